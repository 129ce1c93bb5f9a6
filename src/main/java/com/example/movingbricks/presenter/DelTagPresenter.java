/*
 * Deletes a custom tag. deleteCustomTag sends the token and request parameters to the service
 * through the model under the tag "deleteCustomTag", and requestSuccess hands the view the whole
 * response on code 0 or the message otherwise.
 */
package com.example.movingbricks.presenter;

import com.example.movingbricks.api.RetrofitManager;
import com.example.movingbricks.api.ServiceApi;
import com.example.movingbricks.base.MyBasePresenterImp;
import com.example.movingbricks.model.CommonModelImpl;
import com.tortavo.base.bean.RequestBean;
import com.tortavo.base.bean.ResponseData;
import com.tortavo.base.view.IBaseView;

public class DelTagPresenter extends MyBasePresenterImp {


    ServiceApi serviceApi;

    public DelTagPresenter(IBaseView view) {
        super(view);
        this.modelImpl = new CommonModelImpl();
        this.serviceApi = RetrofitManager.getService();
    }

    @Override
    public void requestSuccess(ResponseData responseData, String method) {
        // Only code 0 counts as success; every other code, positive or negative, goes to
        // loadDataError.
        if (responseData.getCode() == 0) {
            view.loadDataSuccess(responseData);
        } else {
            view.loadDataError("" + responseData.getMessage());

        }
    }

    public void deleteCustomTag(String access_token, RequestBean requestBean, boolean hadDialog) {
        modelImpl.getDataFromHttp(serviceApi.deleteCustomTag(access_token, requestBean.getParam()), this, "deleteCustomTag", hadDialog);
    }
}
