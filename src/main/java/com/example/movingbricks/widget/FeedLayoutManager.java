/*
 * GridLayoutManager with no changes of its own; span count, orientation and reverse layout go
 * straight to the grid.
 */
package com.example.movingbricks.widget;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/** The grid of the picture picker. */
public class FeedLayoutManager extends GridLayoutManager {

    public FeedLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
