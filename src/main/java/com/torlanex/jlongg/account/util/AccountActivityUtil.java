/*
 * Follows the screens of the bookkeeping flow: every screen the app creates is reported here, and
 * the latest one is kept, without holding it alive, until the record page lets it go.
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
}
