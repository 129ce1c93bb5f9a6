/*
 * Base callbacks carry a String, plus one taking a code string and one a RegisterBean.
 */
package com.example.movingbricks.view;

import com.example.movingbricks.bean.RegisterBean;
import com.tortavo.base.view.IBaseView;

public interface BindWxView extends IBaseView<String> {
    void chekCode(String code);

    void registerSuccess(RegisterBean bean);
}
