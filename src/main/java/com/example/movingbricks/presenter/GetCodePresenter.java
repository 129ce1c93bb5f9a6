/*
 * Requests a verification code. getVerificationCode passes the request parameters to the service
 * through the model, and requestSuccess gives the view just the data field on code 0 or the
 * message text on any other code.
 */
package com.example.movingbricks.presenter;

import com.example.movingbricks.api.RetrofitManager;
import com.example.movingbricks.api.ServiceApi;
import com.example.movingbricks.base.MyBasePresenterImp;
import com.example.movingbricks.model.CommonModelImpl;
import com.tortavo.base.bean.RequestBean;
import com.tortavo.base.bean.ResponseData;
import com.tortavo.base.view.IBaseView;

public class GetCodePresenter extends MyBasePresenterImp {


    ServiceApi serviceApi;

    public GetCodePresenter(IBaseView view) {
        super(view);
        this.modelImpl = new CommonModelImpl();
        this.serviceApi = RetrofitManager.getService();
    }

    @Override
    public void requestSuccess(ResponseData responseData, String method) {
        if (responseData.getCode() == 0) {
            // Unlike the presenters that forward the whole response, only getData() reaches the
            // view here.
            view.loadDataSuccess(responseData.getData());
        } else {
            view.loadDataError("" + responseData.getMessage());

        }
    }

    public void getVerificationCode(RequestBean requestBean, boolean hadDialog) {
        modelImpl.getDataFromHttp(serviceApi.getVerificationCode(requestBean.getParam()), this, "getVerificationCode", hadDialog);
    }
}
