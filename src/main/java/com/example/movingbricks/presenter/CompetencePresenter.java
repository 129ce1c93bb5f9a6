/*
 * Sets manager roles. setManagerRoles sends the token and request parameters to the service
 * through the model under the tag "setManagerRoles", and requestSuccess passes the whole response
 * to the view on code 0 and only the message text on any other code.
 */
package com.example.movingbricks.presenter;

import com.example.movingbricks.api.RetrofitManager;
import com.example.movingbricks.api.ServiceApi;
import com.example.movingbricks.base.MyBasePresenterImp;
import com.example.movingbricks.model.CommonModelImpl;
import com.tortavo.base.bean.RequestBean;
import com.tortavo.base.bean.ResponseData;
import com.tortavo.base.view.IBaseView;

public class CompetencePresenter extends MyBasePresenterImp {


    ServiceApi serviceApi;

    public CompetencePresenter(IBaseView view) {
        super(view);
        this.modelImpl = new CommonModelImpl();
        this.serviceApi = RetrofitManager.getService();
    }

    @Override
    public void requestSuccess(ResponseData responseData, String method) {
        if (responseData.getCode() == 0) {
            // The full ResponseData is delivered, not just its data field, so the view reads the
            // payload itself.
            view.loadDataSuccess(responseData);
        } else {
            view.loadDataError("" + responseData.getMessage());

        }
    }

    public void setManagerRoles(String access_token, RequestBean requestBean, boolean hadDialog) {
        modelImpl.getDataFromHttp(serviceApi.setManagerRoles(access_token, requestBean.getParam()), this, "setManagerRoles", hadDialog);
    }
}
