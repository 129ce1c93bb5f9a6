/*
 * Creates an order on the server for the given token and parameters and reports back to the view.
 * createOrder queues the call through the model with this presenter as callback. requestSuccess
 * passes the full response to loadDataSuccess when the code is 0.
 */
package com.example.movingbricks.presenter;

import com.example.movingbricks.api.RetrofitManager;
import com.example.movingbricks.api.ServiceApi;
import com.example.movingbricks.base.MyBasePresenterImp;
import com.example.movingbricks.model.CommonModelImpl;
import com.tortavo.base.bean.RequestBean;
import com.tortavo.base.bean.ResponseData;
import com.tortavo.base.view.IBaseView;

public class MsgOrderPresenter extends MyBasePresenterImp {
    ServiceApi serviceApi;

    public MsgOrderPresenter(IBaseView iView) {
        super(iView);
        modelImpl = new CommonModelImpl();
        serviceApi = RetrofitManager.getService();
    }

    @Override
    public void requestSuccess(ResponseData responseData, String interFaceName) {
        if (responseData.getCode() == 0) {
            view.loadDataSuccess(responseData);
        } else {
            view.loadDataError("" + responseData.getMessage());
        }
    }

    public void createOrder(String token, RequestBean requestBean, boolean showDialog) {
        // The label "createOrder" is handed along with the call, but requestSuccess here ignores
        // it and treats every reply alike.
        modelImpl.getDataFromHttp(serviceApi.createOrder(token, requestBean.getParam()), this, "createOrder", showDialog);
    }
}
