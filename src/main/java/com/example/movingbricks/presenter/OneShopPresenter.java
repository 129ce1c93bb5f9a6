/*
 * Uploads a base64 image and updates one store, sending each reply to the view this presenter was
 * built with. Both requests go through the model with this presenter and a label. requestSuccess
 * uses the label to choose between loadDataSuccess with the payload and OneShopView.editShop with
 * the full response.
 */
package com.example.movingbricks.presenter;

import com.example.movingbricks.api.RetrofitManager;
import com.example.movingbricks.api.ServiceApi;
import com.example.movingbricks.base.MyBasePresenterImp;
import com.example.movingbricks.model.CommonModelImpl;
import com.example.movingbricks.view.OneShopView;
import com.tortavo.base.bean.RequestBean;
import com.tortavo.base.bean.ResponseData;
import com.tortavo.base.view.IBaseView;

public class OneShopPresenter extends MyBasePresenterImp {
    ServiceApi serviceApi;

    public OneShopPresenter(IBaseView iView) {
        super(iView);
        modelImpl = new CommonModelImpl();
        serviceApi = RetrofitManager.getService();
    }

    @Override
    public void requestSuccess(ResponseData responseData, String interFaceName) {
        if (responseData.getCode() == 0) {
            switch (interFaceName) {
                // With code 0, labels other than these two do nothing.
                case "uploadImgByBase64":
                    view.loadDataSuccess(responseData.getData());
                    break;
                case "updateStore":
                    ((OneShopView) view).editShop(responseData);
                    break;
            }
        } else {
            view.loadDataError("" + responseData.getMessage());
        }
    }

    public void uploadImgByBase64(RequestBean requestBean, boolean showDialog) {
        modelImpl.getDataFromHttp(serviceApi.uploadImgByBase64(requestBean.getParam()), this, "uploadImgByBase64", showDialog);
    }

    public void updateStore(String token, RequestBean requestBean, boolean showDialog) {
        modelImpl.getDataFromHttp(serviceApi.updateStore(token, requestBean.getParam()), this, "updateStore", showDialog);
    }
}
