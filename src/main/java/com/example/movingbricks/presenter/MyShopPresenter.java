/*
 * Edits a store through three service calls, each run by the model: uploading a base64 image,
 * updating store details and changing the category order. All three pass this presenter and a
 * label, and requestSuccess switches on that label to pick the view method. The last two use
 * MyShopView callbacks, so the view given to the constructor must implement MyShopView or those
 * casts fail.
 */
package com.example.movingbricks.presenter;

import com.example.movingbricks.api.RetrofitManager;
import com.example.movingbricks.api.ServiceApi;
import com.example.movingbricks.base.MyBasePresenterImp;
import com.example.movingbricks.model.CommonModelImpl;
import com.example.movingbricks.view.MyShopView;
import com.tortavo.base.bean.RequestBean;
import com.tortavo.base.bean.ResponseData;
import com.tortavo.base.view.IBaseView;

public class MyShopPresenter extends MyBasePresenterImp {
    ServiceApi serviceApi;

    public MyShopPresenter(IBaseView iView) {
        super(iView);
        modelImpl = new CommonModelImpl();
        serviceApi = RetrofitManager.getService();
    }

    @Override
    public void requestSuccess(ResponseData responseData, String interFaceName) {
        if (responseData.getCode() == 0) {
            // With code 0, a label outside the three cases calls nothing on the view, and a null
            // label throws NullPointerException in the switch.
            switch (interFaceName) {
                case "uploadImgByBase64":
                    // The image upload passes only the payload, while the other two cases pass the
                    // whole response.
                    view.loadDataSuccess(responseData.getData());
                    break;
                case "updateStore":
                    ((MyShopView) view).editShop(responseData);
                    break;
                case "changeBusinessCateSort":
                    ((MyShopView) view).editSortShop(responseData);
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

    public void changeBusinessCateSort(String token, RequestBean requestBean, boolean showDialog) {
        modelImpl.getDataFromHttp(serviceApi.changeBusinessCateSort(token, requestBean.getParam()), this, "changeBusinessCateSort", showDialog);
    }
}
