// Stand-in for flowlibrary (com.cydeep.flowlibrarylib), not served by any registry here: lays tag
// chips out in wrapping rows and reports taps and long presses. One chip can be highlighted. In
// edit mode the user's own tags (type 0) show a delete mark and a tap reports onTagDelete; with drag
// enabled they can be dragged onto another own tag's place, which reorders the list given to setTags.
package com.cydeep.flowlibrarylib;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydeep.flowlibrarylib.listener.OnTagClickListener;

import java.util.ArrayList;
import java.util.List;

public class FlowLayout extends ViewGroup {
    private static final int TEXT = 0xff333333, SELECT_TEXT = 0xffff6600, LINE = 0xffdddddd, FILL = 0xfff5f5f5,
            SELECT_FILL = 0xfffff0e6;

    private final int spacing = dp(8);
    private List<TagInfo> tags = new ArrayList<>();
    private OnTagClickListener listener;
    private int selected = -1;
    private boolean edit, drag, dragging;
    private float downX, downY;

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.listener = listener;
    }

    public void setTags(List<TagInfo> list) {
        tags = list;
        removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            TagInfo tag = list.get(i);
            tag.childPosition = i;
            addView(makeChip(tag));
        }
        refresh();
    }

    public void setSelectTextColor(int position) {
        selected = position;
        refresh();
    }

    public void enableDragAndDrop() {
        drag = true;
    }

    public void setIsEdit(boolean isEdit) {
        edit = isEdit;
        refresh();
    }

    /** Drops the highlight and turns dragging off. */
    public void setDefault() {
        selected = -1;
        drag = false;
        refresh();
    }

    private TextView makeChip(TagInfo tag) {
        TextView chip = new TextView(getContext());
        chip.setTag(tag);
        chip.setTextSize(14);
        chip.setPadding(dp(12), dp(6), dp(12), dp(6));
        chip.setOnClickListener(v -> {
            if (listener == null) return;
            if (edit && tag.type == 0) listener.onTagDelete(tag);
            else listener.onTagClick(tag);
        });
        chip.setOnLongClickListener(v -> {
            if (listener != null) listener.onTagLongClick(tag);
            return true;
        });
        chip.setOnTouchListener((v, e) -> onChipTouch(v, tag, e));
        return chip;
    }

    private boolean onChipTouch(View chip, TagInfo tag, MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = e.getRawX();
                downY = e.getRawY();
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = e.getRawX() - downX, dy = e.getRawY() - downY;
                if (!dragging && drag && tag.type == 0
                        && Math.hypot(dx, dy) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    dragging = true;
                    chip.cancelLongPress();
                    chip.setZ(1);
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    chip.setTranslationX(dx);
                    chip.setTranslationY(dy);
                }
                return dragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) return false;
                dragging = false;
                float cx = chip.getX() + chip.getWidth() / 2f, cy = chip.getY() + chip.getHeight() / 2f;
                chip.setTranslationX(0);
                chip.setTranslationY(0);
                chip.setZ(0);
                for (int i = 0; i < getChildCount(); i++) {
                    View other = getChildAt(i);
                    if (i != tag.childPosition && tags.get(i).type == 0 && cx >= other.getLeft() && cx < other.getRight()
                            && cy >= other.getTop() && cy < other.getBottom()) {
                        tags.add(i, tags.remove(tag.childPosition));
                        setTags(tags);
                        break;
                    }
                }
                return true;
        }
        return false;
    }

    private void refresh() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView chip = (TextView) getChildAt(i);
            TagInfo tag = (TagInfo) chip.getTag();
            boolean on = i == selected;
            chip.setText(edit && tag.type == 0 ? tag.tagName + " ×" : tag.tagName);
            chip.setTextColor(on ? SELECT_TEXT : TEXT);
            GradientDrawable bg = new GradientDrawable();
            bg.setCornerRadius(dp(14));
            bg.setColor(on ? SELECT_FILL : FILL);
            bg.setStroke(1, on ? SELECT_TEXT : LINE);
            chip.setBackground(bg);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int max = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, lineHeight = 0, width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            if (x > 0 && x + child.getMeasuredWidth() > max) {
                x = 0;
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            x += child.getMeasuredWidth() + spacing;
            width = Math.max(width, x - spacing);
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        setMeasuredDimension(
                resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(y + lineHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int max = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > max) {
                x = getPaddingLeft();
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + spacing;
            lineHeight = Math.max(lineHeight, h);
        }
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }
}
