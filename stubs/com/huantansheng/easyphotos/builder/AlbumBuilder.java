// Stand-in for EasyPhotos (com.huantansheng.easyphotos), not served by any registry here: settings
// for the album screen; start() opens it, or the camera through it, for a result.
package com.huantansheng.easyphotos.builder;

import android.app.Activity;
import android.content.Intent;

import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.ui.AlbumActivity;

import java.util.ArrayList;

public class AlbumBuilder {
    private final Activity activity;
    private int count = 1;
    private ArrayList<Photo> selected = new ArrayList<>();
    private boolean camera;
    private String authority;

    /** The album shows no camera tile, so showCamera is not used. */
    public AlbumBuilder(Activity activity, boolean showCamera, ImageEngine imageEngine) {
        this.activity = activity;
        AlbumActivity.imageEngine = imageEngine;
    }

    /** The camera alone: the picture taken comes back as the album's one picked photo. */
    public AlbumBuilder(Activity activity) {
        this.activity = activity;
        camera = true;
    }

    /** The camera writes its picture to a file shared through this FileProvider authority. */
    public AlbumBuilder setFileProviderAuthority(String authority) {
        this.authority = authority;
        return this;
    }

    /** There is no puzzle screen; the callers turn it off. */
    public AlbumBuilder setPuzzleMenu(boolean show) {
        return this;
    }

    public AlbumBuilder setCount(int count) {
        this.count = count;
        return this;
    }

    public AlbumBuilder setSelectedPhotos(ArrayList<Photo> photos) {
        selected = photos;
        return this;
    }

    public void start(int requestCode) {
        Intent intent = new Intent(activity, AlbumActivity.class)
                .putExtra(AlbumActivity.EXTRA_COUNT, count)
                .putExtra(AlbumActivity.EXTRA_CAMERA, camera ? authority : null)
                .putParcelableArrayListExtra(AlbumActivity.EXTRA_SELECTED, selected);
        activity.startActivityForResult(intent, requestCode);
    }
}
