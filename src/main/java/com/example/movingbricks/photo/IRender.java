package com.example.movingbricks.photo;

import android.net.Uri;

/**
 * 渲染器基类
 *
 */
public interface IRender {

    /**
     * 子类实现绘制逻辑，参数提供view显示区域的宽高
     *
     * @param width
     * @param height
     */
    void onRender(int width, int height);

    /**
     * 根据图片的uri加载图片
     *
     * @param uri
     */
    void loadImage(Uri uri);
}
