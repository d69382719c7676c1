/*
 * What the find page's rows need: the view type of a row, and opening a store link (a row whose
 * click type is click_to_store) in the app store or other app that shows it. The find page has
 * one row layout, so every item type gets the plain row's view type.
 */
package com.torlanex.jlongg.work.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

public class StoreNavigator {

    /** The view type of the plain row (FindViewHolderNone). */
    public static final int VIEW_TYPE_NONE = -1;

    public static int getFindItemViewType(String itemType) {
        return VIEW_TYPE_NONE;
    }

    /** Opens url in the app that shows it; false when it is empty or no app takes it. */
    public static boolean openStore(Activity activity, String url) {
        if (activity == null || TextUtils.isEmpty(url)) return false;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (intent.resolveActivity(activity.getPackageManager()) == null) return false;
        activity.startActivity(intent);
        return true;
    }

    public static boolean open(Activity activity, String url) {
        return openStore(activity, url);
    }
}
