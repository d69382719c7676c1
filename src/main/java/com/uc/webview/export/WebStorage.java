/*
 * Wraps an IWebStorage delegate obtained from SDKFactory and keeps one wrapper per core type in a
 * static map, so repeated lookups for the same core type return the same object.
 * getDefaultInstance and getInstanceForView only choose the core type and then go through the
 * synchronized getInstance. Every instance method passes its arguments unchanged to the delegate.
 * Origin, quota and usage results come back through ValueCallback, not as return values.
 */
package com.uc.webview.export;

import android.webkit.ValueCallback;

import com.uc.webview.export.annotations.Api;
import com.uc.webview.export.internal.SDKFactory;
import com.uc.webview.export.internal.interfaces.IWebStorage;

import java.util.HashMap;
import java.util.Map;

/**
 * 管理WebView的storage。
 */
@Api
public class WebStorage {
    /**
     * Keyed by core type and stays null until the first getInstance call creates it.
     */
    public static HashMap<Integer,WebStorage> instances;
    /**
     * Set by the constructor; every storage operation forwards to it.
     */
    public IWebStorage delegate;
    @Api
    public static class Origin{
        public String origin = null;
        public long quota = 0,usage = 0;

        /**
         * The two shorter constructors leave usage, and quota too in the one-argument form, at 0.
         */
        public Origin(String s,long q){
            this.origin = s;
            this.quota = q;
        };

        public Origin(String s,long q,long u){
            this.origin = s;
            this.quota = q;
            this.usage = u;
        };

        public Origin(String s){
            this.origin = s;
        };

        public String getOrigin(){
            return this.origin;
        }
        public long getQuota(){
            return this.quota;
        }
        public long getUsage(){
            return this.usage;
        }
    }

    public WebStorage(IWebStorage s){
        this.delegate = s;
    }

    /**
     * 获取指定内核类型的单例对象。
     *
     * @param coreType 内核类型
     * @return 单例对象
     * @throws RuntimeException 当创建单例对象失败抛出
     */
    public static synchronized WebStorage getInstance(int coreType) throws RuntimeException {
        if (instances == null) {
            instances = new HashMap<>();
        }
        // The int key is boxed, so getInstance(2) called twice returns the same wrapper and
        // SDKFactory.getWebStorage(2) runs only once. If that factory call throws, nothing is put
        // in the map, and the next call tries again.
        WebStorage storage = instances.get(coreType);
        if (storage == null) {
            storage = new WebStorage(SDKFactory.getWebStorage(coreType));
            instances.put(coreType, storage);
        }
        return storage;
    }

    /**
     * 获取该类的单例对象。
     *
     * @return 单例对象
     * @throws RuntimeException 当创建单例对象失败抛出
     */
    public static WebStorage getDefaultInstance(){
        // The core type is read at call time, so a different core type reported later gives a
        // different cached wrapper.
        return getInstance(SDKFactory.getCoreType());
    }

    /**
     * 获取指定WebView所使用的内核版本的单例对象。
     * @param w webview对象
     * @return 单例对象
     */
    public static WebStorage getInstanceForView(WebView w){
        // Uses the view's current core type, so w must not be null.
        return getInstance(w.getCurrentViewCoreType());
    }

    /**
     * 删除所有存储信息包括LocalStorage、IndexedDB数据库等。
     */
    public void deleteAllData(){
        delegate.deleteAllData();
    }

    /**
     * 删除指定Origin存储信息包括LocalStorage、IndexedDB数据库等。
     * @param origin 目标origin。
     */
    public void deleteOrigin(String origin){
        delegate.deleteOrigin(origin);
    }

    /**
     * 设置websql配额值，已废弃
     *
     * @param origin 目标origin
     * @param quota 新的配额值，单位为bytes
     */
    @Deprecated
    public void setQuotaForOrigin(String origin,long quota){
        delegate.setQuotaForOrigin(origin, quota);
    }

    /**
     * 取当前所有origin的集合
     * @param callback 结果回调
     */
    public void getOrigins(ValueCallback<Map> callback){
        delegate.getOrigins(callback);
    }

    /**
     * 获取origin网站的已有配额大小，单位是bytes
     * @param origin 网站的origin
     * @param callback 结果回调，配额值作为第一个参数的Long传入
     */
    public void getQuotaForOrigin(String origin,ValueCallback<Long> callback){
        delegate.getQuotaForOrigin(origin, callback);
    }

    /**
     * 获取origin网站的已用配额大小，单位是bytes
     * @param origin 网站的origin
     * @param callback 结果回调，配额值作为第一个参数的Long传入
     */
    public void getUsageForOrigin(String origin,ValueCallback<Long> callback){
        delegate.getUsageForOrigin(origin, callback);
    }

    public String toString() {
        // hashCode is not overridden here, so this is the identity hash followed by the delegate's
        // own string.
        return "WebStorage@" + this.hashCode() +"["+this.delegate+"]";
    }
}
