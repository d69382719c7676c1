/*
 * Hosts a customer-service web page in a WebView, loaded from the "url" intent extra, and connects
 * the page's file-upload requests to either the in-app album picker or the system content chooser.
 * Whichever WebView file callback arrives is stored in a field. openAlbum then picks a picker by
 * MIME type, and the result comes back through the album callback or through onActivityResult,
 * after which the stored callback is cleared. pageUri, parsed once in onCreate, is the origin that
 * geolocation and media permission requests are matched against.
 */
package com.torlanex.jlongg.main.fragment.chat;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.emoji.utils.EventLogger;
import com.torlanex.jlongg.main.util.Constance;
import com.torlanex.messageimpl.view.MessageSafetyView;
import com.jz.album.entity.AlbumParam;
import com.jz.album.entity.LocalMedia;
import com.jz.basic.tools.permissionx.listener.PermissionResultListener;
import com.jz.common.mamanger.UserManager;
import com.jz.common.selector.AlbumHelper;
import com.jz.scaffold.navbar.NavbarView;
import com.sdk.xmwebviewsdk.ui.XMWebViewActivity;
import com.sdk.xmwebviewsdk.view.XMWebView;

import java.util.List;

@Route(path = "/customer/service/message")
public class CustomerServiceImActivity extends XMWebViewActivity {

