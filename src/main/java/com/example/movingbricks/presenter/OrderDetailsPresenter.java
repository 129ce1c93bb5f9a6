/*
 * Saves an order memo for the given token and reports back to the view. editOrderMemo runs the
 * service call through the model with this presenter as callback. requestSuccess hands the full
 * response to loadDataSuccess on code 0 and the message to loadDataError otherwise.
 */
package com.example.movingbricks.presenter;

import com.example.movingbricks.api.RetrofitManager;
import com.example.movingbricks.api.ServiceApi;
import com.example.movingbricks.base.MyBasePresenterImp;
import com.example.movingbricks.model.CommonModelImpl;
import com.tortavo.base.bean.RequestBean;
import com.tortavo.base.bean.ResponseData;
import com.tortavo.base.view.IBaseView;

public class OrderDetailsPresenter extends MyBasePresenterImp {
    ServiceApi serviceApi;

    public OrderDetailsPresenter(IBaseView iView) {
        super(iView);
        modelImpl = new CommonModelImpl();
        serviceApi = RetrofitManager.getService();
    }

    @Override
    public void requestSuccess(ResponseData responseData, String interFaceName) {
        if (responseData.getCode() == 0) {
            // The view gets the response itself, so it must read the data field on its own.
            view.loadDataSuccess(responseData);
        } else {
            view.loadDataError("" + responseData.getMessage());
        }
    }

    public void editOrderMemo(String token, RequestBean requestBean, boolean showDialog) {
        modelImpl.getDataFromHttp(serviceApi.editOrderMemo(token, requestBean.getParam()), this, "editOrderMemo", showDialog);
    }
}
