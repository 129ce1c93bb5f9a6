package com.example.movingbricks.base;

import com.tortavo.base.presenter.BasePresenterImp;
import com.tortavo.base.view.IBaseView;

/** The app's presenters' base: the shared model and view of BasePresenterImp. */
public class MyBasePresenterImp extends BasePresenterImp {

    public MyBasePresenterImp(IBaseView view) {
        super(view);
    }
}