    private XMWebView webView;
    /**
     * Parsed from the "url" extra in onCreate; null when no extra was passed, which makes
     * isPageOrigin reject every origin.
     */
    private Uri pageUri;
    /**
     * Single-Uri callback stored by the openFileChooser overloads; set when the page asks for a
     * file and nulled once a value or null has been delivered.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Array callback from onShowFileChooser; every delivery path checks it before uploadMessage,
     * so when both are set this one is answered and the other is left pending.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Request code for the chooser started by launchContentChooser, matched again in
     * onActivityResult.
     */
    private final static int REQUEST_FILE_CHOOSER = 10000;

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == REQUEST_FILE_CHOOSER && filePathCallback != null) {
            Uri[] results = null;
            // Check that the response is a good one
            if (resultCode == Activity.RESULT_OK && intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
            // Called even when results is null, so the pending upload request is always answered.
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
    }

    /**
     * Routes a file request by MIME type: empty, or neither video nor image, falls back to the
     * generic chooser; otherwise the album opens in video or photo mode with one item allowed. The
     * album result, or a permission denial, is delivered to whichever stored callback is set,
     * preferring filePathCallback.
     */
    private void openAlbum(String mimeType) {
        if (TextUtils.isEmpty(mimeType)) {
            launchContentChooser();
        } else {
            final AlbumParam param = new AlbumParam();
            param.canSelectMediaCount = 1;
            // contains is used, so a concrete type such as "video/mp4" matches as well as a
            // wildcard; video is tested first, so a string naming both counts as video.
            if (mimeType.contains("video")) {
                param.cameraOrVideoAction = 0;
                param.loadCameraOrVideo = 2;
            } else if (mimeType.contains("image")) {
                param.cameraOrVideoAction = 2;
                param.loadCameraOrVideo = 1;
            } else {
                launchContentChooser();
                return;
            }
            AlbumHelper.openAlbum(this, param, new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Stays null when nothing was picked, so the page still gets a null answer.
                    Uri _uri = null;
                    if (result != null && result.getData() != null && result.getResultCode() == RESULT_OK) {
                        // Only the first selected item is used, in line with canSelectMediaCount
                        // of 1.
                        List<LocalMedia> list = result.getData().getParcelableArrayListExtra("selectedMedias");
                        if (list != null && !list.isEmpty()) {
                            LocalMedia media = list.get(0);
                            _uri = Uri.parse(media.getPath());
                        }
                        if (filePathCallback != null) {
                            Uri[] results = {_uri};
                            filePathCallback.onReceiveValue(results);
                            filePathCallback = null;
                        } else if (uploadMessage != null) {
                            uploadMessage.onReceiveValue(_uri);
                            uploadMessage = null;
                        }
                    }else {
                        if (filePathCallback != null) {
                            filePathCallback.onReceiveValue(null);
                            filePathCallback = null;
                        } else if (uploadMessage != null) {
                            uploadMessage.onReceiveValue(null);
                            uploadMessage = null;
                        }
                    }
                }
            }, new PermissionResultListener() {
                @Override
                public void GrantedPermission() {

                }

                // Answers the pending callback with null when the album's permissions are refused,
                // so the upload request does not stay open.
                @Override
                public void DeniedPermission() {
                    if (filePathCallback != null) {
                        filePathCallback.onReceiveValue(null);
                        filePathCallback = null;
                    } else if (uploadMessage != null) {
                        uploadMessage.onReceiveValue(null);
                        uploadMessage = null;
                    }
                }
            });
        }
    }

    /**
     * True only when scheme and host match pageUri ignoring case and the ports are equal. Ports
     * compare as parsed, so an origin written with an explicit 443 and a page URL without a port
     * give 443 versus -1 and do not match.
     */
    private boolean isPageOrigin(Uri origin) {
        if (origin == null || pageUri == null || origin.getScheme() == null || origin.getHost() == null) {
            return false;
        }
        return origin.getScheme().equalsIgnoreCase(pageUri.getScheme())
                && origin.getHost().equalsIgnoreCase(pageUri.getHost())
                && origin.getPort() == pageUri.getPort();
    }

    /**
     * Opens the system picker for any openable content; its result comes back through
     * onActivityResult under REQUEST_FILE_CHOOSER.
     */
    private void launchContentChooser() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        startActivityForResult(Intent.createChooser(intent, "Image Chooser"), REQUEST_FILE_CHOOSER);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_FILE_CHOOSER) {
            if (null == this.uploadMessage && null == filePathCallback) {
                return;
            }
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            }else{
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(result);
                    uploadMessage = null;
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.customer_service_layout);
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(Constance.color3d7fff).statusBarDarkFont(false).navigationBarColor(Constance.colorBlue2).keyboardEnable(true).init();
        webView = findViewById(R.id.webView);
        setXmWebView(webView);
        String url = getIntent().getStringExtra("url");
        EventLogger.log("customer-1" + url);
        pageUri = url == null ? null : Uri.parse(url);
        WebSettings webSetting = webView.getSettings();
        //设置混合内容模式可以在https展示http图片
        webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webSetting.setUseWideViewPort(true);//将图片调整到适合WebView的大小
        webSetting.setGeolocationEnabled(true);
        webSetting.setDatabaseEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onShowFileChooser(WebView mWebView, ValueCallback<Uri[]> mUploadCallbackAboveL,
                                             FileChooserParams fileChooserParams) {
                // Stored before openAlbum runs, so every later delivery path can find it.
                filePathCallback = mUploadCallbackAboveL;

                // make a internal type captured call to device's content chooser
                String type = "";
                // Only the first accept type is used; with none, type stays empty and openAlbum
                // shows the generic chooser.
                if (fileChooserParams != null && fileChooserParams.getAcceptTypes() != null && fileChooserParams.getAcceptTypes().length > 0) {
                    type = fileChooserParams.getAcceptTypes()[0];
                }
                openAlbum(type);
                // Returning true tells the WebView this client will answer the callback itself.
                return true;
            }

            // These overloads are not part of the public WebChromeClient API, hence no @Override;
            // they keep the single-Uri callback for callers that use these signatures.
            public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
                uploadMessage = uploadFile;

                // make a internal type captured call to device's content chooser
                openAlbum(acceptType);
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                uploadMessage = uploadMsg;

                // make a default (*/*) type captured call on device's content chooser
                openAlbum("");
            }

            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                uploadMessage = uploadMsg;

                // make a internal type captured call to device's content chooser
                openAlbum(acceptType);
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // Geolocation is allowed and retained only for the loaded page's origin; any other
                // origin is refused and not retained.
                if (origin != null && isPageOrigin(Uri.parse(origin))) {
                    callback.invoke(origin, true, true);
                } else {
                    callback.invoke(origin, false, false);
                }
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }

            @Override
            public void onPermissionRequest(PermissionRequest request) {
                // Requested resources such as camera or microphone are granted in full only to the
                // loaded page's origin; any other origin is denied.
                if (isPageOrigin(request.getOrigin())) {
                    request.grant(request.getResources());
                } else {
                    request.deny();
                }
            }

            @Override
            public void onReceivedIcon(WebView view, Bitmap icon) {
                super.onReceivedIcon(view, icon);
            }
        });
        // Loaded only after the settings and chrome client are in place, so the first page already
        // uses them.
        webView.loadUrl(url);

        NavbarView navbarView = findViewById(R.id.navbar_view);
        navbarView.getNavbarLeftLayoutView().setOnClickListener(v -> onBackClick(v));
        navbarView.setOnNavbarRightClickListener(view -> onSafetyClick(view));
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onSafetyClick(View view) {
        // Builds a MessageSafetyView and loads its help content for the role returned by
        // UserManager.
        MessageSafetyView messageSafetyView = new MessageSafetyView(this);
        messageSafetyView.loadHelp(UserManager.getUserRole(1));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
