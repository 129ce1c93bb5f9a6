/*
 * Handles a verification-code flow that ends in agent registration: it requests a code, checks it,
 * then registers. Each request goes through the model with a tag, and requestSuccess switches on
 * that tag, passing the raw payload, its string form, or a RegisterBean to the view.
 */
package com.example.movingbricks.presenter;

import com.example.movingbricks.api.RetrofitManager;
import com.example.movingbricks.api.ServiceApi;
import com.example.movingbricks.base.MyBasePresenterImp;
import com.example.movingbricks.bean.RegisterBean;
import com.example.movingbricks.model.CommonModelImpl;
import com.example.movingbricks.view.BindWxView;
import com.tortavo.base.bean.RequestBean;
import com.tortavo.base.bean.ResponseData;
import com.tortavo.base.view.IBaseView;

public class BindWxPresenter extends MyBasePresenterImp {


    ServiceApi serviceApi;

    public BindWxPresenter(IBaseView view) {
        super(view);
        this.modelImpl = new CommonModelImpl();
        this.serviceApi = RetrofitManager.getService();
    }

    @Override
    public void requestSuccess(ResponseData responseData, String method) {
        if (responseData.getCode() == 0) {
            switch (method) {

                case "getVerificationCode":
                    view.loadDataSuccess(responseData.getData());
                    break;
                case "checkVerificationCode":
                    ((BindWxView) view).chekCode(responseData.getData().toString());
                    break;
                case "agentRegister":
                    ((BindWxView) view).registerSuccess((RegisterBean) responseData.getData());
                    break;

            }

        } else {
            // Failures from all three calls share this one error path, whatever the tag.
            view.loadDataError("" + responseData.getMessage());
        }
    }

    public void getVerificationCode(RequestBean requestBean, boolean hadDialog) {
        modelImpl.getDataFromHttp(serviceApi.getVerificationCode(requestBean.getParam()), this, "getVerificationCode", hadDialog);
    }

    public void checkVerificationCode(RequestBean requestBean, boolean hadDialog) {
        modelImpl.getDataFromHttp(serviceApi.checkVerificationCode(requestBean.getParam()), this, "checkVerificationCode", hadDialog);
    }

    /**
     * Sends the registration request; its success payload is delivered to registerSuccess.
     */
    public void agentRegister(RequestBean requestBean, boolean hadDialog) {
        modelImpl.getDataFromHttp(serviceApi.agentRegister(requestBean.getParam()), this, "agentRegister", hadDialog);
    }

}
