/*
 * Chooses how the city pickers locate the user: with the location permission granted and GPS on
 * it starts a GPS fix, otherwise the network location by IP.
 */
package com.torlanex.jlongg.main.util;

import android.app.Activity;

import com.jz.basic.tools.permissionx.XPermissionUtils;

public class LocationPermissionHelper {
    private static final LocationPermissionHelper INSTANCE = new LocationPermissionHelper();

    public interface LocationModeCallback {
        void onStartGps();

        void onStartNetwork();
    }

    public static LocationPermissionHelper getInstance() {
        return INSTANCE;
    }

    public void requestLocation(Activity activity, LocationModeCallback callback) {
        if (XPermissionUtils.getInstance().isHaveGpsPermission(activity)) {
            callback.onStartGps();
        } else {
            callback.onStartNetwork();
        }
    }
}
