/*
 * Stand-in for the MSA (China Mobile Security Alliance) OAID SDK, which no registry serves. No
 * device identifier service exists on this host, so InitSdk answers "device not supported"
 * (1008612) at once and never calls the listener; InitCert accepts any PEM certificate text.
 */
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;

public final class MdidSdkHelper {
    /** The SDK's result code for a device that offers no identifier service. */
    public static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    private MdidSdkHelper() {
    }

    public static boolean InitCert(Context context, String cert) {
        return cert != null && cert.contains("-----BEGIN CERTIFICATE-----");
    }

    public static int InitSdk(Context context, boolean isLogOn, boolean isGetOAID, boolean isGetVAID,
                              boolean isGetAAID, IIdentifierListener listener) {
        return INIT_ERROR_DEVICE_NOSUPPORT;
    }
}
