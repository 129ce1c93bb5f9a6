/*
 * Edits company information and uploads base64-encoded images. modifyCompany needs an access token
 * while uploadImgByBase64 does not; both go through the common model, and requestSuccess switches
 * on the returned tag to give the view either the raw data or an ImgBean.
 */
package com.example.movingbricks.presenter;

import com.example.movingbricks.api.RetrofitManager;
import com.example.movingbricks.api.ServiceApi;
import com.example.movingbricks.base.MyBasePresenterImp;
import com.example.movingbricks.bean.ImgBean;
import com.example.movingbricks.model.CommonModelImpl;
import com.example.movingbricks.view.FillInfoView;
import com.tortavo.base.bean.RequestBean;
import com.tortavo.base.bean.ResponseData;
import com.tortavo.base.view.IBaseView;

public class FillInfoPresenter extends MyBasePresenterImp {


    ServiceApi serviceApi;

    public FillInfoPresenter(IBaseView view) {
        super(view);
        this.modelImpl = new CommonModelImpl();
        this.serviceApi = RetrofitManager.getService();
    }

    @Override
    public void requestSuccess(ResponseData responseData, String method) {
        if (responseData.getCode() == 0) {
            switch (method) {

                case "modifyCompany":
                    view.loadDataSuccess(responseData.getData());
                    break;
                case "uploadImgByBase64":

                    ((FillInfoView) view).imgResult((ImgBean) responseData.getData());
                    break;


            }

        } else {
            // Errors from either call land in the same callback, so this alone does not tell the
            // view which request failed.
            view.loadDataError("" + responseData.getMessage());
        }
    }

    public void modifyCompany(String access_token, RequestBean requestBean, boolean hadDialog) {
        modelImpl.getDataFromHttp(serviceApi.modifyCompany(access_token, requestBean.getParam()), this, "modifyCompany", hadDialog);
    }

    public void uploadImgByBase64(RequestBean requestBean, boolean hadDialog) {
        modelImpl.getDataFromHttp(serviceApi.uploadImgByBase64(requestBean.getParam()), this, "uploadImgByBase64", hadDialog);
    }

}
