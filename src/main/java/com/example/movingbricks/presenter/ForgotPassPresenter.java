/*
 * Supports password recovery by requesting and then checking a verification code. Each call goes
 * through the common model with a tag, and requestSuccess sends the code request's raw data to
 * loadDataSuccess and the full check response to chekCode on the view.
 */
package com.example.movingbricks.presenter;

import com.example.movingbricks.api.RetrofitManager;
import com.example.movingbricks.api.ServiceApi;
import com.example.movingbricks.base.MyBasePresenterImp;
import com.example.movingbricks.model.CommonModelImpl;
import com.example.movingbricks.view.ForgotPassView;
import com.tortavo.base.bean.RequestBean;
import com.tortavo.base.bean.ResponseData;
import com.tortavo.base.view.IBaseView;

public class ForgotPassPresenter extends MyBasePresenterImp {


    ServiceApi serviceApi;

    public ForgotPassPresenter(IBaseView view) {
        super(view);
        this.modelImpl = new CommonModelImpl();
        this.serviceApi = RetrofitManager.getService();
    }

    @Override
    public void requestSuccess(ResponseData responseData, String method) {
        if (responseData.getCode() == 0) {
            // A successful response whose tag matches neither case produces no callback.
            switch (method) {

                case "getVerificationCode":
                    view.loadDataSuccess(responseData.getData());
                    break;
                case "checkVerificationCode":
                    ((ForgotPassView) view).chekCode(responseData);
                    break;

            }

        } else {
            // Failures of either call reach loadDataError with the message text.
            view.loadDataError("" + responseData.getMessage());
        }
    }

    public void getVerificationCode(RequestBean requestBean, boolean hadDialog) {
        modelImpl.getDataFromHttp(serviceApi.getVerificationCode(requestBean.getParam()), this, "getVerificationCode", hadDialog);
    }

    public void checkVerificationCode(RequestBean requestBean, boolean hadDialog) {
        modelImpl.getDataFromHttp(serviceApi.checkVerificationCode(requestBean.getParam()), this, "checkVerificationCode", hadDialog);
    }

}
