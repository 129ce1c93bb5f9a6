/*
 * Uploads a base64 image and gives the view the result. uploadImgByBase64 passes the service call,
 * this presenter and a label to the model. requestSuccess sends the payload to loadDataSuccess
 * when the code is 0 and the message to loadDataError otherwise.
 */
package com.example.movingbricks.presenter;

import com.example.movingbricks.api.RetrofitManager;
import com.example.movingbricks.api.ServiceApi;
import com.example.movingbricks.base.MyBasePresenterImp;
import com.example.movingbricks.model.CommonModelImpl;
import com.tortavo.base.bean.RequestBean;
import com.tortavo.base.bean.ResponseData;
import com.tortavo.base.view.IBaseView;

public class SelectMatterPresenter extends MyBasePresenterImp {
    ServiceApi serviceApi;

    public SelectMatterPresenter(IBaseView iView) {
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

    public void uploadImgByBase64(RequestBean requestBean, boolean showDialog) {
        // No token is sent with this upload, unlike the token-taking calls in the other
        // presenters.
        modelImpl.getDataFromHttp(serviceApi.uploadImgByBase64(requestBean.getParam()), this, "uploadImgByBase64", showDialog);
    }
}
