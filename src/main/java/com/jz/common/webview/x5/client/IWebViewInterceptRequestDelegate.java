package com.jz.common.webview.x5.client;

import androidx.annotation.Nullable;

import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;

/**
 * webView拦截请求的委托
 */
public interface IWebViewInterceptRequestDelegate {
    /**
     * 拦截资源请求, 使用缓存。
     */
    @Nullable
    WebResourceResponse shouldInterceptRequest(WebView webView, String url);
}
