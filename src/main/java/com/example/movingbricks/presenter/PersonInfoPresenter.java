/*
 * Uploads base64 images and changes company details for the given token, routing each reply to the
 * view. Both requests pass this presenter and a label to the model. requestSuccess uses the label
 * so that an upload's payload goes to loadDataSuccess and a company change's payload goes to
 * PersonInfoView.modifyCompany as a BaseBean.
 */
package com.example.movingbricks.presenter;

import com.example.movingbricks.api.RetrofitManager;
import com.example.movingbricks.api.ServiceApi;
import com.example.movingbricks.base.MyBasePresenterImp;
import com.example.movingbricks.model.CommonModelImpl;
import com.example.movingbricks.view.PersonInfoView;
import com.tortavo.base.bean.BaseBean;
import com.tortavo.base.bean.RequestBean;
import com.tortavo.base.bean.ResponseData;
import com.tortavo.base.view.IBaseView;

public class PersonInfoPresenter extends MyBasePresenterImp {
    ServiceApi serviceApi;

    public PersonInfoPresenter(IBaseView iView) {
        super(iView);
        modelImpl = new CommonModelImpl();
        serviceApi = RetrofitManager.getService();
    }

    @Override
    public void requestSuccess(ResponseData responseData, String interFaceName) {
        if (responseData.getCode() == 0) {
            // With code 0, any other label drops the reply without reaching the view.
            switch (interFaceName) {
                case "uploadImgByBase64":
                    view.loadDataSuccess(responseData.getData());
                    break;
                case "modifyCompany":
                    ((PersonInfoView) view).modifyCompany((BaseBean) responseData.getData());
                    break;
            }
        } else {
            view.loadDataError("" + responseData.getMessage());
        }
    }

    public void uploadImgByBase64(RequestBean requestBean, boolean showDialog) {
        modelImpl.getDataFromHttp(serviceApi.uploadImgByBase64(requestBean.getParam()), this, "uploadImgByBase64", showDialog);
    }

    public void modifyCompany(String token, RequestBean requestBean, boolean showDialog) {
        modelImpl.getDataFromHttp(serviceApi.modifyCompany(token, requestBean.getParam()), this, "modifyCompany", showDialog);
    }
}
