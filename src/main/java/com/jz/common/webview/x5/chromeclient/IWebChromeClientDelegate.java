/*
 * What BridgeX5WebChromeClient hands on to its delegate: permission requests, file choosers, load
 * progress, and the hooks that screens call directly (registering the chooser's result launcher
 * before the activity starts, asking for the camera on behalf of the page).
 */
package com.jz.common.webview.x5.chromeclient;

import android.net.Uri;

import com.tencent.smtt.export.external.interfaces.PermissionRequest;
import com.tencent.smtt.sdk.ValueCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface IWebChromeClientDelegate {
    void onPermissionRequest(PermissionRequest permissionRequest);

    void onShowFileChooser(ValueCallback<Uri[]> filePathCallback, String acceptType);

    void onOpenFileChooser(ValueCallback<Uri> uploadMsg, String acceptType);

    void onProgressChanged(int newProgress);

    void onOpenFileChooseProcess();

    void registerForActivityResult();

    void onRequestCameraPermission(Function1<? super String, Unit> cameraPermissionCallback);
}
