/*
 * The signed-in user's uid, kept under "uid" in the "jlongg" preferences ("" when signed out).
 */
package com.torlanex.library.base.utils;

import android.content.Context;

public class UserUtils {

    public static String getUid(Context context) {
        return PrefsUtils.get(context, "uid", "", "jlongg").toString();
    }
}
