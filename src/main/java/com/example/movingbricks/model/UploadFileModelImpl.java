/*
 * Uploads images or videos as multipart requests and reports the resulting URLs to a callback.
 * Each public entry point resets the shared state through init and sets type. Entries that already
 * start with http go straight into the result. For lists, uploadFiles and the onNext handler of
 * uploadFile form a loop that sends one file at a time, appending each returned URL until files is
 * used up. Because result, files, index_file and type are instance fields, starting a new call
 * resets the state of any batch still running on the same instance.
 */
package com.example.movingbricks.model;

import com.example.movingbricks.MyApplication;
import com.example.movingbricks.api.RetrofitManager;
import com.tortavo.base.bean.ResponseData;
import com.tortavo.base.model.IBaseRequestCallBack;
import com.tortavo.base.model.UploadFileModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;

/**
 * 在Model层通过Subscribe订阅
 */
public class UploadFileModelImpl implements UploadFileModel {
    /**
     * Holds the disposable of each upload so that onUnsubscribe can cancel them together.
     */
    private CompositeDisposable mCompositeSubscription = new CompositeDisposable();
    /**
     * URLs for the current batch: already-remote paths come first, then each uploaded file's URL
     * in upload order.
     */
    List<String> result = new ArrayList<>();
    /**
     * Index into files of the upload in flight. It advances only after a response with code 1.
     */
    private int index_file = 0;
    List<File> files = new ArrayList<>();
    IBaseRequestCallBack iBaseRequestCallBack;
    private String token;
    private String type;
    /**
     * Last successful server response. uploadFiles reuses it as the final response, with its data
     * replaced by result.
     */
    ResponseData mResponseData;
    @Override
    public void uploadImages(String _token, List<String> files, IBaseRequestCallBack iBaseRequestCallBack) {
        init(_token,iBaseRequestCallBack);
        this.type = "images";

        if(files !=null && !files.isEmpty()) {
            int count = files.size();
            // The loop walks backwards so that remove(i) does not shift the entries still to be
            // visited. Paths starting with "http" are moved to result as already uploaded, each
            // put in front so they keep their order, and empty paths are dropped. Both removals
            // change the caller's list.
            for (int i = (count -1); i >= 0; i--){
                if(files.get(i).startsWith("http")){
                    result.add(0, files.get(i));
                    files.remove(i);
                }else{
                    if(files.get(i).equals("")){
                        files.remove(i);
                    }
                }
            }
            if(files.isEmpty()){
                ResponseData bean = new ResponseData();
                bean.setData(result);
                iBaseRequestCallBack.requestSuccess(bean, type);
                return;
            }
            // Luban's get() compresses the images on the calling thread before the first upload
            // starts. Any error in compression or in starting the upload is reported through
            // requestError.
            try {
                this.files = Luban.with(MyApplication.getInstance())
                        .setTargetDir("")
                        .ignoreBy(500)
                        .load(files)
                        .get();
                uploadFiles();
            } catch (Exception e) {
                iBaseRequestCallBack.requestError(e, type);
            }
        }
    }

    @Override
    public void uploadImage(String file, IBaseRequestCallBack iBaseRequestCallBack) {
        // This method takes no token, so init receives the token stored by the previous call. That
        // is null if no call happened yet.
        init(token,iBaseRequestCallBack);
        this.type = "image";

        if(file !=null) {
            // A remote path is returned as data unchanged, without uploading.
            if(file.startsWith("http")){
                ResponseData bean = new ResponseData();
                bean.setData(file);
                iBaseRequestCallBack.requestSuccess(bean, type);
            }else {
                try {
                    uploadFile(Luban.with(MyApplication.getInstance())
                            .setTargetDir("")
                            .ignoreBy(500)
                            .load(file)
                            .get(file));
                } catch (Exception e) {
                    iBaseRequestCallBack.requestError(e, type);
                }
            }
        }
    }

