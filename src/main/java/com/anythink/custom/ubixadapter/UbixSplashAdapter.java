/*
 * Adapts a Ubix splash ad to the AnyThink custom splash adapter contract. A load first initializes
 * the Ubix SDK through UbixAdapterManager. On success it builds a UMNSplashAd whose listener
 * forwards load, error, click, exposure, dismiss and show-failure events to the AnyThink load and
 * impression listeners. Bidding reuses the same load path: startBiddingRequest sets isBidding and
 * stores a bidding listener first, so the load callbacks report a price or failure there instead.
 * show and isAdReady act only once the init success callback has created the ad object.
 */
package com.anythink.custom.ubixadapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.jz.ad.ubix.UbixAdError;
import com.jz.ad.ubix.UbixAdapterManager;
import com.jz.basic.log.LogProxy;
import com.ubixnow.adtype.splash.api.UMNSplashAd;
import com.ubixnow.adtype.splash.api.UMNSplashInfo;
import com.ubixnow.adtype.splash.api.UMNSplashListener;
import com.ubixnow.adtype.splash.api.UMNSplashParams;
import com.ubixnow.core.api.UMNError;

import java.util.Map;

public class UbixSplashAdapter extends CustomSplashAdapter {

    private String slotId;
    private static final String TAG = "SplashAd";
    private UMNSplashAd ubixSplashAd;
    private ATBiddingListener biddingListener;
    /**
     * Set only by startBiddingRequest and never cleared here. It decides whether load outcomes go
     * to mLoadListener or to biddingListener.
     */
    private boolean isBidding = false;

    @Override
    public void destory() {

        if (ubixSplashAd != null) {
            // The destroy call runs 100 ms later on the calling thread's looper instead of at
            // once. new Handler() needs that thread to have a Looper.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ubixSplashAd.destroy();

                }
            }, 100);
        }

    }

    @Override
    public boolean isAdReady() {
        boolean isReady = false;
        // Stays false until the init callback has created the ad. After that, readiness is
        // whatever the Ubix ad reports.
        if (ubixSplashAd != null) {
            isReady = ubixSplashAd.isValid();
        }
        return isReady;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtraMap, Map<String, Object> localExtraMap) {

        // This returns silently, so neither the load listener nor a bidding listener is told that
        // the load ended.
        if (serverExtraMap == null || context == null) {
            LogProxy.getInstance().i(TAG, "UbixSplashAdapter->loadCustomNetworkAd: serverExtraMap or context is null");
            return;
        }
        // A missing or non-string slotId keeps the previous value, which is null on a first load.
        // That value is then passed to buildSplashParams and returned by getNetworkPlacementId.
        if (serverExtraMap.get("slotId") instanceof String) {
            slotId = (String) serverExtraMap.get("slotId");
        }
        LogProxy.getInstance().i(TAG, "UbixSplashAdapter->loadCustomNetworkAd: slotId");

        UbixAdapterManager.getInstance().initSDK(context, serverExtraMap, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                UMNSplashParams ubixParams = UbixAdapterManager.getInstance().buildSplashParams(slotId);

                // The context is cast to Activity, so a load started with any other Context throws
                // ClassCastException inside the init callback.
                ubixSplashAd = new UMNSplashAd((Activity) context, ubixParams, new UMNSplashListener() {

                    @Override
                    public void onAdClicked() {
                        if (mImpressionListener != null) {
                            LogProxy.getInstance().i(TAG, "UbixSplashAdapter->onAdClicked");
                            mImpressionListener.onSplashAdClicked();
                        }
                    }

                    @Override
                    public void onAdDismiss(boolean b) {
                        if (mImpressionListener != null) {
                            LogProxy.getInstance().i(TAG, "UbixSplashAdapter->onAdDismiss");
                            mImpressionListener.onSplashAdDismiss();
                        }
                    }

                    @Override
                    public void onAdExposure() {
                        if (mImpressionListener != null) {
                            LogProxy.getInstance().i(TAG, "UbixSplashAdapter->onAdExposure");
                            mImpressionListener.onSplashAdShow();
                        }
                    }

                    @Override
                    public void onAdLoadSuccess(UMNSplashInfo umnSplashInfo) {
                        LogProxy.getInstance().i(TAG, "UbixSplashAdapter->onAdLoadSuccess isBidding：" + isBidding);

                        // The else branch also runs when not bidding but mLoadListener is null. In
                        // that case a stored biddingListener, if any, receives the result.
                        if (!isBidding && mLoadListener != null) {
                            mLoadListener.onAdCacheLoaded();
                        } else {
                            if (biddingListener != null) {
                                // The price falls back to 0 when the ecpm info is absent or not
                                // numeric. For example "12.5" is reported as 12.5 in RMB cents,
                                // with the current time in milliseconds as the token string.
                                double price = 0;
                                try {
                                    price = Double.parseDouble(ubixSplashAd.getEcpmInfo().getEcpm());
                                } catch (Exception ignored) {
                                }
                                LogProxy.getInstance().i(TAG, "UbixSplashAdapter->UbixAdapter onAdLoadSuccess ecpm " + price);
                                biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(price, "" + System.currentTimeMillis(), null, ATAdConst.CURRENCY.RMB_CENT), null);
                            }
                        }

                    }

                    @Override
                    public void onError(UMNError umnError) {

                        // A null error is only logged, so no listener learns that the load ended.
                        if (umnError == null) {
                            LogProxy.getInstance().e(TAG, "UbixSplashAdapter->onError isBidding： " + isBidding);
                            return;
                        }
                        LogProxy.getInstance().e(TAG, "UbixSplashAdapter->onError isBidding： " + isBidding + " " + umnError.msg);
                        if (!isBidding && mLoadListener != null) {
                            mLoadListener.onAdLoadError(umnError.code, umnError.msg);
                        } else {
                            if (biddingListener != null) {
                                biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(umnError.msg), null);
                            }
                        }
                    }

                    @Override
                    public void showError(UMNError umnError) {
                        // Show failures are wrapped in UbixAdError so the impression listener
                        // receives Ubix's code and message.
                        if (mImpressionListener != null &&  umnError != null) {
                            UbixAdError ubixAdError = new UbixAdError(umnError.code, umnError.msg);
                            mImpressionListener.onSplashAdShowFail(ubixAdError);
                        }
                    }
                });
                // The load starts only after the listener is attached, so every callback reaches
                // the forwarding code above.
                ubixSplashAd.loadAd();
            }

            @Override
            public void onFail(String s) {

            }
        });


    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        LogProxy.getInstance().i(TAG, "UbixSplashAdapter->show");

        // Calling show before the init callback has created the ad does nothing.
        if (ubixSplashAd != null) {
            ubixSplashAd.show(container);
        }
    }


    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtraMap, Map<String, Object> localExtraMap, ATBiddingListener biddingListener) {
        LogProxy.getInstance().i(TAG, "UbixSplashAdapter->startBiddingRequest");
        // The flag and listener are set before loading so the asynchronous load callbacks route to
        // bidding. Returning true only means the request started, since the price arrives later
        // through biddingListener.
        isBidding = true;
        this.biddingListener = biddingListener;
        loadCustomNetworkAd(context, serverExtraMap, localExtraMap);
        return true;
    }

    @Override
    public String getNetworkName() {
        return UbixAdapterManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        // Null until a load has read a string slotId from the server extras.
        return slotId;
    }


    @Override
    public String getNetworkSDKVersion() {
        return UbixAdapterManager.getInstance().getNetworkVersion();
    }

}
