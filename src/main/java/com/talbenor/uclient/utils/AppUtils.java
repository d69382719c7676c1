/*
 * Device facts that the app's records carry.
 */
package com.talbenor.uclient.utils;

import android.content.Context;
import android.provider.Settings;

public class AppUtils {

    /** The device's Android id, which the records send as their device token; "" without one. */
    public static String getDeviceToken(Context context) {
        if (context == null) {
            return "";
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
