/*
 * Drives a phone-binding flow: request a verification code, check it, and change the mobile
 * number. Each public method hands a service call to the shared model with a method tag, and
 * requestSuccess uses that tag to pick which view callback gets the response. Every success case
 * except the code request needs the view to be a BindUpdateView.
 */
package com.example.movingbricks.presenter;

import com.example.movingbricks.api.RetrofitManager;
import com.example.movingbricks.api.ServiceApi;
import com.example.movingbricks.base.MyBasePresenterImp;
import com.example.movingbricks.model.CommonModelImpl;
import com.example.movingbricks.view.BindUpdateView;
import com.tortavo.base.bean.RequestBean;
import com.tortavo.base.bean.ResponseData;
import com.tortavo.base.view.IBaseView;

public class BindPhonePresenter extends MyBasePresenterImp {


    ServiceApi serviceApi;

    public BindPhonePresenter(IBaseView view) {
        super(view);
        this.modelImpl = new CommonModelImpl();
        this.serviceApi = RetrofitManager.getService();
    }

    @Override
    public void requestSuccess(ResponseData responseData, String method) {
        if (responseData.getCode() == 0) {
            // The case labels must match the tags passed to getDataFromHttp exactly; a tag with no
            // case is ignored on success but still reaches loadDataError on failure.
            switch (method) {

                case "getVerificationCode":
                    view.loadDataSuccess(responseData.getData());
                    break;
                case "checkVerificationCode":
                    ((BindUpdateView) view).checkVerificationCode(responseData);
                    break;
                case "codeCheck":
                    ((BindUpdateView) view).codeCheck(responseData);
                    break;
                case "modifyMobile":
                    ((BindUpdateView) view).modifyMobile(responseData);
                    break;

            }
        } else {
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
     * Calls the same checkVerificationCode endpoint, but the "codeCheck" tag routes its response
     * to codeCheck on the view instead of checkVerificationCode.
     */
    public void codeCheck(RequestBean requestBean, boolean hadDialog) {
        modelImpl.getDataFromHttp(serviceApi.checkVerificationCode(requestBean.getParam()), this, "codeCheck", hadDialog);
    }

    public void modifyMobile(String access_token, RequestBean requestBean, boolean hadDialog) {
        modelImpl.getDataFromHttp(serviceApi.modifyMobile(access_token, requestBean.getParam()), this, "modifyMobile", hadDialog);
    }


}
