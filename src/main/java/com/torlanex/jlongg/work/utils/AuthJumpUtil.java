/*
 * Opens the real-name authentication page (RealNameAuthActivity, by its route) from a screen, as
 * the find-work rows' verify badge does.
 */
package com.torlanex.jlongg.work.utils;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jz.common.constance.RouterOfCommon;

public class AuthJumpUtil {

    public static void jumpToAuth(Activity activity) {
        ARouter.getInstance().build(RouterOfCommon.realNameAuth).navigation(activity);
    }
}
