/*
 * Declares image and video uploads to a url, single or batched by path list, each reporting
 * progress and results through an IBaseRequestCallBack.
 */
package com.tortavo.base.model;

import java.util.List;

public interface UploadFileModel {
    //上传图片（单张/多张）
    void uploadImage(String url, IBaseRequestCallBack callBack);
    void uploadImages(String url,List<String> imgPaths, IBaseRequestCallBack callBack);

    //上传视频（单个/多个）
    void uploadVideo(String url, String videoPath, IBaseRequestCallBack callBack);
    void uploadVideos(String url,List<String> videoPaths, IBaseRequestCallBack callBack);

    /**
     * Cancels the subscriptions that pending uploads hold.
     */
    void onUnsubscribe();//记得统一取消注册订阅者


}
