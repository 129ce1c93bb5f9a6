/*
 * Base callbacks carry an EntinfoBean, and imgResult delivers an ImgBean on its own.
 */
package com.example.movingbricks.view;

import com.example.movingbricks.bean.EntinfoBean;
import com.example.movingbricks.bean.ImgBean;
import com.tortavo.base.view.IBaseView;

public interface PerRegView extends IBaseView<EntinfoBean> {
    void imgResult(ImgBean bean);
}
