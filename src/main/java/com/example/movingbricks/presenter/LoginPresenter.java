/*
 * Asks the server for a verification code and reports the result to the view this presenter was
 * built with. getVerificationCode hands the service call to the model together with this
 * presenter. requestSuccess then splits the reply on its code: 0 goes to loadDataSuccess, and
 * anything else goes to loadDataError.
 */
package com.example.movingbricks.presenter;

import com.example.movingbricks.api.RetrofitManager;
import com.example.movingbricks.api.ServiceApi;
import com.example.movingbricks.base.MyBasePresenterImp;
import com.example.movingbricks.model.CommonModelImpl;
import com.tortavo.base.bean.RequestBean;
import com.tortavo.base.bean.ResponseData;
import com.tortavo.base.view.IBaseView;

public class LoginPresenter extends MyBasePresenterImp {
    ServiceApi serviceApi;

    public LoginPresenter(IBaseView iView) {
        super(iView);
        modelImpl = new CommonModelImpl();
        serviceApi = RetrofitManager.getService();
    }

    @Override
    public void requestSuccess(ResponseData responseData, String interFaceName) {
        if (responseData.getCode() == 0) {
            view.loadDataSuccess(responseData.getData());
        } else {
            // Concatenating with an empty string turns a null message into the text "null" instead
            // of passing null.
            view.loadDataError("" + responseData.getMessage());
        }
    }

    public void getVerificationCode(RequestBean requestBean, boolean showDialog) {
        modelImpl.getDataFromHttp(serviceApi.getVerificationCode(requestBean.getParam()), this, "getVerificationCode", showDialog);
    }
}
