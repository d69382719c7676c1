/*
 * Follows the screens of the bookkeeping flow: every screen the app creates is reported here, and
 * the latest one is kept, without holding it alive, until the record page lets it go after a
 * record is saved. From then until the next screen is created, the record home skips its popups
 * and ads (isAdSkipped).
 */
package com.torlanex.jlongg.account.util;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class AccountActivityUtil {

    private static WeakReference<Activity> latest;

    public static void onActivityCreated(Activity activity) {
        latest = new WeakReference<>(activity);
    }

    public static void release() {
        latest = null;
    }

    public static boolean isAdSkipped() {
        return latest == null;
    }
}
