/*
 * Request lifecycle hooks, where success and error hand back the caller's flag so requests can be
 * told apart.
 */
package com.tortavo.base.model;

import com.tortavo.base.bean.ResponseData;

public interface IBaseRequestCallBack {
    void beforeRequest();

    void requestSuccess(ResponseData data, String flag);

    void requestError(Throwable e, String flag);

    void requestComplete();
}
