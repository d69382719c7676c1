/*
 * DataStore implementation whose methods hold no state and touch no storage: writes and init do
 * nothing, both commit methods return false, and both reads return null whatever default is
 * passed.
 */
package com.jz.basic.datastore.defaultimpl;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jz.basic.datastore.DataStore;

public class MMKVImpl implements DataStore {
    @Override
    public void clear(String spName) {

    }

    @Override
    public void init(Application context) {

    }

    @Override
    public void remove(@NonNull String key, String spName) {

    }

    @Override
    public <T> boolean commitPutTo(@NonNull String key, @Nullable T value, String spName) {
        return false;
    }

    @Override
    public <T> void applyPutTo(@NonNull String key, @Nullable T value, String spName) {

    }

    @Override
    public <T> boolean commitPutDefault(@NonNull String key, @Nullable T value) {
        return false;
    }

    @Override
    public <T> T get(@NonNull String key, @Nullable T defaultValue) {
        // Returns null even when defaultValue is non-null, so installing this class through
        // DataStoreProxy.setDelegate makes every read null.
        return null;
    }

    @Override
    public <T> void applyPutDefault(@NonNull String key, @Nullable T value) {

    }

    @Override
    public <T> T getFrom(@NonNull String key, @Nullable T defaultValue, String spName) {
        return null;
    }
}
