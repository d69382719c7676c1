/*
 * Whether a network is active, under the names the settings pages use: the basic module's
 * NetWorkUtils.
 */
package com.talbenor.uclient.utils;

import android.content.Context;

import com.jz.basic.tools.NetWorkUtils;

public class NetWorkUtil extends NetWorkUtils {

    public static boolean isNetworkAvailable(Context context) {
        return isNetworkConnected(context);
    }
}
