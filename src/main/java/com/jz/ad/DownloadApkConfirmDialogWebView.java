/*
 * Asks the user to confirm the download of an app that an ad offers (GDT ads served through
 * TopOn). The dialog shows the app's information page from the ad network in a WebView: a
 * progress bar until it has loaded, a reload button if it fails. The confirm button hands the
 * answer to the network's callback; the close button or a back press cancels the download.
 */
package com.jz.ad;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jz.ad.databinding.AdDialogDownloadConfirmBinding;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;

public class DownloadApkConfirmDialogWebView extends Dialog {

    private final String appInfoUrl;
    private final DownloadConfirmCallBack confirmCallBack;
    private AdDialogDownloadConfirmBinding binding;
    private WebView webView;

    public DownloadApkConfirmDialogWebView(Context context, String appInfoUrl, DownloadConfirmCallBack confirmCallBack) {
        super(context);
        this.appInfoUrl = appInfoUrl;
        this.confirmCallBack = confirmCallBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AdDialogDownloadConfirmBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        createWebView();
        binding.closeButton.setOnClickListener(v -> cancel());
        setOnCancelListener(dialog -> {
            if (confirmCallBack != null) {
                confirmCallBack.onCancel();
            }
        });
        binding.confirmButton.setOnClickListener(v -> {
            if (confirmCallBack != null) {
                confirmCallBack.onConfirm();
            }
            dismiss();
        });
        binding.reloadButton.setOnClickListener(v -> loadAppInfo());
        loadAppInfo();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (webView == null && binding != null) {
            createWebView();
            loadAppInfo();
        }
    }

    @Override
    protected void onStop() {
        if (webView != null) {
            binding.holder.removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onStop();
    }

    private void createWebView() {
        webView = new WebView(getContext());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                binding.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (request.isForMainFrame()) {
                    binding.progressBar.setVisibility(View.GONE);
                    binding.reloadButton.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.holder.addView(webView);
    }

    private void loadAppInfo() {
        binding.reloadButton.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
        webView.loadUrl(appInfoUrl == null ? "" : appInfoUrl);
    }
}
