/*
 * Serves X5 resource requests from a local cache, falling back to a remote fetch for resources
 * judged cacheable, and wraps the stream in a response with open CORS headers.
 * shouldInterceptRequest derives the extension, host and last path segment from the URL, asks
 * CacheHelper for a stream, and passes it to getNewWebResourceResponse. Any null result or
 * exception makes it return null, which leaves the request to the WebView's normal loading.
 */
package com.jz.common.webview.x5.client;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.jz.common.webview.cache.CacheHelper;
import com.jz.common.webview.utils.WebViewLocalResourceUtil;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.MimeTypeMap;
import com.tencent.smtt.sdk.WebView;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * 设置webView的shouldInterceptRequest接口中使用到的委托类
 */
public class WebViewInterceptRequestDelegate implements IWebViewInterceptRequestDelegate {

    /**
     * The view is ignored; the delegate keeps no state, so one instance can serve any view.
     */
    public WebViewInterceptRequestDelegate(WebView webView) {
    }

    @Nullable
    private WebResourceResponse getNewWebResourceResponse(String ext, InputStream inputStream) {
        if (inputStream == null) {
            return null;
        }
        // An extension without a known MIME type yields null, so the request is not intercepted.
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);

        if (TextUtils.isEmpty(mimeType)) {
            try {
                inputStream.close();
            } catch (IOException ignored) {
            }
            return null;
        }
        WebResourceResponse webResourceResponse = new WebResourceResponse(mimeType, "UTF-8", inputStream);
        Map<String, String> responseHeader = new HashMap<>();
        // These headers let pages on any origin read the served resource and permit the listed
        // methods and headers.
        responseHeader.put("Access-Control-Allow-Origin", "*");
        responseHeader.put("Access-Control-Allow-Methods", "POST, GET, OPTIONS, DELETE, PUT");
        responseHeader.put("Access-Control-Allow-Headers", "Content-Type,Access-Token,Authorization");
        webResourceResponse.setResponseHeaders(responseHeader);
        return webResourceResponse;

    }

    /**
     * 拦截资源请求, 使用缓存。
     */
    @Override
    @Nullable
    public WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
        try {
            if (TextUtils.isEmpty(url)) {
                return null;
            }
            /** 获取 url 的文件名 */
            int index = url.lastIndexOf("/");
            if (index == -1) {
                return null;
            }
            // 文件扩展名, 拦截请求，取缓存文件
            String extension = MimeTypeMap.getFileExtensionFromUrl(url);
            if (TextUtils.isEmpty(extension)) {
                //容错
                return null;
            }
            String host = Uri.parse(url).getHost();
            String fileName = url.substring(index + 1);
            InputStream inputStream = CacheHelper.getInstance().getCacheStream(webView.getContext(), url, host, fileName);
            // 保底策略，本地缓存不存在对应的文件时另行获取
            if (inputStream == null) {
                // The remote fetch happens only for resources that isCacheableResource accepts;
                // otherwise the stream stays null and the response is null.
                if (WebViewLocalResourceUtil.isCacheableResource(host, fileName)) {
                    inputStream = CacheHelper.getInstance().loadRemoteStream(url, fileName);
                }
            }
            return getNewWebResourceResponse(extension, inputStream);
        } catch (Exception e) {
            //容错
        }
        // Exceptions are swallowed, so any failure falls back to normal loading.
        return null;
    }

}
