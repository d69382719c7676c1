/*
 * What a screen offers to the code that loads its data: a loading state, and error reports shown
 * to the user.
 */
package com.torlanex.jlongg.main.mvp.base;

public interface BaseView {

    void showLoading();

    void dismissLoading();

    void showError(String message, String otherError);

    void onRequestError(String api, String errorno, String errorMsg);
}
