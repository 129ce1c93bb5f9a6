/*
 * Bridges model request callbacks to the view, showing progress before a request and hiding it on
 * error or completion, and releases model subscriptions and the view when its observed lifecycle
 * is destroyed.
 */
package com.tortavo.base.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.tortavo.base.bean.ResponseData;
import com.tortavo.base.model.CommonModel;
import com.tortavo.base.model.IBaseRequestCallBack;
import com.tortavo.base.view.IBaseView;

public class BasePresenterImp implements IBaseRequestCallBack, LifecycleObserver {
    protected CommonModel modelImpl ;//ＭＶＰ中的M层对象（实现了M层的接口类ＣｏｍｍｏｎＭｏｄｅｌ）
    protected IBaseView view = null;//ＭＶＰ中的Ｖ层对象（实现了V层的接口类ＩBaｓｅＶｉｅｗ）

    public BasePresenterImp(IBaseView view) {
        this.view = view;
    }

    //在Fragment和Activity的生命周期方法OnDestroy（）中调用，取消注册观察者
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void connectListener() {
        // modelImpl is not set in this class, so it must be assigned before the destroy event
        // arrives.
        modelImpl.onUnsubscribe();
        // Drops the reference to the destroyed screen.
        view=null;
    }

    //请求之前调用的方法（一般是显示进度条）
    @Override
    public void beforeRequest() {
        view.showProgress();
    }

    //请求返回的数据成功后调用的方法
    @Override
    public void requestSuccess(ResponseData data, String error_msg) {

    }

    //请求出错时执行的方法（隐藏进度条）
    @Override
    public void requestError(Throwable e, String error_msg) {

        // Progress is hidden here as well as in requestComplete, so an errored request still
        // dismisses it.
        view.disimissProgress();

    }

    //请求完成后执行的方法 （一般用于隐藏进度条）
    @Override
    public void requestComplete() {
        view.disimissProgress();
    }

}
