/*
 * View contract with only the base IBaseView callbacks, carrying an ImgBean.
 */
package com.example.movingbricks.view;

import com.example.movingbricks.bean.ImgBean;
import com.tortavo.base.view.IBaseView;

public interface SelectMatterView extends IBaseView<ImgBean> {
}
