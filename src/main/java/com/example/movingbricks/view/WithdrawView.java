/*
 * Base callbacks carry a String; checkVerificationCode and withdrawResult each receive a
 * ResponseData.
 */
package com.example.movingbricks.view;

import com.tortavo.base.bean.ResponseData;
import com.tortavo.base.view.IBaseView;

public interface WithdrawView extends IBaseView<String> {
    void checkVerificationCode(ResponseData data);

    void withdrawResult(ResponseData data);
}
