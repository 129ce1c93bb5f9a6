package com.example.movingbricks.widget;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;

/** Drags the pictures of the picker grid; see {@link FeedImageTouchCallback}. */
public class FeedImageTouchHelper extends ItemTouchHelper {

    public FeedImageTouchHelper(@NonNull Callback callback) {
        super(callback);
    }
}
