/*
 * The X5 page's own bridge handlers and the page's callbacks that wait for an answer from the
 * screen. upImg keeps the request (how many pictures, whether a certificate's) and its callback and
 * shows the picture-way popup; the picked pictures come back through the screen's camera and album
 * results to ImageSelectUtils, which answers this callback. appPay keeps its callback and pay type
 * and pays through the common AppPayHelper, which answers the page with the pay result (the pay
 * stand-ins answer unpaid). The other callbacks (refresh, user info, WeChat binding, work card,
 * friend request, order, order id, transfer, work detail) are the ones the screen answers from its
 * results; they stay null until a handler sets them. A login makes the page load again, so that it
 * reads the new session.
 */
package com.torlanex.jlongg.x5webview;

import androidx.lifecycle.LifecycleObserver;

import com.jz.basic.json.JsonProxy;
import com.jz.common.webview.nativefunc.bean.PayBean;
import com.jz.common.webview.nativefunc.pay.AppPayHelper;
import com.torlanex.jlongg.account.ui.activity.WebViewForX5Activity;
import com.torlanex.jlongg.main.bean.UpImg;
import com.torlanex.jlongg.x5webview.jsbridge.BridgeX5WebView;
import com.torlanex.jlongg.x5webview.jsbridge.JsBridgeCallback;

public class WebViewBrage implements LifecycleObserver {

    public UpImg upImg;
    public JsBridgeCallback workDetailCallback;
    private JsBridgeCallback upImgCallback;
    private JsBridgeCallback payResultCallback;
    private int payType;
    private JsBridgeCallback refreshCallback;
    private JsBridgeCallback userInfoCallback;
    private JsBridgeCallback bindWechatCallback;
    private JsBridgeCallback workCardCallback;
    private JsBridgeCallback friendRequestCallback;
    private JsBridgeCallback orderCallback;
    private JsBridgeCallback orderIdCallback;
    private JsBridgeCallback transferCallback;

    public WebViewBrage(BridgeX5WebView webView, WebViewForX5Activity activity) {
        webView.registerHandler("upImg", (data, callback) -> {
            upImg = JsonProxy.getInstance().fromJson(data, UpImg.class);
            upImgCallback = callback;
            activity.showPickerPopup(upImg != null && upImg.getNum() > 0 ? upImg.getNum() : 1);
        });
        webView.registerHandler("appPay", (data, callback) -> {
            PayBean payBean = JsonProxy.getInstance().fromJson(data, PayBean.class);
            payType = payBean == null ? 0 : payBean.payType;
            payResultCallback = callback;
            new AppPayHelper(activity, data, callback, false).startPay();
        });
    }

    /** After a login the page loads again, so that it reads the new session. */
    public void syncLoginState(BridgeX5WebView webView) {
        webView.reload();
    }

    public JsBridgeCallback getUpImgCallback() {
        return upImgCallback;
    }

    public JsBridgeCallback getPayResultCallback() {
        return payResultCallback;
    }

    public int getPayType() {
        return payType;
    }

    public JsBridgeCallback getRefreshCallback() {
        return refreshCallback;
    }

    public void setRefreshCallback(JsBridgeCallback refreshCallback) {
        this.refreshCallback = refreshCallback;
    }

    public JsBridgeCallback getUserInfoCallback() {
        return userInfoCallback;
    }

    public JsBridgeCallback getBindWechatCallback() {
        return bindWechatCallback;
    }

    public JsBridgeCallback getWorkCardCallback() {
        return workCardCallback;
    }

    public JsBridgeCallback getFriendRequestCallback() {
        return friendRequestCallback;
    }

    public JsBridgeCallback getOrderCallback() {
        return orderCallback;
    }

    public JsBridgeCallback getOrderIdCallback() {
        return orderIdCallback;
    }

    public JsBridgeCallback getTransferCallback() {
        return transferCallback;
    }
}
