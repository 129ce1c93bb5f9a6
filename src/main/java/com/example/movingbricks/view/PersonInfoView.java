/*
 * Base callbacks carry an ImgBean, and modifyCompany receives a BaseBean.
 */
package com.example.movingbricks.view;

import com.example.movingbricks.bean.ImgBean;
import com.tortavo.base.bean.BaseBean;
import com.tortavo.base.view.IBaseView;

public interface PersonInfoView extends IBaseView<ImgBean> {
    void modifyCompany(BaseBean bean);
}