    @Override
    public void uploadVideos(String _token, List<String> files, IBaseRequestCallBack iBaseRequestCallBack) {
        init(_token,iBaseRequestCallBack);
        this.type = "videos";

        if(files !=null && !files.isEmpty()) {
            int count = files.size();
            // The same filtering as in uploadImages. Videos are not compressed, only checked for
            // existence below.
            for (int i = (count -1); i >= 0; i--){
                if(files.get(i).startsWith("http")){
                    result.add(0, files.get(i));
                    files.remove(i);
                }else{
                    if(files.get(i).equals("")){
                        files.remove(i);
                    }
                }
            }
            if(files.isEmpty()){
                ResponseData bean = new ResponseData();
                bean.setData(result);
                iBaseRequestCallBack.requestSuccess(bean, type);
                return;
            }
            try {
                for (String path : files) {
                    File file = new File(path);
                    // Paths that do not exist are skipped silently. If none exist, uploadFiles
                    // finds files empty and reports the collected URLs in a new response.
                    if (file.exists()) {
                        this.files.add(file);
                    }
                }
                uploadFiles();
            } catch (Exception e) {
                iBaseRequestCallBack.requestError(e, type);
            }
        }
    }

    @Override
    public void uploadVideo(String _token, String file, IBaseRequestCallBack iBaseRequestCallBack) {

        init(_token,iBaseRequestCallBack);
        this.type = "video";

        if(file !=null) {
            if(file.startsWith("http")){
                ResponseData bean = new ResponseData();
                bean.setData(file);
                iBaseRequestCallBack.requestSuccess(bean, type);
            }else {
                try {
                    // The video file is sent without compression and without an existence check.
                    uploadFile(new File(file));
                } catch (Exception e) {
                    iBaseRequestCallBack.requestError(e, type);
                }
            }
        }
    }

    private void init(String _token, IBaseRequestCallBack iBaseRequestCallBack){
        // Resetting the index, the last response and both lists lets one instance serve a new
        // batch.
        this.index_file = 0;
        this.mResponseData = null;
        files.clear();
        result.clear();
        this.iBaseRequestCallBack = iBaseRequestCallBack;
        this.token = _token;
    }

    public void uploadFiles(){
        if(index_file < files.size()) {
            uploadFile(files.get(index_file));
        }else{
            // When no upload succeeded, for instance because no video path existed, a new response
            // is created to carry the URLs.
            if (mResponseData == null) {
                mResponseData = new ResponseData();
            }
            mResponseData.setData(result);
            iBaseRequestCallBack.requestSuccess(mResponseData, type);
        }
    }

    private void uploadFile(File file){

        Map<String, RequestBody> photos = new HashMap<>();
        // type picks the media kind sent in fileType and the MIME prefix: "image" or "images" give
        // image, anything else gives video.
        String mediaType = type.equals("image")||type.equals("images") ? "image" : "video";
        photos.put("fileType", RequestBody.create(null, mediaType));
        String fileName = file.getName();
        // The subtype is the text after the last dot, so photo.jpg becomes image/jpg. With no dot,
        // lastIndexOf returns -1 and the whole name is used.
        RequestBody photo = RequestBody.create(MediaType.parse(mediaType + "/" + fileName.substring(fileName.lastIndexOf(".")+1)), file);
        // Retrofit places the map key inside name="..." of Content-Disposition, so the embedded
        // quotes produce name="file"; filename="photo.jpg".
        photos.put("file\"; filename=\"" + fileName, photo);

        RetrofitManager.getUploadService().uploadFile(token, photos)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseData>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        mCompositeSubscription.add(disposable);
                    }

                    @Override
                    public void onNext(ResponseData t) {

                        // Code 1 means success, with the file's URL in the message. In batch mode
                        // the URL is appended and only then is the next file started, so uploads
                        // never overlap. A single upload moves the URL into data instead.
                        if(t.getCode() == 1) {
                            if (type.equals("videos") || type.equals("images")) {
                                result.add(t.getMessage());
                                index_file++;
                                mResponseData = t;
                                uploadFiles();
                            } else {
                                t.setData(t.getMessage());
                                iBaseRequestCallBack.requestSuccess(t, type);
                            }
                        }else{
                            // Any other code is passed on unchanged and ends the batch. URLs
                            // collected so far are not delivered.
                            iBaseRequestCallBack.requestSuccess(t, type);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request also ends the batch at this file.
                        iBaseRequestCallBack.requestError(e, type);
                    }

                    @Override
                    public void onComplete() {

                    }

                });
    }

    /**
     * 取消订阅，防止内存泄漏
     */
    @Override
    public void onUnsubscribe() {
        // A second call throws here, whereas CommonModelImpl ignores it.
        if (null == mCompositeSubscription) {
            throw new IllegalStateException("onStop called multiple times or onStart not called");
        }
        mCompositeSubscription.dispose();
        mCompositeSubscription = null;
    }
}
