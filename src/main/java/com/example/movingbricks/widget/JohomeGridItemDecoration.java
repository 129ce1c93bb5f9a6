/*
 * Spaces the cells of a RecyclerView and paints the gaps. getItemOffsets gives each cell a right
 * gap and a bottom gap, except cells in the last column or the last row, and onDraw fills a strip
 * to the right of and below each child in the constructor's colour. Both read the span count from
 * the layout manager, and anything but a GridLayoutManager counts as one column.
 */
package com.example.movingbricks.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lines of the given colour between the cells of a list or grid: horizontalSpace px between
 * columns, verticalSpace px between rows.
 */
public class JohomeGridItemDecoration extends RecyclerView.ItemDecoration {

    private final int horizontalSpace;
    private final int verticalSpace;
    private final Paint paint = new Paint();

    public JohomeGridItemDecoration(int horizontalSpace, int verticalSpace, int color) {
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
        paint.setColor(color);
    }

    private static int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        return lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int spans = spanCount(parent);
        int count = state.getItemCount();
        // Counts one span per item: with 3 spans, positions 2, 5 and 8 close a row and get no
        // right gap.
        boolean lastColumn = (position + 1) % spans == 0;
        // The last row holds count % spans items, or a full row when that is zero. With 7 items in
        // 3 spans the first index of the last row is 7 - 1 = 6, so only position 6 is in it. With
        // 6 items it is 6 - 3 = 3, so positions 3 to 5 are in it.
        boolean lastRow = position >= count - (count % spans == 0 ? spans : count % spans);
        outRect.set(0, 0, lastColumn ? 0 : horizontalSpace, lastRow ? 0 : verticalSpace);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Measured from the outer edge of the margins, where the gap reserved by
            // getItemOffsets begins.
            int bottom = child.getBottom() + lp.bottomMargin;
            int right = child.getRight() + lp.rightMargin;
            if (verticalSpace > 0) {
                // The bottom strip runs on past right by horizontalSpace, so it also fills the
                // corner where a row gap meets a column gap.
                c.drawRect(child.getLeft(), bottom, right + horizontalSpace, bottom + verticalSpace, paint);
            }
            if (horizontalSpace > 0) {
                c.drawRect(right, child.getTop(), right + horizontalSpace, bottom, paint);
            }
        }
    }
}
