/*
 * Adds a batch to a store for the given token and tells the view the result. addBatch2Store hands
 * the service call to the model with this presenter as callback. requestSuccess passes only the
 * payload on code 0, or the message on any other code.
 */
package com.example.movingbricks.presenter;

import com.example.movingbricks.api.RetrofitManager;
import com.example.movingbricks.api.ServiceApi;
import com.example.movingbricks.base.MyBasePresenterImp;
import com.example.movingbricks.model.CommonModelImpl;
import com.tortavo.base.bean.RequestBean;
import com.tortavo.base.bean.ResponseData;
import com.tortavo.base.view.IBaseView;

public class ShopAddPresenter extends MyBasePresenterImp {
    ServiceApi serviceApi;

    public ShopAddPresenter(IBaseView iView) {
        super(iView);
        modelImpl = new CommonModelImpl();
        serviceApi = RetrofitManager.getService();
    }

    @Override
    public void requestSuccess(ResponseData responseData, String interFaceName) {
        if (responseData.getCode() == 0) {
            view.loadDataSuccess(responseData.getData());
        } else {
            view.loadDataError("" + responseData.getMessage());
        }
    }

    public void addBatch2Store(String token, RequestBean requestBean, boolean showDialog) {
        // The token goes in ahead of the request parameters, matching the order the service method
        // takes.
        modelImpl.getDataFromHttp(serviceApi.addBatch2Store(token, requestBean.getParam()), this, "addBatch2Store", showDialog);
    }
}
