/*
 * Base callbacks carry ResponseData; added ones report a code failure or success by message, and
 * deliver a RegisterBean.
 */
package com.example.movingbricks.view;

import com.example.movingbricks.bean.RegisterBean;
import com.tortavo.base.bean.ResponseData;
import com.tortavo.base.view.IBaseView;

public interface CodeCheckView extends IBaseView<ResponseData> {
    void codeFailure(String msg);

    void codeSuccess(String msg);

    void registerSuccess(RegisterBean bean);
}
