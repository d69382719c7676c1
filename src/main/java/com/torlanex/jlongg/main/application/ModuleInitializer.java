/*
 * Sets up the modules that the screens lean on, in its constructor: the router, which finds
 * screens and services by path, and the router's activity-result bridge, which must see the
 * activities from their creation on.
 */
package com.torlanex.jlongg.main.application;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.result.ARouterActivityResultApi;

public class ModuleInitializer {

    public ModuleInitializer(Application application) {
        ARouter.init(application);
        ARouterActivityResultApi.init(application);
    }
}
