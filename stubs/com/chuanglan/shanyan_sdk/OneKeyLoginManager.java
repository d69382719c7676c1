/*
 * Stand-in for the Shanyan (Chuanglan) one-key login SDK, which no registry serves. One-key login
 * needs the carrier's gateway, which this host lacks: no number is ever prefetched, init reports
 * failure (1023), and opening the auth page reports failure too, both on the main looper, so the
 * app falls back to its phone-number login. Nothing is shown, and no login is ever reported.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.chuanglan.shanyan_sdk.listener.ActionListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.listener.PricacyOnClickListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

public final class OneKeyLoginManager {
    private static final int CODE_UNAVAILABLE = 1023;
    private static final String MESSAGE_UNAVAILABLE = "一键登录不可用";
    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private InitListener initListener;
    private OpenLoginAuthListener openListener;

    private OneKeyLoginManager() {
    }

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    /** True once a phone number has been prefetched, which never happens here. */
    public boolean getPreIntStatus() {
        return false;
    }

    public void init(Context context, String appId, InitListener listener) {
        initListener = listener;
        mainHandler.post(() -> {
            if (initListener != null) {
                initListener.getInitStatus(CODE_UNAVAILABLE, MESSAGE_UNAVAILABLE);
            }
        });
    }

    public void setAuthThemeConfig(ShanYanUIConfig uiConfig) {
    }

    public void setAuthThemeConfig(ShanYanUIConfig portraitConfig, ShanYanUIConfig landscapeConfig) {
    }

    public void openLoginAuth(boolean isFinish, OpenLoginAuthListener openListener, OneKeyLoginListener loginListener) {
        this.openListener = openListener;
        mainHandler.post(() -> {
            if (this.openListener != null) {
                this.openListener.getOpenLoginAuthStatus(CODE_UNAVAILABLE, MESSAGE_UNAVAILABLE);
            }
        });
    }

    public void setActionListener(ActionListener listener) {
    }

    public void setPrivacyOnClickListener(PricacyOnClickListener listener) {
    }

    public void setCheckBoxValue(boolean checked) {
    }

    public void performLoginClick() {
    }

    public void setLoadingVisibility(boolean visible) {
    }

    public void finishAuthActivity() {
    }

    /** Drops the listeners, so results not yet delivered reach no one. */
    public void removeAllListener() {
        initListener = null;
        openListener = null;
    }
}
