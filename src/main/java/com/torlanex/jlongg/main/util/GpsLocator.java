/*
 * One GPS fix for the city pickers: start asks the AMap client (LocationHelper) for the position
 * with its address once and hands the place to the callback as a CityInfoMode (province, city with
 * its code from the city table, district with its adcode), or reports that it failed.
 */
package com.torlanex.jlongg.main.util;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.jz.common.city.repo.CityDataRepo;
import com.torlanex.jlongg.main.bean.CityInfoMode;
import com.torlanex.library.base.location.LocationHelper;

public class GpsLocator {
    private final Context context;
    private final LocationCallback callback;

    public interface LocationCallback {
        void onLocationSuccess(CityInfoMode cityInfoMode);

        void onLocationFailed();
    }

    public GpsLocator(Context context, LocationCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public void startLocation() {
        LocationHelper.getInstance().startLocation(context, new LocationHelper.LocationCallback() {
            @Override
            public void onSuccess(AMapLocation location) {
                CityInfoMode mode = new CityInfoMode();
                mode.setProvince_name(location.getProvince());
                mode.setCity_name(location.getCity());
                mode.setCity_code(CityDataRepo.getCityCodeByName(location.getCity() == null ? "" : location.getCity()));
                mode.setHometown_name(location.getDistrict());
                mode.setHometown_code(location.getAdCode());
                callback.onLocationSuccess(mode);
            }

            @Override
            public void onError(String errCode, String errInfo) {
                callback.onLocationFailed();
            }

            @Override
            public void onStatusChanged(double lat, double lng) {
            }
        });
    }
}
