/*
 * Checks a verification code, fetches a new one, and registers an agent. Requests go through the
 * shared model with a method tag, and requestSuccess routes both success and failure by that tag.
 * Unlike the other paths, a failed code fetch goes to codeFailure rather than the generic error
 * callback.
 */
package com.example.movingbricks.presenter;

import com.example.movingbricks.api.RetrofitManager;
import com.example.movingbricks.api.ServiceApi;
import com.example.movingbricks.base.MyBasePresenterImp;
import com.example.movingbricks.bean.RegisterBean;
import com.example.movingbricks.model.CommonModelImpl;
import com.example.movingbricks.view.CodeCheckView;
import com.tortavo.base.bean.RequestBean;
import com.tortavo.base.bean.ResponseData;
import com.tortavo.base.view.IBaseView;

public class CodeCheckPresenter extends MyBasePresenterImp {


    ServiceApi serviceApi;

    public CodeCheckPresenter(IBaseView view) {
        super(view);
        this.modelImpl = new CommonModelImpl();
        this.serviceApi = RetrofitManager.getService();
    }

    @Override
    public void requestSuccess(ResponseData responseData, String method) {
        if (responseData.getCode() == 0) {
            // Tags with no case here produce no callback at all, on success or failure, since
            // neither switch has a default.
            switch (method) {

                case "checkVerificationCode":
                    view.loadDataSuccess(responseData);
                    break;
                case "agentRegister":
                    ((CodeCheckView) view).registerSuccess((RegisterBean) responseData.getData());
                    break;
                case "getVerificationCode":
                    ((CodeCheckView) view).codeSuccess((String) responseData.getData());
                    break;

            }

        } else {
            switch (method) {

                // Fall-through: both tags share the generic error callback.
                case "checkVerificationCode":
                case "agentRegister":
                    view.loadDataError("" + responseData.getMessage());
                    break;
                case "getVerificationCode":
                    ((CodeCheckView) view).codeFailure("" + responseData.getMessage());
                    break;


            }
        }
    }

    public void checkVerificationCode(RequestBean requestBean, boolean hadDialog) {
        modelImpl.getDataFromHttp(serviceApi.checkVerificationCode(requestBean.getParam()), this, "checkVerificationCode", hadDialog);
    }

    public void getVerificationCode(RequestBean requestBean, boolean hadDialog) {
        modelImpl.getDataFromHttp(serviceApi.getVerificationCode(requestBean.getParam()), this, "getVerificationCode", hadDialog);
    }

    public void agentRegister(RequestBean requestBean, boolean hadDialog) {
        modelImpl.getDataFromHttp(serviceApi.agentRegister(requestBean.getParam()), this, "agentRegister", hadDialog);
    }

}
