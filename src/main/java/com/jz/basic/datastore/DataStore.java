/*
 * Key-value storage contract in which each entry lives in a named file: commit forms report
 * success as a boolean, apply forms return nothing, the Default forms omit the file name, and the
 * reads take a default alongside the key.
 */
package com.jz.basic.datastore;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface DataStore {

    void clear(@Nullable String spName);

    /**
     * In SpImpl this must run before any other call, since its file lookup requires the stored
     * context.
     */
    void init(Application context);

    void remove(@NonNull String key, @Nullable String spName);

    <T> boolean commitPutTo(@NonNull String key, @Nullable T value, @Nullable String spName);

    <T> void applyPutTo(@NonNull String key, @Nullable T value, @Nullable String spName);

    <T> boolean commitPutDefault(@NonNull String key, @Nullable T value);

    <T> T get(@NonNull String key, @Nullable T defaultValue);

    <T> void applyPutDefault(@NonNull String key, @Nullable T value);

    <T> T getFrom(@NonNull String key, @Nullable T defaultValue, @Nullable String spName);

}
