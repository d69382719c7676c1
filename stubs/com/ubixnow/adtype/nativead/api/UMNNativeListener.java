/*
 * Stand-in for the UBiX native ad load listener.
 */
package com.ubixnow.adtype.nativead.api;

import com.ubixnow.core.api.UMNError;

public interface UMNNativeListener {
    void onLoaded(UMNNativeAdBean nativeAdBean);

    void onError(UMNError error);
}
