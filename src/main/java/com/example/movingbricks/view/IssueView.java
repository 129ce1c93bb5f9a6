/*
 * View contract with only the base IBaseView callbacks, carrying an IssuseBean.
 */
package com.example.movingbricks.view;

import com.example.movingbricks.bean.IssuseBean;
import com.tortavo.base.view.IBaseView;

public interface IssueView extends IBaseView<IssuseBean> {
}
