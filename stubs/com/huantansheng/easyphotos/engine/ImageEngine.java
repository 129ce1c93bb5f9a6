// Stand-in for EasyPhotos (com.huantansheng.easyphotos), not served by any registry here: how the
// album screen loads a picture into an ImageView (the app hands in a Glide-backed engine).
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageEngine {
    void loadPhoto(Context context, Uri uri, ImageView imageView);
}
