/*
 * Stand-in for the BeiZi (AdScope) native ad listener.
 */
package com.beizi.fusion;

import android.view.View;

public interface NativeAdListener {
    void onAdLoaded(View view);

    void onAdFailed(int errorCode);

    void onAdShown();

    void onAdClick();

    void onAdClosed();

    void onAdClosed(View view);
}
