/*
 * Base callbacks carry an ImgBean, and editShop receives a ResponseData.
 */
package com.example.movingbricks.view;

import com.example.movingbricks.bean.ImgBean;
import com.tortavo.base.bean.ResponseData;
import com.tortavo.base.view.IBaseView;

public interface OneShopView extends IBaseView<ImgBean> {
    void editShop(ResponseData data);
}
