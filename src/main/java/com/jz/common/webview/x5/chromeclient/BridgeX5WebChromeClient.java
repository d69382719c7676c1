/*
 * Tencent X5 chrome client that forwards page events to a WebChromeClientDelegate built around the
 * same WebView. Permission and progress callbacks run the superclass first and then the delegate.
 * File chooser requests from both the array-based path and the older single-Uri path are reduced
 * to a callback plus one accept type and handed over. The delegate is exposed so the hosting
 * screen can call it directly, for example to register the result launcher before a chooser opens.
 */
package com.jz.common.webview.x5.chromeclient;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.tencent.smtt.export.external.interfaces.PermissionRequest;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

public class BridgeX5WebChromeClient extends WebChromeClient {
    private final WebView webView;

    private final IWebChromeClientDelegate webChromeClientDelegate;


    public BridgeX5WebChromeClient(@NonNull WebView webView) {
        this.webView = webView;
        webChromeClientDelegate = new WebChromeClientDelegate(webView);
    }

    @Override
    public void onPermissionRequest(PermissionRequest permissionRequest) {
        super.onPermissionRequest(permissionRequest);
        webChromeClientDelegate.onPermissionRequest(permissionRequest);
    }

    @Override
    public void onProgressChanged(WebView webView, int i) {
        super.onProgressChanged(webView, i);
        webChromeClientDelegate.onProgressChanged(i);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // Only the first accept type is used; with no params or an empty list the value stays
        // empty, and the delegate treats that as a non-image request.
        String acceptType = "";
        if (fileChooserParams != null) {
            if (fileChooserParams.getAcceptTypes() != null && fileChooserParams.getAcceptTypes().length > 0) {
                acceptType = fileChooserParams.getAcceptTypes()[0];
            }
        }
        webChromeClientDelegate.onShowFileChooser(filePathCallback, acceptType);
        // Returning true tells the WebView that the app keeps the callback and will answer it.
        return true;
    }

    @Override
    public void openFileChooser(final ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        webChromeClientDelegate.onOpenFileChooser(uploadMsg, acceptType);
    }

    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
        webChromeClientDelegate.onOpenFileChooser(uploadMsg, acceptType);
    }

    @NonNull
    public IWebChromeClientDelegate getWebChromeClientDelegate() {
        return webChromeClientDelegate;
    }

    /**
     * Opens the system content picker directly, skipping the accept type check.
     */
    public void openFileChooseProcess() {
        webChromeClientDelegate.onOpenFileChooseProcess();
    }
}
