/*
 * Stand-in for the UBiX ad SDK's privacy controller, through which the app supplies device data
 * itself.
 */
package com.ubixnow.core.api;

import android.location.Location;

import java.util.List;

public abstract class UMNPrivacyConfig {
    public Location getLocation() {
        return null;
    }

    public List<String> getAppList() {
        return null;
    }

    public String getDevImei() {
        return null;
    }
}
