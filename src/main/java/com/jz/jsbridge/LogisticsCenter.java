/*
 * Fills Warehouse's tables from generated route classes. Class names are rescanned from the
 * com.jz.webview.jsbridge.routes package in debug mode or when PackageUtils reports a new version,
 * and the result is cached in shared preferences; otherwise the cached set is reused. Each
 * matching root class is then instantiated and loads its entries into the map for its interface.
 * The method is synchronized, so concurrent loads run one after another.
 */
package com.jz.jsbridge;

import android.content.Context;

import com.jz.jsbridge.interf.IJsBridge;
import com.jz.jsbridge.interf.IJsBridgeRoot;
import com.jz.jsbridge.interf.IJsFunc;
import com.jz.jsbridge.interf.IJsFuncRoot;
import com.jz.jsbridge.utils.ClassUtils;
import com.jz.jsbridge.utils.PackageUtils;

import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class LogisticsCenter {

    private final static String TAG = "LogisticsCenter";

    /**
     * 加载所有生成的路由根类
     * @param context 上下文
     */
    public synchronized static void loadRouterMap(Context context) throws RuntimeException {
        try {
            long startInit = System.currentTimeMillis();
            // debug 模式或需要刷新时重新扫描路由，否则读取缓存
            Set<String> routerMap;
            if (JsBridge.isDebugEnabled() || PackageUtils.isNewVersion(context)) {
                // 这部分路由表的加载在debug模式下 每次都会执行
                routerMap = ClassUtils.findClassNames(context, "com.jz.webview.jsbridge.routes");
                if (!routerMap.isEmpty()) {
                    // An empty scan is not cached, so a later non-debug launch keeps the
                    // previously stored set; the version is recorded either way.
                    context.getSharedPreferences("SP_JSBRIDGE_CACHE", Context.MODE_PRIVATE).edit().putStringSet("JSBRIDGE_MAP", routerMap).apply();
                }
                PackageUtils.updateVersion(context);
            } else {
                // The set is copied into a new HashSet because the set returned by getStringSet
                // must not be modified.
                routerMap = new HashSet<>(context.getSharedPreferences("SP_JSBRIDGE_CACHE", Context.MODE_PRIVATE).getStringSet("JSBRIDGE_MAP", new HashSet<String>()));
            }

            new StringBuilder().append("Find router map finished, map size = ").append(routerMap.size()).append(", cost ").append(System.currentTimeMillis() - startInit).append(" ms.");

            // 在指定的包名下面加载路由表
            long startRegist = System.currentTimeMillis();
            for (String className : routerMap) {
                // 注册生成的 Root 类，按接口类型加载到对应的表
                if (className.startsWith("com.jz.webview.jsbridge.routes.JsBridge$$Root")) {
                    // Names without the Root prefix are skipped. Each root needs a public
                    // no-argument constructor, and a root implementing both interfaces is loaded
                    // only into jsBridgeMap.
                    Object root = Class.forName(className).getConstructor().newInstance();
                    if (root instanceof IJsBridgeRoot) {
                        ((IJsBridgeRoot) root).loadInto(Warehouse.jsBridgeMap);
                        continue;
                    }
                    if (root instanceof IJsFuncRoot) {
                        ((IJsFuncRoot) root).loadInto(Warehouse.jsFuncMap);
                    }
                }
            }

            new StringBuilder().append("Load root element finished, cost ").append(System.currentTimeMillis() - startRegist).append(" ms.");

            Map<String, Class<? extends IJsBridge>> jsBridgeMap = Warehouse.jsBridgeMap;
            Map<String, Class<? extends IJsFunc>> jsFuncMap = Warehouse.jsFuncMap;
            if (jsBridgeMap.isEmpty() || jsFuncMap.isEmpty()) {
                // 第一次使用可能存在 jsBridge 为空 ;
            }

            if (JsBridge.isDebugEnabled()) {
                String msg = String.format(Locale.getDefault(), "LogisticsCenter has already been loaded, jsBridgeMap[%d], jsFuncMap[%d]", jsBridgeMap.size(), jsFuncMap.size());
            }

        } catch (Exception e) {
            // Any failure from scanning, reflection or loadInto is rethrown as a RuntimeException
            // that carries only the original message.
            throw new RuntimeException(TAG + "JsBridge init logistics center exception! [" + e.getMessage() + "]");
        }
    }
}
