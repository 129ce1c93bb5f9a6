/*
 * Base callbacks carry a String; three more callbacks each receive their own ResponseData.
 */
package com.example.movingbricks.view;

import com.tortavo.base.bean.ResponseData;
import com.tortavo.base.view.IBaseView;

public interface BindUpdateView extends IBaseView<String> {
    void checkVerificationCode(ResponseData data);

    void codeCheck(ResponseData data);

    void modifyMobile(ResponseData data);
}
