/*
 * Binds one image cell. The literal value item_add shows a local upload image, and any other
 * string is loaded through Glide as an image URI.
 */
package com.example.movingbricks.ui.adatper;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.movingbricks.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class FeedImageViewHolder extends RecyclerView.ViewHolder {

    private SimpleDraweeView simpleDraweeView;
    private Context context;

    public FeedImageViewHolder(View itemView) {
        super(itemView);
        simpleDraweeView = (SimpleDraweeView) itemView.findViewById(R.id.image);
        context = itemView.getContext();
    }

    public void bindView(String uri) {
        // uri must be non-null because equals is called on it. The item_add value marks the
        // add-a-photo cell rather than a real picture.
        if(uri.equals("item_add")){
            Glide.with(context).load(R.mipmap.add_upload).into(simpleDraweeView);
        }else{
            Glide.with(context).load(uri).into(simpleDraweeView);

        }

    }
}
