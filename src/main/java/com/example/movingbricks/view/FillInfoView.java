/*
 * Base callbacks carry a BaseBean, and imgResult delivers an ImgBean on its own.
 */
package com.example.movingbricks.view;

import com.example.movingbricks.bean.ImgBean;
import com.tortavo.base.bean.BaseBean;
import com.tortavo.base.view.IBaseView;

public interface FillInfoView extends IBaseView<BaseBean> {
    void imgResult(ImgBean bean);
}
