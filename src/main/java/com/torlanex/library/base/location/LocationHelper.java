/*
 * One-shot positioning with the AMap location client for the sign-in screens: startLocation asks
 * for the current position and reports it once, or the error; stopLocation ends a request still
 * running. Only one request runs at a time.
 */
package com.torlanex.library.base.location;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;

public class LocationHelper {
    private static final LocationHelper INSTANCE = new LocationHelper();
    private AMapLocationClient client;

    public interface LocationCallback {
        void onSuccess(AMapLocation location);

        void onError(String errCode, String errInfo);

        void onStatusChanged(double lat, double lng);
    }

    public static LocationHelper getInstance() {
        return INSTANCE;
    }

    public synchronized void startLocation(Context context, LocationCallback callback) {
        stopLocation();
        try {
            AMapLocationClient.updatePrivacyShow(context, true, true);
            AMapLocationClient.updatePrivacyAgree(context, true);
            client = new AMapLocationClient(context.getApplicationContext());
        } catch (Exception e) {
            callback.onError("-1", String.valueOf(e.getMessage()));
            return;
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setOnceLocation(true);
        option.setNeedAddress(true);
        client.setLocationOption(option);
        AMapLocationClient current = client;
        client.setLocationListener(location -> {
            if (location != null && location.getErrorCode() == 0) {
                callback.onStatusChanged(location.getLatitude(), location.getLongitude());
                callback.onSuccess(location);
            } else {
                callback.onError(location == null ? "-1" : String.valueOf(location.getErrorCode()),
                        location == null ? "" : location.getErrorInfo());
            }
            releaseIfCurrent(current);
        });
        client.startLocation();
    }

    public synchronized void stopLocation() {
        if (client != null) {
            client.stopLocation();
            client.onDestroy();
            client = null;
        }
    }

    private synchronized void releaseIfCurrent(AMapLocationClient finished) {
        if (client == finished) {
            stopLocation();
        }
    }
}
