/*
 * Picker dialog on top of ConfirmDialog. The setters only store options. makeCenterView reads them
 * to build a NumberPicker that shows String.valueOf of each item, with optional divider lines over
 * it. onSubmit reads the wheel's value back as an index into the same list, which the constructor
 * keeps by reference.
 */
package com.example.movingbricks.widget;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import cn.addapp.pickers.common.LineConfig;
import cn.addapp.pickers.listeners.OnItemPickListener;

import com.example.movingbricks.diglog.ConfirmDialog;

import java.util.List;

/**
 * Bottom dialog with a wheel of items; the submit button hands the selected index and item to the
 * OnItemPickListener.
 */
public class SinglePicker<T> extends ConfirmDialog<View> {

    private final List<T> items;
    private boolean canLoop = true;
    private LineConfig lineConfig;
    /**
     * A width in px or a LayoutParams constant for the wheel.
     */
    private int itemWidth = ViewGroup.LayoutParams.MATCH_PARENT;
    /**
     * Index to show first; makeCenterView clamps it into range.
     */
    private int selectedIndex;
    private OnItemPickListener<T> onItemPickListener;
    private NumberPicker wheel;

    public SinglePicker(Activity activity, List<T> items) {
        super(activity);
        this.items = items;
    }

    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
    }

    public void setLineConfig(LineConfig lineConfig) {
        this.lineConfig = lineConfig;
    }

    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public void setOnItemPickListener(OnItemPickListener<T> onItemPickListener) {
        this.onItemPickListener = onItemPickListener;
    }

    @Override
    protected View makeCenterView() {
        FrameLayout layout = new FrameLayout(activity);
        wheel = new NumberPicker(activity);
        // Blocks focus to the picker's inner text field, so rows can't be typed into.
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // With an empty list no values or range are set, and onSubmit reports nothing.
        if (!items.isEmpty()) {
            String[] values = new String[items.size()];
            for (int i = 0; i < values.length; i++) {
                values[i] = String.valueOf(items.get(i));
            }
            wheel.setDisplayedValues(values);
            wheel.setMinValue(0);
            // The range 0 to size - 1 matches the displayed values one to one, so the wheel's
            // value is the list index.
            wheel.setMaxValue(values.length - 1);
            // Clamps the preset index: -2 shows the first item, and 10 in a 4-item list shows the
            // last.
            wheel.setValue(Math.max(0, Math.min(selectedIndex, values.length - 1)));
        }
        wheel.setWrapSelectorWheel(canLoop);
        layout.addView(wheel, new FrameLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        if (lineConfig != null) {
            // Added after the wheel and at full size, so the lines draw on top of it.
            layout.addView(makeLines(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return layout;
    }

    /** The two lines around the middle (selected) row of the three the wheel shows. */
    private View makeLines() {
        LinearLayout lines = new LinearLayout(activity);
        lines.setOrientation(LinearLayout.VERTICAL);
        // Puts the config's alpha in the top byte over the lower 24 bits of the colour: alpha 0x80
        // with colour 0xFF3366 gives 0x80FF3366.
        int color = (lineConfig.getAlpha() << 24) | (lineConfig.getColor() & 0xffffff);
        // Three equal-weight spacers, with a 1 px line after each of the first two, split the
        // height into thirds, so the lines sit at about one third and two thirds of it.
        for (int i = 0; i < 3; i++) {
            lines.addView(new View(activity), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
            if (i < 2) {
                View line = new View(activity);
                line.setBackgroundColor(color);
                lines.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
            }
        }
        return lines;
    }

    @Override
    protected void onSubmit() {
        if (onItemPickListener != null && !items.isEmpty()) {
            // Equal to the list index because of the zero-based range set in makeCenterView.
            int index = wheel.getValue();
            onItemPickListener.onItemPicked(index, items.get(index));
        }
    }
}
