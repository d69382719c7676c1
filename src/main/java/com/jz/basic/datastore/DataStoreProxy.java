/*
 * Process-wide entry point for key-value storage that forwards every call to a swappable DataStore
 * delegate, SpImpl unless setDelegate replaces it. With no delegate, writes do nothing, commits
 * return false and reads return null rather than the given default.
 */
package com.jz.basic.datastore;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jz.basic.datastore.defaultimpl.SpImpl;

public class DataStoreProxy implements DataStore {

    /**
     * 自定义委托
     */
    private DataStore delegate;

    {
        // The instance initializer runs before the private constructor, so the singleton never
        // starts with a null delegate.
        delegate = new SpImpl();
    }

    private DataStoreProxy() {
    }

    /**
     * 静态内部类实现单例
     */
    private static class SingletonHolder {
        private static final DataStoreProxy instance = new DataStoreProxy();
    }

    /**
     * 拿到单例
     *
     * @return DataStoreProxy
     */
    public static DataStoreProxy getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * Same as getInstance: the name that callers across the app use.
     */
    public static DataStoreProxy instance() {
        return getInstance();
    }

    /**
     * Same as get: the name that callers across the app use.
     */
    public <T> T getValue(@NonNull String key, @Nullable T defaultValue) {
        return get(key, defaultValue);
    }

    /**
     * Same as getFrom: the name that callers across the app use.
     */
    public <T> T getValue(@NonNull String key, @Nullable T defaultValue, String spName) {
        return getFrom(key, defaultValue, spName);
    }

    /**
     * Same as applyPutTo: the name that callers across the app use.
     */
    public <T> void putValue(@NonNull String key, @Nullable T value, String spName) {
        applyPutTo(key, value, spName);
    }

    /**
     * 自定义委托
     *
     * @param delegate 数据存储实现
     */
    public void setDelegate(DataStore delegate) {
        // A delegate set here has not seen init; call init again afterwards when the new delegate
        // needs the Application, as SpImpl does.
        this.delegate = delegate;
    }

    @Override
    public void clear(String spName) {
        if (delegate != null) {
            delegate.clear(spName);
        }
    }

    @Override
    public void init(Application context) {
        if (delegate != null) {
            delegate.init(context);
        }
    }

    @Override
    public void remove(@NonNull String key, String spName) {
        if (delegate != null) {
            delegate.remove(key, spName);
        }
    }

    @Override
    public <T> boolean commitPutTo(@NonNull String key, @Nullable T value, String spName) {
        if (delegate != null) {
            return delegate.commitPutTo(key, value, spName);
        }
        // false here means no delegate, the same value a failed commit gives.
        return false;
    }

    @Override
    public <T> void applyPutTo(@NonNull String key, @Nullable T value, String spName) {
        if (delegate != null) {
            delegate.applyPutTo(key, value, spName);
        }
    }

    @Override
    public <T> boolean commitPutDefault(@NonNull String key, @Nullable T value) {
        if (delegate != null) {
            return delegate.commitPutDefault(key, value);
        }
        return false;
    }

    @Override
    public <T> T get(@NonNull String key, @Nullable T defaultValue) {
        if (delegate != null) {
            return delegate.get(key, defaultValue);
        }
        // A null delegate yields null, not defaultValue.
        return null;
    }

    @Override
    public <T> void applyPutDefault(@NonNull String key, @Nullable T value) {
        if (delegate != null) {
            delegate.applyPutDefault(key, value);
        }
    }

    @Override
    public <T> T getFrom(@NonNull String key, @Nullable T defaultValue, String spName) {
        if (delegate != null) {
            return delegate.getFrom(key, defaultValue, spName);
        }
        return null;
    }
}
