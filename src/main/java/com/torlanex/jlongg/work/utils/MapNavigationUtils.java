/*
 * Hands a place to the map apps of the device for navigation: a geo: link with its coordinates and
 * name, through the system chooser. Nothing opens when no app takes it.
 */
package com.torlanex.jlongg.work.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.Locale;

public class MapNavigationUtils {

    public static Uri navigationUri(double latitude, double longitude, String address) {
        String point = String.format(Locale.US, "%f,%f", latitude, longitude);
        return Uri.parse("geo:" + point + "?q=" + point + "(" + Uri.encode(address == null ? "" : address) + ")");
    }

    public static boolean showNavigation(Activity activity, double latitude, double longitude, String address) {
        Intent intent = new Intent(Intent.ACTION_VIEW, navigationUri(latitude, longitude, address));
        if (intent.resolveActivity(activity.getPackageManager()) == null) return false;
        activity.startActivity(Intent.createChooser(intent, "选择地图导航"));
        return true;
    }
}
