/*
 * Sends an employee registration check with a token and passes the reply to the view.
 * verifyEmployeeRegister gives the service call to the model with this presenter as callback.
 * requestSuccess forwards the whole ResponseData on code 0, or its message otherwise.
 */
package com.example.movingbricks.presenter;

import com.example.movingbricks.api.RetrofitManager;
import com.example.movingbricks.api.ServiceApi;
import com.example.movingbricks.base.MyBasePresenterImp;
import com.example.movingbricks.model.CommonModelImpl;
import com.tortavo.base.bean.RequestBean;
import com.tortavo.base.bean.ResponseData;
import com.tortavo.base.view.IBaseView;

public class MsgCheckPresenter extends MyBasePresenterImp {
    ServiceApi serviceApi;

    public MsgCheckPresenter(IBaseView iView) {
        super(iView);
        modelImpl = new CommonModelImpl();
        serviceApi = RetrofitManager.getService();
    }

    @Override
    public void requestSuccess(ResponseData responseData, String interFaceName) {
        if (responseData.getCode() == 0) {
            // The whole response reaches the view here, not just its data, so the view reads any
            // fields it needs itself.
            view.loadDataSuccess(responseData);
        } else {
            view.loadDataError("" + responseData.getMessage());
        }
    }

    public void verifyEmployeeRegister(String token, RequestBean requestBean, boolean showDialog) {
        modelImpl.getDataFromHttp(serviceApi.verifyEmployeeRegister(token, requestBean.getParam()), this, "verifyEmployeeRegister", showDialog);
    }
}
