/*
 * Adds a user as the caller's subordinate. addUser2MySubordinate sends the token and request
 * parameters to the service through the model, and requestSuccess gives the view the whole
 * response when code is 0 or the message text otherwise.
 */
package com.example.movingbricks.presenter;

import com.example.movingbricks.api.RetrofitManager;
import com.example.movingbricks.api.ServiceApi;
import com.example.movingbricks.base.MyBasePresenterImp;
import com.example.movingbricks.model.CommonModelImpl;
import com.tortavo.base.bean.RequestBean;
import com.tortavo.base.bean.ResponseData;
import com.tortavo.base.view.IBaseView;

public class CheckStaffPresenter extends MyBasePresenterImp {


    ServiceApi serviceApi;

    public CheckStaffPresenter(IBaseView view) {
        super(view);
        this.modelImpl = new CommonModelImpl();
        this.serviceApi = RetrofitManager.getService();
    }

    @Override
    public void requestSuccess(ResponseData responseData, String method) {
        if (responseData.getCode() == 0) {
            view.loadDataSuccess(responseData);
        } else {
            view.loadDataError("" + responseData.getMessage());

        }
    }

    /**
     * access_token goes to the service as an argument separate from the RequestBean parameters;
     * hadDialog is passed to the model unchanged.
     */
    public void addUser2MySubordinate(String access_token, RequestBean requestBean, boolean hadDialog) {
        modelImpl.getDataFromHttp(serviceApi.addUser2MySubordinate(access_token, requestBean.getParam()), this, "addUser2MySubordinate", hadDialog);
    }
}
