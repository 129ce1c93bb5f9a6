/*
 * Adds a custom tag for the view. addCustomTag passes the service call to the model under the tag
 * "addCustomTag", and requestSuccess treats code 0 as success, handing over the full response, and
 * any other code as failure.
 */
package com.example.movingbricks.presenter;

import com.example.movingbricks.api.RetrofitManager;
import com.example.movingbricks.api.ServiceApi;
import com.example.movingbricks.base.MyBasePresenterImp;
import com.example.movingbricks.model.CommonModelImpl;
import com.tortavo.base.bean.RequestBean;
import com.tortavo.base.bean.ResponseData;
import com.tortavo.base.view.IBaseView;

public class AddTagPresenter extends MyBasePresenterImp {


    ServiceApi serviceApi;

    public AddTagPresenter(IBaseView view) {
        super(view);
        this.modelImpl = new CommonModelImpl();
        this.serviceApi = RetrofitManager.getService();
    }

    @Override
    public void requestSuccess(ResponseData responseData, String method) {
        if (responseData.getCode() == 0) {
            view.loadDataSuccess(responseData);
        } else {
            // Any non-zero code reaches the view as its message text; a null message becomes the
            // text "null" through the string concatenation.
            view.loadDataError("" + responseData.getMessage());

        }
    }

    public void addCustomTag(String access_token, RequestBean requestBean, boolean hadDialog) {
        modelImpl.getDataFromHttp(serviceApi.addCustomTag(access_token, requestBean.getParam()), this, "addCustomTag", hadDialog);
    }
}
