/*
 * Base callbacks carry a String; chekCode receives a ResponseData.
 */
package com.example.movingbricks.view;

import com.tortavo.base.bean.ResponseData;
import com.tortavo.base.view.IBaseView;

public interface ForgotPassView extends IBaseView<String> {
    void chekCode(ResponseData data);
}
