/*
 * Updates customer details tied to the given token and tells the view how it went.
 * editCustomerInfo gives the service call to the model with this presenter as callback.
 * requestSuccess returns the full response on code 0 and the server message on any other code.
 */
package com.example.movingbricks.presenter;

import com.example.movingbricks.api.RetrofitManager;
import com.example.movingbricks.api.ServiceApi;
import com.example.movingbricks.base.MyBasePresenterImp;
import com.example.movingbricks.model.CommonModelImpl;
import com.tortavo.base.bean.RequestBean;
import com.tortavo.base.bean.ResponseData;
import com.tortavo.base.view.IBaseView;

public class OrderUserPresenter extends MyBasePresenterImp {
    ServiceApi serviceApi;

    public OrderUserPresenter(IBaseView iView) {
        super(iView);
        modelImpl = new CommonModelImpl();
        serviceApi = RetrofitManager.getService();
    }

    @Override
    public void requestSuccess(ResponseData responseData, String interFaceName) {
        if (responseData.getCode() == 0) {
            // No check is made on which request replied, since this presenter issues only one kind
            // of request.
            view.loadDataSuccess(responseData);
        } else {
            view.loadDataError("" + responseData.getMessage());
        }
    }

    public void editCustomerInfo(String token, RequestBean requestBean, boolean showDialog) {
        modelImpl.getDataFromHttp(serviceApi.editCustomerInfo(token, requestBean.getParam()), this, "editCustomerInfo", showDialog);
    }
}
