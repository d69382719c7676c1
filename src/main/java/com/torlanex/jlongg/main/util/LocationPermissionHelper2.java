/*
 * Network location of the city pickers, for when GPS can't be used: the common module's location
 * by IP (province and city, the city's code from the city table), handed to the callback as a
 * CityInfoMode; a failed request reports that it failed.
 */
package com.torlanex.jlongg.main.util;

import android.app.Activity;

import com.jz.common.city.repo.CityDataRepo;
import com.jz.common.keel.repo.CommonRepository;
import com.torlanex.jlongg.main.bean.CityInfoMode;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class LocationPermissionHelper2 {
    private static final LocationPermissionHelper2 INSTANCE = new LocationPermissionHelper2();

    public static LocationPermissionHelper2 getInstance() {
        return INSTANCE;
    }

    public void startLocation(Activity activity, GpsLocator.LocationCallback callback) {
        CommonRepository.getGaoDeLocation()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(location -> {
                    CityInfoMode mode = new CityInfoMode();
                    mode.setProvince_name(location.getProvince());
                    mode.setCity_name(location.getCity());
                    mode.setCity_code(CityDataRepo.getCityCodeByName(location.getCity() == null ? "" : location.getCity()));
                    callback.onLocationSuccess(mode);
                }, error -> callback.onLocationFailed());
    }
}
