/*
 * Registers an employee and uploads base64 images, reporting each result to the view. Both calls
 * go through the model with this presenter and a label, and requestSuccess branches on that label.
 * A registration reply sends its payload to loadDataSuccess, while an upload reply sends it to
 * PerRegView.imgResult as an ImgBean.
 */
package com.example.movingbricks.presenter;

import com.example.movingbricks.api.RetrofitManager;
import com.example.movingbricks.api.ServiceApi;
import com.example.movingbricks.base.MyBasePresenterImp;
import com.example.movingbricks.bean.ImgBean;
import com.example.movingbricks.model.CommonModelImpl;
import com.example.movingbricks.view.PerRegView;
import com.tortavo.base.bean.RequestBean;
import com.tortavo.base.bean.ResponseData;
import com.tortavo.base.view.IBaseView;

public class PerRegPresenter extends MyBasePresenterImp {
    ServiceApi serviceApi;

    public PerRegPresenter(IBaseView iView) {
        super(iView);
        modelImpl = new CommonModelImpl();
        serviceApi = RetrofitManager.getService();
    }

    @Override
    public void requestSuccess(ResponseData responseData, String interFaceName) {
        if (responseData.getCode() == 0) {
            switch (interFaceName) {
                case "employeeRegister":
                    view.loadDataSuccess(responseData.getData());
                    break;
                case "uploadImgByBase64":
                    ((PerRegView) view).imgResult((ImgBean) responseData.getData());
                    break;
            }

        } else {
            // Errors from either request share this one path, so the message alone does not show
            // which request failed.
            view.loadDataError("" + responseData.getMessage());
        }
    }

    public void employeeRegister(RequestBean requestBean, boolean showDialog) {
        modelImpl.getDataFromHttp(serviceApi.employeeRegister(requestBean.getParam()), this, "employeeRegister", showDialog);
    }

    public void uploadImgByBase64(RequestBean requestBean, boolean showDialog) {
        modelImpl.getDataFromHttp(serviceApi.uploadImgByBase64(requestBean.getParam()), this, "uploadImgByBase64", showDialog);
    }
}
