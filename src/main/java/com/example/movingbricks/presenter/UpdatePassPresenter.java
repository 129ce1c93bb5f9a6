/*
 * Changes the password for the given token and reports to the view. modifyPassword sends the
 * service call through the model with this presenter as callback. requestSuccess forwards the
 * whole response on code 0 and the server message otherwise.
 */
package com.example.movingbricks.presenter;

import com.example.movingbricks.api.RetrofitManager;
import com.example.movingbricks.api.ServiceApi;
import com.example.movingbricks.base.MyBasePresenterImp;
import com.example.movingbricks.model.CommonModelImpl;
import com.tortavo.base.bean.RequestBean;
import com.tortavo.base.bean.ResponseData;
import com.tortavo.base.view.IBaseView;

public class UpdatePassPresenter extends MyBasePresenterImp {
    ServiceApi serviceApi;

    public UpdatePassPresenter(IBaseView iView) {
        super(iView);
        modelImpl = new CommonModelImpl();
        serviceApi = RetrofitManager.getService();
    }

    @Override
    public void requestSuccess(ResponseData responseData, String interFaceName) {
        if (responseData.getCode() == 0) {
            // The whole response is forwarded, so the view can read its code and message as well
            // as the data.
            view.loadDataSuccess(responseData);
        } else {
            view.loadDataError("" + responseData.getMessage());
        }
    }

    public void modifyPassword(String token, RequestBean requestBean, boolean showDialog) {
        modelImpl.getDataFromHttp(serviceApi.modifyPassword(token, requestBean.getParam()), this, "modifyPassword", showDialog);
    }
}
