/*
 * Stand-in for Baidu Mobile Statistics (Mobstat), which no registry serves. This host sends no
 * analytics: the user's authorization is only kept.
 */
package com.baidu.mobstat;

import android.content.Context;

public final class StatService {
    private static volatile boolean authorized;

    private StatService() {
    }

    public static void setAuthorizedState(Context context, boolean state) {
        authorized = state;
    }
}
