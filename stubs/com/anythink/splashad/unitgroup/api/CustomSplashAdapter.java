/*
 * Stand-in for the TopOn (AnyThink) base of a custom splash network adapter. The stand-in SDK
 * loads no mediation config, so it never creates an adapter; a subclass reports through the two
 * listeners the SDK would set.
 */
package com.anythink.splashad.unitgroup.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;

import java.util.Map;

public abstract class CustomSplashAdapter {
    protected ATCustomLoadListener mLoadListener;
    protected CustomSplashEventListener mImpressionListener;

    public abstract void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra);

    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                       ATBiddingListener biddingListener) {
        return false;
    }

    public abstract boolean isAdReady();

    public abstract void show(Activity activity, ViewGroup container);

    public abstract void destory();

    public abstract String getNetworkName();

    public abstract String getNetworkPlacementId();

    public abstract String getNetworkSDKVersion();
}
