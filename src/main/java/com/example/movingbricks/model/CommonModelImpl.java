/*
 * Runs an RxJava request on the io scheduler and delivers its events to a callback on the Android
 * main thread, tagging each event with the caller's flag. Every subscription goes into one shared
 * CompositeDisposable, so onUnsubscribe can cancel all pending requests at once. A normal result
 * reaches requestSuccess and then requestComplete. An HTTP 401, or a 400 under the signUpWxUser
 * flag, becomes a made-up response instead, and other failures go to requestError.
 */
package com.example.movingbricks.model;

import android.util.Log;

import com.google.gson.Gson;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.tortavo.base.bean.ResponseData;
import com.tortavo.base.model.CommonModel;
import com.tortavo.base.model.IBaseRequestCallBack;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 在Model层通过Subscribe订阅
 */
public class CommonModelImpl implements CommonModel {
    /**
     * Collects the disposable of every request started through this model. onUnsubscribe disposes
     * it and sets it to null.
     */
    private CompositeDisposable mCompositeSubscription = new CompositeDisposable();

    /**
     * 解析数据
     *
     * @param observable
     * @param flag
     */
    @Override
    public void getDataFromHttp(Observable observable, final IBaseRequestCallBack iBaseRequestCallBack, final String flag, final boolean isShow) {
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseData>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // beforeRequest is called only when isShow is true, but the disposable is
                        // stored either way.
                        if (isShow)
                            iBaseRequestCallBack.beforeRequest();
                        mCompositeSubscription.add(disposable);
                    }

                    @Override
                    public void onComplete() {
                        iBaseRequestCallBack.requestComplete();
                    }

                    @Override
                    public void onNext(ResponseData t) {
                        iBaseRequestCallBack.requestSuccess(t, flag);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only an HttpException has a status code and an error body. Any other
                        // error goes straight to requestError.
                        if (e instanceof HttpException) {
                            try {
                                HttpException responseException = (HttpException) e;
                                // For a 401 the error body is parsed as ResponseData, and if its
                                // own code is 402 the error is dropped with no callback at all.
                                // Otherwise the callback gets a new response with code 401 and a
                                // re-login message through requestSuccess, then requestComplete.
                                if (responseException.code() == 401) {
                                    String error = responseException.response().errorBody().string();
                                    Gson gson = new Gson();
                                    ResponseData data = gson.fromJson(error, ResponseData.class);

                                    if (data.getCode() == 402) {
                                        return;
                                    }

                                    ResponseData bean = new ResponseData();
                                    bean.setCode(responseException.code());
                                    bean.setMessage("请重新登录");
                                    iBaseRequestCallBack.requestSuccess(bean, flag);
                                    iBaseRequestCallBack.requestComplete();
                                } else if (responseException.code() == 400 && "signUpWxUser".equals(flag)) {
                                    ResponseData bean = new ResponseData();
                                    bean.setCode(0);
                                    bean.setMessage("微信已被绑定，换个试试？");
                                    iBaseRequestCallBack.requestSuccess(bean, flag);
                                    iBaseRequestCallBack.requestComplete();
                                } else {
                                    Log.e("ok=CommonModel", "解析异常" + e.getMessage());
                                    iBaseRequestCallBack.requestError(e, flag);
                                }
                            } catch (Exception ex) {
                                Log.e("ok=CommonModel", "解析异常" + ex.getMessage());
                                iBaseRequestCallBack.requestError(e, flag);
                            }
                        } else {
                            Log.e("ok=CommonModel", "解析异常" + e.getMessage());
                            iBaseRequestCallBack.requestError(e, flag);
                        }
                    }

                });
    }

    /**
     * 取消订阅，防止内存泄漏
     */
    @Override
    public void onUnsubscribe() {
        // The null check makes a second call do nothing.
        if (mCompositeSubscription != null) {
            mCompositeSubscription.dispose();
            mCompositeSubscription = null;
        }
    }
}
