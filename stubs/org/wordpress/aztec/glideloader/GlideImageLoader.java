// Stand-in for the Aztec rich-text editor's Glide image loader (org.wordpress.aztec.glideloader),
// not served by any registry here: gives the editor a drawable at once and fills it through Glide.
package org.wordpress.aztec.glideloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class GlideImageLoader implements Html.ImageGetter {
    private final Context context;

    public GlideImageLoader(Context context) {
        this.context = context;
    }

    @Override
    public Drawable getDrawable(String source) {
        LevelListDrawable holder = new LevelListDrawable();
        Glide.with(context).asBitmap().load(source).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                holder.addLevel(1, 1, new BitmapDrawable(context.getResources(), bitmap));
                holder.setLevel(1);
                holder.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
                holder.invalidateSelf();
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
        return holder;
    }
}
