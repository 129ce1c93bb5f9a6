/*
 * ItemTouchHelper callback that forwards reorder moves to an OnTouchCallbackListener and tracks,
 * while a picture is dragged, whether its bottom edge has reached a delete zone at the bottom of
 * the root view. Two flags carry state across drawing frames: overDelete stops the same zone state
 * being reported twice, and released makes a drop in the zone delete only once until the next drag
 * begins. clearView resets the zone state when the drag ends. Swipe flags are 0, so onSwiped is
 * not reached.
 */
package com.example.movingbricks.widget;

import android.graphics.Canvas;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.example.movingbricks.R;
import com.example.movingbricks.ui.adatper.OnTouchCallbackListener;

/**
 * Long-press drag of the picker's pictures (view type 0, the add tile, stays put). A picture
 * dragged down onto the delete bar at the bottom of the screen is deleted when released there.
 */
public class FeedImageTouchCallback extends ItemTouchHelper.Callback {

    private OnTouchCallbackListener listener;
    /**
     * The last zone state sent to the listener; onChildDeleteState is called only when it changes.
     */
    private boolean overDelete;
    /**
     * Set once a drop has been handled, since onChildDraw keeps running while the item settles;
     * cleared when a new drag starts.
     */
    private boolean released;

    public void setTouchCallbackListener(OnTouchCallbackListener listener) {
        this.listener = listener;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // View type 0 gets no flags, so it can be neither dragged nor swiped.
        if (viewHolder.getItemViewType() == 0) {
            return 0;
        }
        int drag = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        return makeMovementFlags(drag, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        // Without a listener no move is accepted; otherwise the listener's answer decides whether
        // the items swap.
        return listener != null && listener.onItemMove(viewHolder, target);
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            released = false;
        }
        if (listener != null) {
            listener.onSelectedChanged(viewHolder, actionState);
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (listener != null && actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            int[] location = new int[2];
            recyclerView.getLocationOnScreen(location);
            // Screen position of the dragged item's bottom: the list's top on screen plus the
            // item's bottom inside it plus the drag offset.
            float bottom = location[1] + viewHolder.itemView.getBottom() + dY;
            // The zone top is the root view height less dimen_size_63 in pixels: a 1920 px root
            // with that dimen at 189 px puts it at 1731.
            int deleteTop = recyclerView.getRootView().getHeight()
                    - recyclerView.getResources().getDimensionPixelSize(R.dimen.dimen_size_63);
            boolean over = bottom >= deleteTop;
            // isCurrentlyActive is false once the finger is up and the item animates back; a drop
            // inside the zone then deletes once, and over is cleared so the zone state is switched
            // off.
            if (!isCurrentlyActive) {
                if (over && !released) {
                    released = true;
                    listener.onChildDelete(viewHolder);
                    over = false;
                }
            }
            if (over != overDelete) {
                overDelete = over;
                listener.onChildDeleteState(over);
            }
        }
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Reset so the next drag starts outside the zone, and tell the listener the zone is off
        // before onClearView.
        overDelete = false;
        if (listener != null) {
            listener.onChildDeleteState(false);
            listener.onClearView();
        }
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // A drag starts on long press, with no separate handle.
        return true;
    }
}
