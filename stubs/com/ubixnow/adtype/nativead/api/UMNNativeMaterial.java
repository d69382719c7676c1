/*
 * Stand-in for the UBiX native ad material of a self-rendered ad.
 */
package com.ubixnow.adtype.nativead.api;

import android.view.View;
import android.view.ViewGroup;

public interface UMNNativeMaterial {
    int getAdType();

    String getTitle();

    String getDescriptionText();

    String getIconImageUrl();

    String getMainImageUrl();

    View getAdMediaView(ViewGroup container);
}
