/*
 * Ubix ad source adapter that the mediation layer calls to start the Ubix SDK once and to build
 * splash ad parameters. It is a lazily created singleton. configure must run first: it stores the
 * context and debug flag used by the SDK config, and the splash size in dp that buildSplashParams
 * reads. initSDK reads the app id from the server extras and starts the SDK only on its first
 * successful call, then always reports success.
 */
package com.jz.ad.ubix;

import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;
import com.jz.basic.tools.DisplayUtils;
import com.ubixnow.adtype.splash.api.UMNSplashParams;
import com.ubixnow.core.api.UMNAdConfig;
import com.ubixnow.core.api.UMNAdManager;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * <br> Description: Ubix广告源初始化
 */
public class UbixAdapterManager extends ATInitMediation {
    public static final String TAG = "UbixAdapterManager";

    /**
     * Set after the first SDK init so that later initSDK calls just report success.
     */
    private AtomicBoolean initialized = new AtomicBoolean(false);
    private boolean debug;
    private Context context;
    /**
     * Splash size in dp, computed in configure. Both stay 0 until configure has run.
     */
    private int splashWidth, splashHeight;

    //<editor-fold desc="使用代码/单例/构造函数">

    private static volatile UbixAdapterManager instance;
    //getInstance
    public static UbixAdapterManager getInstance() {
        if (instance == null) {
            synchronized (UbixAdapterManager.class) {
                if (instance == null) {
                    instance = new UbixAdapterManager();
                }
            }
        }
        return instance;
    }

    private UbixAdapterManager() {

    }
    //</editor-fold>


    //<editor-fold desc="核心功能">
    /**
     * 初始化Ubix SDK
     *
     * @param context
     * @param appId
     */
    private void initSdk(Context context, String appId) {
        // The privacy config and debug flag come from fields set in configure, while the SDK
        // itself is started with the context passed into this method.
        UMNAdConfig config = new UMNAdConfig.Builder()
                .setAppId(appId)
                .setPrivacyConfig(new JgjUMNPrivacyConfig(this.context))
                .setDebug(this.debug)
                .build();
        UMNAdManager.getInstance().init(context, config);
    }

    /**
     * 设置开屏广告的一些参数
     *
     * @param slotId
     * @return
     */
    public UMNSplashParams buildSplashParams(@NonNull String slotId) {
        Map<String, Object> extraData = new HashMap<String, Object>();
        // Extra option forwarded to the splash ad unchanged on every request.
        extraData.put("new_skip_style", true);
        return new UMNSplashParams.Builder()
                .setSlotId(slotId)
                .setSplashHeight(splashHeight)
                .setSplashWidth(splashWidth)
                .setExtra(extraData)
                .build();
    }
    //</editor-fold>

    //<editor-fold desc="set操作">
    /**
     * 保存读渠道的配置的一些信息
     *
     * @param context
     * @param isDebug
     */
    public void configure(@NonNull Context context, boolean isDebug) {
        this.context = context;
        this.debug = isDebug;
        splashWidth = DisplayUtils.pxToDp(context, DisplayUtils.getScreenWidth(context));
        // The height is 80% of the full screen height in dp, truncated. For example, 800dp gives
        // 640.
        splashHeight = (int) (DisplayUtils.pxToDp(context, DisplayUtils.getFullScreenHeight(context)) * 0.8);
    }
    //</editor-fold>

    //<editor-fold desc="广告源回调实现">

    @Override
    public void initSDK(Context context, Map<String, Object> serverExtra, MediationInitCallback callback) {
        // A missing or non-String appId fails the callback and skips initialization. The
        // instanceof check also rejects null.
        if (!(serverExtra.get("appId") instanceof String)) {
            callback.onFail("appId is null");
            return;
        }
        final String appId = (String) serverExtra.get("appId");
        // Only the first successful call starts the SDK. Later calls with any appId reuse that
        // setup and still call onSuccess.
        if (!initialized.get()) {
            initSdk(context, appId);
            initialized.set(true);
        }
        callback.onSuccess();
    }

    @Override
    public String getNetworkName() {
        return "Ubix_Mediation";
    }

    @Override
    public String getNetworkVersion() {
        String version = "";
        try {
            // If the SDK version lookup throws, the empty string set above is returned instead.
            version = UMNAdManager.getSdkVersion();
        } catch (Throwable ignored) {

        }
        return version;
    }
    //</editor-fold>
}
