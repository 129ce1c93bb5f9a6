/*
 * Snap helper built on PagerSnapHelper: when snapsToStart holds, findSnapView picks the item to
 * settle on and calculateDistanceToFinalSnap scrolls it so its start meets the list's start
 * padding. In every other case both methods defer to PagerSnapHelper. The axis follows whether the
 * layout manager scrolls horizontally.
 */
package com.example.movingbricks.widget;

import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Pages through a list one item at a time; with Gravity.START the item's start edge snaps to the
 * list's start instead of centring it. Other gravities keep the centred paging.
 */
public class GravityPagerSnapHelper extends PagerSnapHelper {

    private final int gravity;

    public GravityPagerSnapHelper(int gravity) {
        this.gravity = gravity;
    }

    private boolean snapsToStart(RecyclerView.LayoutManager layoutManager) {
        // Start means START, LEFT or TOP, and only with a LinearLayoutManager, because
        // findSnapView casts to it.
        return (gravity == Gravity.START || gravity == Gravity.LEFT || gravity == Gravity.TOP)
                && layoutManager instanceof LinearLayoutManager;
    }

    private static OrientationHelper helper(RecyclerView.LayoutManager layoutManager) {
        return layoutManager.canScrollHorizontally() ? OrientationHelper.createHorizontalHelper(layoutManager)
                : OrientationHelper.createVerticalHelper(layoutManager);
    }

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        if (!snapsToStart(layoutManager)) {
            return super.calculateDistanceToFinalSnap(layoutManager, targetView);
        }
        OrientationHelper helper = helper(layoutManager);
        // An item starting at 40 px with 16 px start padding gives 24, a forward scroll; an item
        // partly off the start gives a negative distance and scrolls back.
        int distance = helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
        return layoutManager.canScrollHorizontally() ? new int[]{distance, 0} : new int[]{0, distance};
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (!snapsToStart(layoutManager)) {
            return super.findSnapView(layoutManager);
        }
        LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
        int first = manager.findFirstVisibleItemPosition();
        // No snap when nothing is visible or the last item is already fully shown, so the end of
        // the list is not pulled back to align the first item.
        if (first == RecyclerView.NO_POSITION || manager.findLastCompletelyVisibleItemPosition() == manager.getItemCount() - 1) {
            return null;
        }
        View child = manager.findViewByPosition(first);
        OrientationHelper helper = helper(layoutManager);
        // The first visible item is kept when its end lies at or past half its size, so at least
        // half of it shows. A 300 px item ending at 120 px falls short of 150, so first + 1 is
        // chosen.
        if (helper.getDecoratedEnd(child) >= helper.getDecoratedMeasurement(child) / 2) {
            return child;
        }
        // findViewByPosition gives null when the next item is not laid out, and then no snap
        // happens.
        return manager.findViewByPosition(first + 1);
    }
}
