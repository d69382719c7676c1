/*
 * Collects app, device and OS details and passes them to ApiService.requestAccessToken, returning
 * the auth response. It returns null when anything in the request throws. It is marked for worker
 * threads and is called by EventRepository while that class holds its token lock.
 */
package com.jz.meerkat.repo;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.WorkerThread;

import com.jz.meerkat.Meerkat;
import com.jz.meerkat.Shout;
import com.jz.meerkat.model.dto.AuthRespDto;
import com.jz.meerkat.network.ApiService;

public class AuthRepository {

    @WorkerThread
    public AuthRespDto requestAuthToken() {
        // Stays empty when the package lookup fails, and the token request is still sent.
        String appVersion = "";
        try {
            PackageInfo packageInfo = Meerkat.getApplication().getPackageManager().getPackageInfo(Meerkat.getApplication().getPackageName(), 0);
            appVersion = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException ignore) {
        }

        String manufacturer = Build.BRAND;
        String model = Build.MODEL;
        String os = "Android";
        String osVersion = Build.VERSION.RELEASE;
        // Holds the OS name joined with the release, e.g. "Android" and "13" give "Android13".
        String statusBarHeight = os + osVersion;
        String packageName = Meerkat.getApplication().getPackageName();
        try {
            int appType = Meerkat.getAppInfo().appType;
            String uuid = Meerkat.getAppInfo().uuid;
            String channel = Meerkat.getAppInfo().channel;
            String pushId = Meerkat.getAppInfo().pushId;
            return ApiService.requestAccessToken(appType, uuid, appVersion, manufacturer, model, os, osVersion, statusBarHeight, channel, packageName, pushId);
        } catch (Exception e) {
            Shout.logInfo(String.format("request token exception : %s", e));
            e.printStackTrace();
            return null;
        }
    }
}
