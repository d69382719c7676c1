/*
 * Stand-in for the UBiX native ad container: a plain FrameLayout.
 */
package com.ubixnow.adtype.nativead.api;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class UMNNativeAdView extends FrameLayout {
    public UMNNativeAdView(Context context) {
        super(context);
    }

    public UMNNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
