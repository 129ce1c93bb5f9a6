/*
 * View contract for showing and dismissing progress, then delivering data of type T or an error
 * text.
 */
package com.tortavo.base.view;

public interface IBaseView<T> {
    void showProgress();

    void disimissProgress();

    void loadDataSuccess(T data);

    void loadDataError(String error);
}
