/*
 * Deletes a user bank card. deleteUserBankCard passes the token and request parameters to the
 * service through the model under the tag "deleteUserBankCard", and requestSuccess reports the
 * whole response on code 0 or the message otherwise.
 */
package com.example.movingbricks.presenter;

import com.example.movingbricks.api.RetrofitManager;
import com.example.movingbricks.api.ServiceApi;
import com.example.movingbricks.base.MyBasePresenterImp;
import com.example.movingbricks.model.CommonModelImpl;
import com.tortavo.base.bean.RequestBean;
import com.tortavo.base.bean.ResponseData;
import com.tortavo.base.view.IBaseView;

public class EditBankPresenter extends MyBasePresenterImp {


    ServiceApi serviceApi;

    public EditBankPresenter(IBaseView view) {
        super(view);
        // The model must be assigned here because the request method below uses the inherited
        // modelImpl without any null check.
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

    public void deleteUserBankCard(String access_token, RequestBean requestBean, boolean hadDialog) {
        modelImpl.getDataFromHttp(serviceApi.deleteUserBankCard(access_token, requestBean.getParam()), this, "deleteUserBankCard", hadDialog);
    }
}
