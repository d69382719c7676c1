/*
 * Sets up the modules that the screens lean on, in its constructor: the router, which finds
 * screens and services by path, and the router's activity-result bridge, which must see the
 * activities from their creation on; and the event tracker's app info with the user's id ("0" for
 * a guest), which every reported event carries.
 */
package com.torlanex.jlongg.main.application;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.result.ARouterActivityResultApi;
import com.jz.common.mamanger.UserManager;
import com.jz.meerkat.Meerkat;

public class ModuleInitializer {

    public ModuleInitializer(Application application) {
        ARouter.init(application);
        ARouterActivityResultApi.init(application);
        Meerkat.getAppInfoConfigurator().setUserId(UserManager.getUserId());
    }
}
