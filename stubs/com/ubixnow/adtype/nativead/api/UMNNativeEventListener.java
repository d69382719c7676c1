/*
 * Stand-in for the UBiX native ad event listener.
 */
package com.ubixnow.adtype.nativead.api;

public interface UMNNativeEventListener {
    void onAdExposure();

    void onAdClicked();

    void onAdClose();
}
