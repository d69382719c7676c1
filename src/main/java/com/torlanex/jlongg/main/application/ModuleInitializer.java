/*
 * Sets up the modules that the screens lean on, in its constructor, once the user has accepted the
 * agreement: the router, which finds screens and services by path, and the router's and the
 * album's activity-result bridges, which must see the activities from their creation on; the event
 * tracker with its app info and the user's id ("0" for a guest), which every reported event
 * carries; the table of the native functions that web pages call; the common module's database
 * provider, through which the city tables are read; and AMap's search privacy, as the location
 * client's is set where it locates.
 */
package com.torlanex.jlongg.main.application;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.result.ARouterActivityResultApi;
import com.amap.api.services.core.ServiceSettings;
import com.jz.album.utils.resultapi.AlbumActivityResultApi;
import com.jz.common.database.DaoOfCommonProvider;
import com.jz.common.mamanger.UserManager;
import com.jz.jsbridge.JsBridge;
import com.jz.meerkat.Meerkat;
import com.jz.scaffold.keel.service.ServiceHelper;

public class ModuleInitializer {

    public ModuleInitializer(Application application) {
        ARouter.init(application);
        ARouterActivityResultApi.init(application);
        AlbumActivityResultApi.register(application);
        Meerkat.initialize(application);
        Meerkat.getAppInfoConfigurator().setUserId(UserManager.getUserId());
        JsBridge.init3(application);
        ServiceHelper.Companion.getService(DaoOfCommonProvider.class);
        ServiceSettings.updatePrivacyShow(application, true, true);
        ServiceSettings.updatePrivacyAgree(application, true);
    }
}
