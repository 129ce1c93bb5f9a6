/*
 * Requests and checks verification codes and submits withdrawals, each as one service call run by
 * the model. Every call passes this presenter and a label, and requestSuccess switches on that
 * label. Withdrawal and code-check replies go to WithdrawView callbacks with the full response,
 * while a code request sends only its payload to loadDataSuccess.
 */
package com.example.movingbricks.presenter;

import com.example.movingbricks.api.RetrofitManager;
import com.example.movingbricks.api.ServiceApi;
import com.example.movingbricks.base.MyBasePresenterImp;
import com.example.movingbricks.model.CommonModelImpl;
import com.example.movingbricks.view.WithdrawView;
import com.tortavo.base.bean.RequestBean;
import com.tortavo.base.bean.ResponseData;
import com.tortavo.base.view.IBaseView;

public class WithdrawPresenter extends MyBasePresenterImp {
    ServiceApi serviceApi;

    public WithdrawPresenter(IBaseView iView) {
        super(iView);
        modelImpl = new CommonModelImpl();
        serviceApi = RetrofitManager.getService();
    }

    @Override
    public void requestSuccess(ResponseData responseData, String interFaceName) {
        if (responseData.getCode() == 0) {
            switch (interFaceName) {
                case "withdraw":
                    ((WithdrawView) view).withdrawResult(responseData);

                    break;
                case "getVerificationCode":
                    view.loadDataSuccess(responseData.getData());
                    break;
                case "checkVerificationCode":
                    ((WithdrawView) view).checkVerificationCode(responseData);
                    break;
            }
        } else {
            // Failures from all three requests end here with only the message, so they are not
            // told apart.
            view.loadDataError("" + responseData.getMessage());
        }
    }

    public void getVerificationCode(RequestBean requestBean, boolean showDialog) {
        modelImpl.getDataFromHttp(serviceApi.getVerificationCode(requestBean.getParam()), this, "getVerificationCode", showDialog);
    }

    public void checkVerificationCode(RequestBean requestBean, boolean showDialog) {
        modelImpl.getDataFromHttp(serviceApi.checkVerificationCode(requestBean.getParam()), this, "checkVerificationCode", showDialog);
    }

    public void withdraw(String token, RequestBean requestBean, boolean showDialog) {
        modelImpl.getDataFromHttp(serviceApi.withdraw(token, requestBean.getParam()), this, "withdraw", showDialog);
    }
}
