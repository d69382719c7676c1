/*
 * Does the work for the X5 chrome client. It routes file choosers either to the album picker or to
 * a system content picker, answers camera permission requests for face verification pages, and
 * passes load progress to the hosting activity. The activity is looked up from the WebView when
 * first needed and then cached. The pending upload callbacks are shared state: onShowFileChooser
 * or onOpenFileChooser stores one, openChooser starts a picker, and the album result or the
 * launcher result answers it with Uris or null. registerForActivityResult must run before
 * onOpenFileChooseProcess, because the launcher is otherwise null and no picker opens.
 */
package com.jz.common.webview.x5.chromeclient;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.jz.album.entity.AlbumParam;
import com.jz.album.entity.LocalMedia;
import com.jz.basic.log.LogProxy;
import com.jz.basic.tools.permissionx.XPermissionUtils;
import com.jz.basic.tools.permissionx.bean.PermissionBean;
import com.jz.basic.tools.permissionx.listener.PermissionResultListener;
import com.jz.common.selector.AlbumHelper;
import com.jz.common.webview.IH5BridgeConnection;
import com.jz.common.webview.faceverify.WBH5FaceVerifySDK;
import com.jz.common.webview.jsbridge.BridgeUtils;
import com.jz.common.webview.jsbridge.IWebViewJsBridge;
import com.jz.common.webview.jsbridge.Message;
import com.jz.common.webview.utils.WebViewUtil;
import com.jz.common.webview.x5.BridgeX5WebView;
import com.tencent.smtt.export.external.interfaces.PermissionRequest;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class WebChromeClientDelegate implements IWebChromeClientDelegate {
    private static final String TAG = "WebChromeClientDelegate";

    /**
     * Set only when the WebView is a BridgeX5WebView; otherwise it stays null and
     * executeWebViewBridgeJs only injects the script.
     */
    private IWebViewJsBridge bridgeHelper;

    private Activity activity;

    private final WebView webView;

    /**
     * Pending answer for the array-based chooser path, stored by onShowFileChooser and cleared
     * once it has been answered.
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    /**
     * Pending answer for the older single-Uri path, stored by onOpenFileChooser.
     */
    private ValueCallback<Uri> mUploadMessage;

    private ActivityResultLauncher<Intent> fileChooserResultLauncher;

    /**
     * Set by onRequestCameraPermission; it receives "1" when the camera permission is granted and
     * "0" when it is denied.
     */
    private Function1<? super String, Unit> cameraPermissionCallback;

    public WebChromeClientDelegate(@NonNull WebView webView) {
        this.webView = webView;
        if (webView instanceof BridgeX5WebView) {
            bridgeHelper = ((BridgeX5WebView) webView).getBridgeHelper();
        }
    }

    /**
     * Injects the bridge script, then hands each queued message to addMessage and flushes them
     * with sendMessages(null); with no helper or no queue, only the injection happens.
     */
    private void executeWebViewBridgeJs() {
        loadJs(webView);
        if (bridgeHelper != null) {
            List<Message> messageQueue = bridgeHelper.getMessageQueue();
            if (messageQueue != null) {
                for (Message msg : bridgeHelper.getMessageQueue()) {
                    bridgeHelper.addMessage(msg);
                }
                bridgeHelper.sendMessages(null);
            }
        }
    }

    private void initActivity() {
        // Keeps the first non-null lookup; a null lookup is tried again on the next call.
        if (activity == null) {
            activity = WebViewUtil.getActivity(webView);
        }
    }

    private void loadJs(WebView webView) {
        // Prefixing the asset script with javascript: makes loadUrl run it in the current page
        // instead of navigating away.
        webView.loadUrl("javascript:" + BridgeUtils.readAssetFile(webView.getContext(), "WebViewJavascriptBridge.js"));
    }

    private void openAlbum() {
        initActivity();
        // The album helper needs a FragmentActivity, so any other activity returns without opening
        // anything.
        if (!(activity instanceof FragmentActivity)) {
            return;
        }
        AlbumParam ap = new AlbumParam();
        // Limits selection to one item, which is why only the first selected media is read below.
        ap.canSelectMediaCount = 1;
        ap.cameraOrVideoAction = 2;
        AlbumHelper.openAlbum((FragmentActivity) activity, ap, result -> {
            ArrayList<LocalMedia> lst = null;
            // A cancel, missing data or non-OK result answers both pending callbacks with null.
            if (result == null || result.getData() == null || result.getResultCode() != Activity.RESULT_OK) {
                if (mUploadCallbackAboveL != null) {
                    mUploadCallbackAboveL.onReceiveValue(null);
                }
                if (mUploadMessage != null) {
                    mUploadMessage.onReceiveValue(null);
                }
            } else {
                // Selected items come back under the selectedMedias extra; the first item's real
                // path becomes a file Uri, and a null or empty list delivers a null array.
                lst = result.getData().getParcelableArrayListExtra("selectedMedias");
                if (mUploadCallbackAboveL != null) {
                    Uri[] data = null;
                    if (lst != null && !lst.isEmpty()) {
                        data = new Uri[]{Uri.fromFile(new File(lst.get(0).getRealPath()))};
                    }
                    mUploadCallbackAboveL.onReceiveValue(data);
                }
                if (mUploadMessage != null) {
                    Uri single = null;
                    if (lst != null && !lst.isEmpty()) {
                        single = Uri.fromFile(new File(lst.get(0).getRealPath()));
                    }
                    mUploadMessage.onReceiveValue(single);
                }
            }
            mUploadCallbackAboveL = null;
            mUploadMessage = null;
        }, new PermissionResultListener() {
            @Override
            public void GrantedPermission() {
            }

            @Override
            public void DeniedPermission() {
                // A denied album permission answers both pending callbacks with null.
                if (mUploadCallbackAboveL != null) {
                    mUploadCallbackAboveL.onReceiveValue(null);
                }
                if (mUploadMessage != null) {
                    mUploadMessage.onReceiveValue(null);
                }
                mUploadCallbackAboveL = null;
                mUploadMessage = null;
            }
        });
    }

    private void openChooser(String acceptType) {
        if (!TextUtils.isEmpty(acceptType) && acceptType.contains("image")) {
            openAlbum();
        } else {
            onOpenFileChooseProcess();
        }
    }

    private void requestCameraPermission(@Nullable PermissionRequest request) {
        initActivity();
        // With no activity, no permission request is made and the camera callback is never
        // invoked.
        if (activity == null) {
            return;
        }
        final PermissionBean psb = XPermissionUtils.getInstance().getCameraInfo(true);
        XPermissionUtils.getInstance().getPermission(activity, new PermissionResultListener() {
            @Override
            public void GrantedPermission() {
                // The granted branch does nothing unless a callback was set through
                // onRequestCameraPermission.
                if (cameraPermissionCallback != null) {
                    cameraPermissionCallback.invoke("1");
                    // When a page request is present and its origin is a face verification page,
                    // the page's requested resources are granted.
                    if (request != null && request.getOrigin() != null) {
                        LogProxy.getInstance().debug(TAG, "enterTrtcFaceVerify getOrigin()!=null");
                        if (WBH5FaceVerifySDK.instance().isTencentH5FaceVerify(
                            request.getOrigin().toString())) {
                            request.grant(request.getResources());
                            request.getOrigin();
                        }
                    } else if (request == null) {
                        LogProxy.getInstance().debug(TAG, "enterTrtcFaceVerify request==null");
                        if (webView.canGoBack()) {
                            webView.goBack();
                        }
                    }
                }
            }

            @Override
            public void DeniedPermission() {
                if (cameraPermissionCallback != null) {
                    cameraPermissionCallback.invoke("0");
                }
            }
        }, psb, Manifest.permission.CAMERA);
    }

    @Override
    public void onPermissionRequest(PermissionRequest permissionRequest) {
        Uri uri = null;
        // The origin is read only from a non-null request; a null request or a null origin never
        // reaches the grant branch.
        if (permissionRequest != null && permissionRequest.getOrigin() != null) {
            uri = permissionRequest.getOrigin();
        }
        // Face verification origins start the runtime camera request and are also granted at once,
        // without waiting for the user's answer; all other requests are denied.
        if (uri != null && WBH5FaceVerifySDK.instance().isTencentH5FaceVerify(uri.toString())) {
            LogProxy.getInstance().debug(TAG, "onPermissionRequest 发起腾讯h5刷脸的相机授权");
            requestCameraPermission(permissionRequest);
            permissionRequest.grant(permissionRequest.getResources());
        } else if (permissionRequest != null) {
            permissionRequest.deny();
        }
    }

    @Override
    public void onShowFileChooser(ValueCallback<Uri[]> filePathCallback, String acceptType) {
        // The callback is stored before the picker opens, so that the picker's result has
        // something to answer.
        mUploadCallbackAboveL = filePathCallback;
        openChooser(acceptType);
    }


    @Override
    public void onOpenFileChooser(final ValueCallback<Uri> uploadMsg, String acceptType) {
        mUploadMessage = uploadMsg;
        openChooser(acceptType);
    }

    @Override
    public void onProgressChanged(int newProgress) {
        // Progress reaches the activity only when it implements IH5BridgeConnection.
        initActivity();
        if (activity instanceof IH5BridgeConnection) {
            ((IH5BridgeConnection) activity).onProgressChanged(newProgress);
        }
    }

    @Override
    public void onOpenFileChooseProcess() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("*/*");
        // Without a registered launcher nothing is launched and the pending callback stays
        // unanswered.
        if (fileChooserResultLauncher != null) {
            fileChooserResultLauncher.launch(i);
        }
    }

    @Override
    public void registerForActivityResult() {
        // Registers only once; later calls return early, so a second launcher is never created.
        if (fileChooserResultLauncher != null) {
            return;
        }
        initActivity();
        if (!(activity instanceof FragmentActivity)) {
            return;
        }
        // AndroidX requires this registration before the activity reaches STARTED, which is why it
        // has to happen ahead of any chooser request.
        fileChooserResultLauncher = ((FragmentActivity) activity).registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A result that arrives with no pending callback is ignored.
                    if (mUploadMessage == null && mUploadCallbackAboveL == null) {
                        return;
                    }
                    Intent data = result.getData();
                    // Only an OK result with a data Uri counts; anything else answers both
                    // callbacks with null.
                    Uri pickedUri = data != null && result.getResultCode() == Activity.RESULT_OK ? data.getData() : null;
                    if (pickedUri == null) {
                        if (mUploadCallbackAboveL != null) {
                            mUploadCallbackAboveL.onReceiveValue(null);
                        }

                        if (mUploadMessage != null) {
                            mUploadMessage.onReceiveValue(null);
                        }
                        mUploadCallbackAboveL = null;
                        mUploadMessage = null;
                        return;
                    }
                    // Clip items are collected first, but a non-null data string replaces them
                    // with one parsed Uri; for example, two clip items plus a data string deliver
                    // one Uri.
                    if (mUploadCallbackAboveL != null) {
                        Uri[] results = null;
                        String dataString = data.getDataString();
                        ClipData clipData = data.getClipData();
                        if (clipData != null) {
                            results = new Uri[clipData.getItemCount()];
                            for (int i = 0; i < clipData.getItemCount(); i++) {
                                ClipData.Item item = clipData.getItemAt(i);
                                results[i] = item.getUri();
                            }
                        }
                        if (dataString != null)
                            results = new Uri[]{Uri.parse(dataString)};
                        mUploadCallbackAboveL.onReceiveValue(results);
                        // Clearing the callback after answering keeps a later result from reaching
                        // an already answered callback.
                        mUploadCallbackAboveL = null;
                    } else if (mUploadMessage != null) {
                        mUploadMessage.onReceiveValue(pickedUri);
                        mUploadMessage = null;
                    }
                }
            });
    }

    @Override
    public void onRequestCameraPermission(Function1<? super String, Unit> cameraPermissionCallback) {
        this.cameraPermissionCallback = cameraPermissionCallback;
        requestCameraPermission(null);
    }

}
