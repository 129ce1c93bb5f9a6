/*
 * View contract whose base IBaseView callbacks carry a ResponseData result.
 */
package com.example.movingbricks.view;

import com.tortavo.base.bean.ResponseData;
import com.tortavo.base.view.IBaseView;

public interface UpdatePassView extends IBaseView<ResponseData> {
}
