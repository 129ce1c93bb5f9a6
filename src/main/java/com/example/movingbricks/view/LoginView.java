/*
 * View contract with only the base IBaseView callbacks, carrying a String.
 */
package com.example.movingbricks.view;

import com.tortavo.base.view.IBaseView;

public interface LoginView extends IBaseView<String> {
}
