/*
 * Fragment that owns a single WebView. The WebView is created in onCreateView, paused and resumed
 * with the fragment, and destroyed in onDestroy. viewCreated records whether the fragment's view
 * currently exists, so getWebView returns null between onDestroyView and the next onCreateView
 * even though the WebView object lives on until onDestroy.
 */
package com.uc.webview.export;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.uc.webview.export.annotations.Api;

/**
 * 该类简单封装了WebView的创建，生命周期函数之间的调用等。
 */

@Api
public class WebViewFragment extends Fragment {
    public WebView webView;
    public boolean viewCreated;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 创建内置的WebView
        if (webView != null) {
            // When the view is created again, the previous WebView is destroyed first, so only one
            // is ever live.
            webView.destroy();
        }
        webView = new WebView(getActivity());
        viewCreated = true;
        return webView;
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            webView.destroy();
            // Clearing the reference stops a later onCreateView from calling destroy on it again.
            webView = null;
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        viewCreated = false;
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // webView is used without a null check, so onCreateView must have run before the fragment
        // pauses or resumes.
        webView.onPause();
    }

    @Override
    public void onResume() {
        // The WebView is resumed before super.onResume, while onPause pauses it after
        // super.onPause.
        webView.onResume();
        super.onResume();

    }

    /**
     * 获取内置的WebView，只在{@link #onCreateView}回调之后可获取
     * @return 当前创建的WebView
     */
    public WebView getWebView() {
        // Returns null both before the first onCreateView and after onDestroyView.
        return viewCreated ? webView : null;
    }
}
