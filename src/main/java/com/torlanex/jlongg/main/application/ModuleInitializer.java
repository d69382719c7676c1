/*
 * Sets up the modules that the screens lean on, in its constructor, once the user has accepted the
 * agreement: the router, which finds screens and services by path, and the router's and the
 * album's activity-result bridges, which must see the activities from their creation on, with the
 * album's camera permission, asked on the page in front (the album's camera cell); the event
 * tracker with its app info and the user's id ("0" for a guest), which every reported event
 * carries; the table of the native functions that web pages call; the common module's database
 * provider, through which the city tables are read, and the city table itself, fetched and imported
 * once when it is empty (a fresh install), as the city selectors only read it; and AMap's search
 * privacy, as the location client's is set where it locates.
 */
package com.torlanex.jlongg.main.application;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.result.ARouterActivityResultApi;
import com.amap.api.services.core.ServiceSettings;
import com.jz.album.utils.permission.AlbumPermissionListenerHelper;
import com.jz.album.utils.resultapi.AlbumActivityResultApi;
import com.jz.common.city.ICityDataService;
import com.jz.common.city.db.CityDataPo;
import com.jz.common.city.repo.CityDataRepo;
import com.jz.common.database.DaoOfCommonProvider;
import com.jz.common.mamanger.UserManager;
import com.jz.common.selector.AlbumHelper;
import com.jz.common.utils.JgjCommonThreadPools;
import com.jz.jsbridge.JsBridge;
import com.jz.meerkat.Meerkat;
import com.jz.room.CommonModuleRoomAccessor;
import com.jz.scaffold.keel.service.ServiceHelper;

import java.util.List;

public class ModuleInitializer {

    public ModuleInitializer(Application application) {
        ARouter.init(application);
        ARouterActivityResultApi.init(application);
        AlbumActivityResultApi.register(application);
        // the album hands null when it closes: there is nothing to ask then
        AlbumPermissionListenerHelper.setListener(resultListener -> {
            if (resultListener != null) {
                AlbumHelper.requestCameraPermission(((UclientApplication) application).getCurrentActivity(), resultListener);
            }
        });
        Meerkat.initialize(application);
        Meerkat.getAppInfoConfigurator().setUserId(UserManager.getUserId());
        JsBridge.init3(application);
        ServiceHelper.Companion.getService(DaoOfCommonProvider.class);
        JgjCommonThreadPools.getCachedExecutor().execute(ModuleInitializer::importCitiesOnce);
        ServiceSettings.updatePrivacyShow(application, true, true);
        ServiceSettings.updatePrivacyAgree(application, true);
    }

    /** Fills the empty city table from the server's list, through the app's city data service. */
    private static void importCitiesOnce() {
        List<CityDataPo> stored = CommonModuleRoomAccessor.INSTANCE.getCityDataDao().getAllCities();
        if (stored != null && !stored.isEmpty()) {
            return;
        }
        CityDataRepo.fetchShortNames().subscribe(root -> {
            if (root.success() && root.data != null && root.data.list != null && !root.data.list.isEmpty()) {
                ServiceHelper.Companion.getService(ICityDataService.class).importCities(root.data.list, null);
            }
        }, Throwable::printStackTrace);
    }
}
