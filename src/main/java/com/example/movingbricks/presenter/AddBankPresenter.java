/*
 * Sends an add-bank-card request for the view and reports the outcome. addUserBankCard hands the
 * service call to the model tagged "addUserBankCard", and requestSuccess forwards the whole
 * response on code 0 or the message text otherwise.
 */
package com.example.movingbricks.presenter;

import com.example.movingbricks.api.RetrofitManager;
import com.example.movingbricks.api.ServiceApi;
import com.example.movingbricks.base.MyBasePresenterImp;
import com.example.movingbricks.model.CommonModelImpl;
import com.tortavo.base.bean.RequestBean;
import com.tortavo.base.bean.ResponseData;
import com.tortavo.base.view.IBaseView;

public class AddBankPresenter extends MyBasePresenterImp {


    ServiceApi serviceApi;

    public AddBankPresenter(IBaseView view) {
        super(view);
        // Both the inherited model and the service are set here, so every request method can run
        // right after construction.
        this.modelImpl = new CommonModelImpl();
        this.serviceApi = RetrofitManager.getService();
    }

    @Override
    public void requestSuccess(ResponseData responseData, String method) {
        if (responseData.getCode() == 0) {
            view.loadDataSuccess(responseData);
        } else {
            view.loadDataError("" + responseData.getMessage());

        }
    }

    public void addUserBankCard(String access_token, RequestBean requestBean, boolean hadDialog) {
        modelImpl.getDataFromHttp(serviceApi.addUserBankCard(access_token, requestBean.getParam()), this, "addUserBankCard", hadDialog);
    }
}
