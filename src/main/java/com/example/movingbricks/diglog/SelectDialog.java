/*
 * Static helpers that build and show a bottom-anchored single-choice wheel picker over a list of
 * strings. Both overloads apply the same styling: a white header of height 50, gray title and
 * confirm text, blue divider lines at alpha 120, no looping and the first item preselected. Both
 * pass the caller's listener through for the picked item. The ImageView overload also swaps the
 * given view's background to the up-arrow icon before showing; nothing here switches it back, so
 * the caller's listener has to do that. Each call creates a fresh picker, so no state is shared
 * between calls.
 */
package com.example.movingbricks.diglog;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import cn.addapp.pickers.common.LineConfig;
import cn.addapp.pickers.listeners.OnItemPickListener;

import com.example.movingbricks.R;
import com.example.movingbricks.widget.SinglePicker;

import java.util.List;

public class SelectDialog {
    /**
     * 单项选择器，并切换箭头图标
     */
    public static void showPicker(Activity activity, List<String> list, String title, ImageView view, OnItemPickListener<String> listener) {

        //使用上下滚动选择器
        SinglePicker<String> picker = new SinglePicker<>(activity, list);
        //不循环显示
        picker.setCanLoop(false);
        // 设置选项卡背景颜色
        picker.setTopBackgroundColor(Color.WHITE);
        // 设置选项卡高度
        picker.setTopHeight(50);

        //设置选项卡线条颜色，可隐藏该线条
        picker.setTopLineColor(Color.TRANSPARENT);
        // 设置选项卡线条横向铺满屏幕，可隐藏该线条
        picker.setTopLineHeight(1);
        // 设置标题
        picker.setTitleText(title);
        // 设置标题文字颜色
        picker.setTitleTextColor(Color.GRAY);
        // 设置标题文字大小
        picker.setTitleTextSize(14);
        // 设置“确定”文字颜色
        picker.setSubmitTextColor(Color.GRAY);
        // 设置“确定”文字大小
        picker.setSubmitTextSize(13);
        LineConfig config = new LineConfig();
        //设置线条颜色，默认：选中条目上下两条横线颜色
        config.setColor(Color.BLUE);
        //设置线条透明度，取值范围0~255.
        config.setAlpha(120);

        //设置线条
        picker.setLineConfig(config);
        //设置条目宽度
        picker.setItemWidth(-1);
        //底部显示
        picker.setGravity(Gravity.BOTTOM);
        // 设置整体背景颜色
        picker.setBackgroundColor(Color.WHITE);
        //设置当前item索引位置
        picker.setSelectedIndex(0);
        // 设置监听事件
        picker.setOnItemPickListener(listener);
        // The arrow flips to the up icon just before the picker opens; the listener is the only
        // hook for reacting to the pick afterwards.
        view.setBackgroundResource(R.mipmap.up_icon);
        picker.show();

    }

    /**
     * 单项选择器
     */
    public static void showPicker(Activity activity, List<String> list, String title, TextView view, OnItemPickListener<String> listener) {

        //使用上下滚动选择器
        SinglePicker<String> picker = new SinglePicker<>(activity, list);
        //不循环显示
        picker.setCanLoop(false);
        // 设置选项卡背景颜色
        picker.setTopBackgroundColor(Color.WHITE);
        // 设置选项卡高度
        picker.setTopHeight(50);

        //设置选项卡线条颜色，可隐藏该线条
        picker.setTopLineColor(Color.TRANSPARENT);
        // 设置选项卡线条横向铺满屏幕，可隐藏该线条
        picker.setTopLineHeight(1);
        // 设置标题
        picker.setTitleText(title);
        // 设置标题文字颜色
        picker.setTitleTextColor(Color.GRAY);
        // 设置标题文字大小
        picker.setTitleTextSize(14);
        // 设置“确定”文字颜色
        picker.setSubmitTextColor(Color.GRAY);
        // 设置“确定”文字大小
        picker.setSubmitTextSize(13);
        LineConfig config = new LineConfig();
        //设置线条颜色，默认：选中条目上下两条横线颜色
        config.setColor(Color.BLUE);
        //设置线条透明度，取值范围0~255.
        config.setAlpha(120);

        //设置线条
        picker.setLineConfig(config);
        //设置条目宽度
        picker.setItemWidth(-1);
        //底部显示
        picker.setGravity(Gravity.BOTTOM);
        // 设置整体背景颜色
        picker.setBackgroundColor(Color.WHITE);
        //设置当前item索引位置
        picker.setSelectedIndex(0);
        // 设置监听事件
        picker.setOnItemPickListener(listener);
        // Unlike the ImageView overload, the TextView passed in is never touched; it only selects
        // this overload.
        picker.show();

    }

}
