/*
 * A UBiX error handed to the TopOn mediation as its own AdError type, carrying UBiX's error code
 * and message, so that a UBiX splash that fails to show reports through the custom adapter.
 */
package com.jz.ad.ubix;

import com.anythink.core.api.AdError;

public class UbixAdError extends AdError {

    public UbixAdError(String code, String msg) {
        super(code, msg);
    }
}
