package com.jz.common.webview.x5.client;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import com.jz.common.pay.PayUtils;
import com.jz.common.utils.WebViewLogReportHelper;
import com.jz.common.webview.jsbridge.BridgeUtils;
import com.jz.common.webview.jsbridge.IWebViewJsBridge;
import com.jz.common.webview.jsbridge.Message;
import com.jz.common.webview.utils.CookieUtil;
import com.jz.common.webview.utils.WebViewUtil;
import com.jz.common.webview.x5.BridgeX5WebView;
import com.jz.scaffold.popup.toast.JgjCommonToast;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * 设置webViewClient使用的委托类
 */
public class WebViewClientDelegate implements IWebViewClientDelegate {

    /**
     * The WebView this delegate was built for; it supplies the context, the current URL, the
     * navigation and the URL in error logs, even when a callback passes a view argument.
     */
    private final WebView webView;
    /**
     * Stays null unless the view is a BridgeX5WebView, so every use below checks for null first.
     */
    private IWebViewJsBridge bridgeHelper;

    public WebViewClientDelegate(WebView webView) {
        this.webView = webView;
        if (webView instanceof BridgeX5WebView) {
            bridgeHelper = ((BridgeX5WebView) webView).getBridgeHelper();
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {

    }

    /**
     * 页面加载完成
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        // 通过回调 完成WebViewJavascriptBridge.js 的加载
        executeWebViewBridgeJs(view);
    }

    /**
     * 回调加载网络资源的错误
     */
    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        // Only the code and description are logged; failingUrl is ignored, and the log uses the
        // held WebView's current URL instead.
        sendH5ErrorLog(errorCode, description);
    }


    /**
     * 处理HTTP报错
     */
    @Override
    public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        // A null response means nothing is logged.
        if (webResourceResponse != null) {
            //返回错误信息（错误码和错误信息）
            String reasonPhrase = webResourceResponse.getReasonPhrase();
            int errorCode = webResourceResponse.getStatusCode();
            sendH5ErrorLog(errorCode, reasonPhrase);
        }
    }

    /**
     * 处理HTTPS证书错误
     */
    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // 证书无效时取消加载
        sslErrorHandler.cancel();
        // Logged with the fixed code -100 because no numeric status is taken from the SSL error.
        sendH5ErrorLog(-100, "SslError");
    }

    /**
     * 处理网络请求，处理一些请求响应以及接口定义的问题
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning false leaves an empty URL to the WebView's default handling.
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        if (url.startsWith("weixin://wap/pay?")) {
            if (PayUtils.isWxAppInstalled()) {
                //weixin://wap/pay? 这个协议说明是要跳转到微信, 跳转前检查下手机是否安装有微信
                doDealIntent(url, false);
            } else {
                //手机未安装微信提示
                JgjCommonToast.Companion.getInstance().showToast(webView.getContext(), "检查到您手机没有安装微信，请安装后使用该功能", -2);
            }
            // true is returned whether or not the app is installed, so the WebView never tries to
            // load these schemes itself.
            return true;
        } else if (url.startsWith("weixin://")) {
            if (PayUtils.isWxAppInstalled()) {
                //其他的微信协议
                doDealIntent(url, true);
            } else {
                //手机未安装微信提示
                JgjCommonToast.Companion.getInstance().showToast(webView.getContext(), "检查到您手机没有安装微信，请安装后使用该功能", -2);
            }
            return true;
        } else if (url.startsWith("alipay")) {
            //支付宝支付
            if (PayUtils.isAlipayInstalled(webView.getContext())) {
                doDealIntent(url, false);
            } else {
                //提示未安装
                JgjCommonToast.Companion.getInstance().showToast(webView.getContext(), "检查到您手机没有安装支付宝，请安装后使用该功能", -2);
            }
            return true;
        }

        // App schemes are matched on the raw URL and bridge schemes on the decoded one; for
        // example "%2F" becomes "/" and "+" becomes a space. On an encoding error the URL stays
        // undecoded and processing continues.
        try {
            //解码
            url = URLDecoder.decode(url, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            e.printStackTrace();
        }

        if (url.startsWith("yy://return/")) {
            if (bridgeHelper != null) {
                bridgeHelper.loadUrl(url);
            }
            return true;
        } else if (url.startsWith("yy://")) {
            if (bridgeHelper != null) {
                bridgeHelper.init();
            }
            return true;
        }
        if (!TextUtils.isEmpty(url)) {

            // 为 h5 页面设置 Cookie
            CookieUtil.setAuthCookie(view.getContext(), url);
        }

        // false lets the WebView load the URL itself after the cookie has been set for the decoded
        // URL.
        return false;
    }

    /**
     * 加载异常
     */
    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        if (webResourceError != null) {
            CharSequence description = webResourceError.getDescription();
            int errorCode = webResourceError.getErrorCode();
            if (description != null) {
                sendH5ErrorLog(errorCode, description.toString());
            } else {
                // A null description falls back to the literal "onReceivedError" so the code is
                // still reported.
                sendH5ErrorLog(errorCode, "onReceivedError");
            }
        }
    }

    /**
     * 执行编写好的 JavaScript 代码
     */
    private void executeWebViewBridgeJs(WebView webView) {
        // Runs on every onPageFinished, so the bridge script is injected again on each page load.
        // Each message in the helper's queue is then passed to addMessage, and sendMessages(null)
        // is called once.
        loadJs(webView);
        if (bridgeHelper != null && bridgeHelper.getMessageQueue() != null) {
            for (Message m : bridgeHelper.getMessageQueue()) {
                bridgeHelper.addMessage(m);
            }
            bridgeHelper.sendMessages(null);
        }
    }

    /**
     * The asset is read on every call and run as a "javascript:" URL in the given view.
     */
    private void loadJs(WebView webView) {
        //加载WebViewJavascriptBridge.js
        webView.loadUrl("javascript:" + BridgeUtils.readAssetFile(webView.getContext(),
                "WebViewJavascriptBridge.js"));
    }

    /**
     * isNewTask adds FLAG_ACTIVITY_NEW_TASK. The intent is started only when an Activity can be
     * resolved from the held WebView; otherwise no app is launched.
     */
    private void doDealIntent(String url, boolean isNewTask) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri uri = Uri.parse(url);
        intent.setData(uri);
        if (isNewTask) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        Activity activity = WebViewUtil.getActivity(webView);
        if (activity != null) {
            activity.startActivity(intent);
        }
        // After a launch, if the current page URL contains the checked host, the page is left: the
        // WebView goes back if it has history, otherwise the activity finishes.
        if (activity != null && !TextUtils.isEmpty(webView.getUrl()) && webView.getUrl().contains("work.weixin.qq.com")) {
            if (!webView.canGoBack()) {
                activity.finish();
            } else {
                webView.goBack();
            }
        }
    }

    /**
     * For example, errorInfo "Not Found" with code 404 gives "Not Found, resultCode: 404, h5Url: "
     * followed by the WebView's current URL, reported with the fixed code -3.
     */
    private void sendH5ErrorLog(int resultCode, String errorInfo) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(errorInfo);
        stringBuilder.append(", resultCode: ");
        stringBuilder.append(resultCode);
        stringBuilder.append(", h5Url: ");
        stringBuilder.append(webView.getUrl());
        WebViewLogReportHelper.reportError(-3, stringBuilder.toString());
    }

}
