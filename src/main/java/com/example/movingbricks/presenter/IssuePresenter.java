/*
 * Publishes four kinds of posts: study, migration, insurance and car. Each publish method sends
 * the token and request parameters to its own service call through the common model with a
 * matching tag, but requestSuccess ignores the tag, so all four share one success and one error
 * callback on the view.
 */
package com.example.movingbricks.presenter;

import com.example.movingbricks.api.RetrofitManager;
import com.example.movingbricks.api.ServiceApi;
import com.example.movingbricks.base.MyBasePresenterImp;
import com.example.movingbricks.model.CommonModelImpl;
import com.tortavo.base.bean.RequestBean;
import com.tortavo.base.bean.ResponseData;
import com.tortavo.base.view.IBaseView;

public class IssuePresenter extends MyBasePresenterImp {


    ServiceApi serviceApi;

    public IssuePresenter(IBaseView view) {
        super(view);
        this.modelImpl = new CommonModelImpl();
        this.serviceApi = RetrofitManager.getService();
    }

    @Override
    public void requestSuccess(ResponseData responseData, String method) {
        if (responseData.getCode() == 0) {
            // Only the data field reaches the view; since every publish call lands here, the view
            // has to track which one it sent.
            view.loadDataSuccess(responseData.getData());
        } else {
            view.loadDataError("" + responseData.getMessage());

        }
    }

    public void publishStudy(String access_token, RequestBean requestBean, boolean hadDialog) {
        modelImpl.getDataFromHttp(serviceApi.publishStudy(access_token, requestBean.getParam()), this, "publishStudy", hadDialog);
    }

    public void publishMigration(String access_token, RequestBean requestBean, boolean hadDialog) {
        modelImpl.getDataFromHttp(serviceApi.publishMigration(access_token, requestBean.getParam()), this, "publishMigration", hadDialog);
    }

    public void publishInsurance(String access_token, RequestBean requestBean, boolean hadDialog) {
        modelImpl.getDataFromHttp(serviceApi.publishInsurance(access_token, requestBean.getParam()), this, "publishInsurance", hadDialog);
    }

    /**
     * As with the other three, hadDialog is passed to the model unchanged and the tag is the
     * method name.
     */
    public void publishCar(String access_token, RequestBean requestBean, boolean hadDialog) {
        modelImpl.getDataFromHttp(serviceApi.publishCar(access_token, requestBean.getParam()), this, "publishCar", hadDialog);
    }
}
