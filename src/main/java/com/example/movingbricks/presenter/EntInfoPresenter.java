/*
 * Registers a company and uploads base64-encoded images for it. Both requests go through the
 * common model with a tag, and requestSuccess switches on that tag, giving the view the raw data
 * for registration or an ImgBean for an upload.
 */
package com.example.movingbricks.presenter;

import com.example.movingbricks.api.RetrofitManager;
import com.example.movingbricks.api.ServiceApi;
import com.example.movingbricks.base.MyBasePresenterImp;
import com.example.movingbricks.bean.ImgBean;
import com.example.movingbricks.model.CommonModelImpl;
import com.example.movingbricks.model.UploadFileModelImpl;
import com.example.movingbricks.view.EntInfoView;
import com.tortavo.base.bean.RequestBean;
import com.tortavo.base.bean.ResponseData;
import com.tortavo.base.view.IBaseView;

public class EntInfoPresenter extends MyBasePresenterImp {


    ServiceApi serviceApi;
    UploadFileModelImpl uploadFileModel;

    public EntInfoPresenter(IBaseView view) {
        super(view);
        this.modelImpl = new CommonModelImpl();
        this.serviceApi = RetrofitManager.getService();
        uploadFileModel = new UploadFileModelImpl();
    }

    @Override
    public void requestSuccess(ResponseData responseData, String method) {
        if (responseData.getCode() == 0) {
            switch (method) {

                case "companyRegister":
                    // Only the data field is passed here, not the full response.
                    view.loadDataSuccess(responseData.getData());
                    break;
                case "uploadImgByBase64":

                    ((EntInfoView) view).imgResult((ImgBean) responseData.getData());
                    break;


            }

        } else {
            view.loadDataError("" + responseData.getMessage());
        }
    }

    public void companyRegister(RequestBean requestBean, boolean hadDialog) {
        modelImpl.getDataFromHttp(serviceApi.companyRegister(requestBean.getParam()), this, "companyRegister", hadDialog);
    }

    public void uploadImgByBase64(RequestBean requestBean, boolean hadDialog) {
        // The upload is a plain service call that takes the request parameters with no access
        // token, and it shares the error path with companyRegister.
        modelImpl.getDataFromHttp(serviceApi.uploadImgByBase64(requestBean.getParam()), this, "uploadImgByBase64", hadDialog);
    }

}
