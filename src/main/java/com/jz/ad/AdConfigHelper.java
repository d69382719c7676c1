/*
 * Finds ad placement settings by position key in a cached JSON list, with a built-in splash
 * setting used when the cache is empty. requestAdConfig refreshes that cache from the network and
 * asks NativeBannerAdManager to reload, so findAdConfig calls made later read the new list. It
 * also starts the TopOn, Sigmob, Scope and Ubix ad SDKs and lists the native ad position keys.
 */
package com.jz.ad;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jz.ad.bean.AdConfigBean;
import com.jz.ad.bean.AdConfigResultBean;
import com.jz.ad.nativelist.NativeBannerAdManager;
import com.jz.ad.repo.AdRepo;
import com.jz.ad.scope.ScopeAdConfig;
import com.jz.ad.sigmob.SigmobAdConfig;
import com.jz.ad.topon.TopOnAdConfig;
import com.jz.ad.ubix.UbixAdapterManager;
import com.jz.basic.json.JsonProxy;
import com.jz.basic.log.LogProxy;
import com.jz.scaffold.keel.bean.RespRoot;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class AdConfigHelper {

    /**
     * 通过index字段获取对象的广告配置
     */
    @Nullable
    public static AdConfigBean findAdConfig(@NonNull String index) {
        // The list starts empty, so an empty cache or a failed parse both end in a null return.
        List<AdConfigBean> list = new ArrayList<>();
        String adConfigData =  AdConfigDataCache.getAdConfigData();
        //缓存为空时，开屏广告使用内置配置
        if (TextUtils.isEmpty(adConfigData)){
            // Only the index_splash key gets the built-in fallback. Any other key looked up
            // against an empty cache returns null.
            if (TextUtils.equals("index_splash",index)){
                adConfigData = getSplashConfigJson();
            }
        }
        try {
            // Parse errors are swallowed and the empty list is kept, so a malformed cache behaves
            // like having no configuration.
            if (!TextUtils.isEmpty(adConfigData)) {
                list = JsonProxy.getInstance().fromJsonList(adConfigData, AdConfigBean.class);
            }
        } catch (Exception e) {
        }
        if (list != null && !list.isEmpty()) {
            // The first entry whose trimmed ad position equals index is returned, and later
            // duplicates are ignored. An entry with a null position never matches a non-null
            // index.
            for (AdConfigBean adConfigBean : list) {
                String value = adConfigBean.getAdPosition();
                if (value != null) {
                    value = value.trim();
                }
                if (TextUtils.equals(value, index)) {
                    return adConfigBean;
                }
            }
        }
        return null;
    }

    public static List<String> getNativeAdPositions() {
        // A new list is built on each call, so callers can change it without affecting one
        // another.
        List<String> positions = new ArrayList<>();
        positions.add("index_tab_account_top_native_ad");
        positions.add("index_tab_account_bottom_native_ad");
        positions.add("index_tab_messge_bottom_native_ad");
        positions.add("index_tab_mine_bottom_native_ad");
        return positions;
    }

    public static void initAdSdks(Context applicationContext, boolean isDebug, String chanel,String versionName) {
        // The TopOn, Sigmob and Scope SDKs are started with the channel, and Ubix is configured
        // with only the context and the debug flag.
        TopOnAdConfig.init(applicationContext, isDebug,chanel);
        SigmobAdConfig.initSdk(applicationContext,isDebug,chanel);
        ScopeAdConfig.initSdk(applicationContext,chanel);
        UbixAdapterManager.getInstance().configure(applicationContext,isDebug);
    }

    public static String getSplashConfigJson() {
        // This is the built-in splash configuration in the same JSON shape the cache stores: a
        // single entry keyed index_splash with two TopOn platform entries that differ in device
        // and priority.
        return "[{\"ad_id\":\"66\",\"interval\":0,\"name\":\"DemoApp_开屏_冷启动\",\"third_ad_platform_new\":"
                + "[{\"device\":1,\"platform_id\":19,\"platform_key\":\"topon\",\"platform_name\":\"topon\",\"third_id\":\"YOUR_TOPON_PLACEMENT_ID_1\",\"priority\":2},"
                + "{\"device\":2,\"platform_id\":19,\"platform_key\":\"topon\",\"platform_name\":\"topon\",\"third_id\":\"YOUR_TOPON_PLACEMENT_ID_2\",\"priority\":1}],"
                + "\"index\":\"index_splash\",\"ad_type\":\"2\",\"hot_start_max_show_times\":0,\"hot_start_show_interval\":0,\"start_type\":2}]";
    }

    public static void initSigmobAds(Context applicationContext, boolean isDebug, String channel){
        // This starts only the Sigmob SDK. initAdSdks already calls the same method, so calling
        // both starts it twice.
        SigmobAdConfig.initSdk(applicationContext,isDebug,channel);
    }

    public static void requestAdConfig(){
        // No scheduler is set here, so the callbacks run on whatever threads AdRepo.fetchAdConfig
        // uses. The Disposable is not kept, so this request cannot be cancelled from here.
        AdRepo.fetchAdConfig().subscribe(new Observer<RespRoot<AdConfigResultBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(RespRoot<AdConfigResultBean> root) {
                if (root != null && root.data != null && root.data.getAdConfigList() != null) {
                    List<AdConfigBean> adConfigList = root.data.getAdConfigList();
                    // An empty server list is stored as an empty string. findAdConfig then treats
                    // it like an empty cache and falls back to the built-in splash configuration.
                    String adConfigData = "";
                    if (!adConfigList.isEmpty()) {
                        adConfigData = JsonProxy.getInstance().toJson(adConfigList);
                    }
                    AdConfigDataCache.setAdConfigData(adConfigData);
                    LogProxy.getInstance().info("requestAdConfigData", "adConfigData: " + adConfigData);
                    // The reload is requested only after a successful response, and only once the
                    // cache has been written.
                    NativeBannerAdManager.getInstance().postReloadAds();
                } else {
                    // A null response, data or list leaves the existing cache unchanged.
                    LogProxy.getInstance().info("requestAdConfigData", "adConfigData is null");
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors are only logged, and the cache keeps its previous content.
                if (e != null) {
                    LogProxy.getInstance().error("requestAdConfigData", "error: " + e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
