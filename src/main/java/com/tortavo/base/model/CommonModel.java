/*
 * Contract for models that run an Observable and report through IBaseRequestCallBack, tagged by
 * flag.
 */
package com.tortavo.base.model;

import io.reactivex.Observable;

public interface CommonModel {
    void getDataFromHttp(Observable observable, IBaseRequestCallBack callBack, String flag, boolean isShow);

    void onUnsubscribe();
}
