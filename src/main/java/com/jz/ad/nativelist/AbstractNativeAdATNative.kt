/*
 * Base class for platform native-ad wrappers. All three typed accessors return null, so a subclass
 * overrides only the accessor for its own platform.
 */
package com.jz.ad.nativelist

import com.jz.ad.AdUtils
import com.jz.ad.nativelist.interf.INativeAdATNative

abstract class AbstractNativeAdATNative : INativeAdATNative {

    override fun indexOfPosition(adPosition: String): Int{
        // The index is whatever AdUtils gives for this position combined with the subclass's
        // platform name.
        return AdUtils.getThirdAdLevel(adPosition, getPlatformName())
    }

    override fun getAtAd(): JgjATNative? {
        return null
    }

    override fun getWmAd(): JgjWMNativeAd? {
        return null
    }

    override fun getUbixAd(): JgjUBIXNativeAd? {
        return null
    }
}
