/*
 * Gives every created FragmentActivity an AlbumActivityResultContract that wraps
 * StartActivityForResult, so code can later start an activity for a result without registering a
 * launcher itself. Each contract is stored in the static contracts map under a key of the class
 * simple name plus the creation time. That key is also written into the activity's intent so
 * AlbumActivityResultApi can look it up. On destroy, the contract is unregistered and removed.
 */
package com.jz.album.utils.resultapi;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;
import java.util.Set;

public class AlbumActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    private static final String TAG = "AlbumLifecycleCallbacks";
    public static final String EXTRA_ACTIVITY_RESULT_KEY = "albumActivityResultApi";

    /**
     * Shared by all activities and read by AlbumActivityResultApi; entries live from
     * onActivityCreated until onActivityDestroyed.
     */
    public static final Map<String, AlbumActivityResultContract<Intent, ActivityResult>> contracts =
            new ArrayMap<>();

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Registering here, during creation, meets the Activity Result API rule that launchers
        // must be registered before the lifecycle reaches STARTED.
        if (activity instanceof FragmentActivity) {
            // For example, AlbumActivity created when currentTimeMillis is 1234 gets the key
            // AlbumActivity1234.
            String activityKey = activity.getClass().getSimpleName() + System.currentTimeMillis();
            AlbumActivityResultContract<Intent, ActivityResult> resultLauncher =
                    new AlbumActivityResultContract<>(((FragmentActivity) activity), new ActivityResultContracts.StartActivityForResult());
            activity.getIntent().putExtra(EXTRA_ACTIVITY_RESULT_KEY, activityKey);
            contracts.put(activityKey, resultLauncher);
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // The intent key is preferred. Without it, the first key starting with the class simple
        // name is used, so with several live instances of one class, the map's iteration order
        // decides which contract goes.
        if (activity instanceof FragmentActivity) {
            String activityKey = activity.getIntent().getStringExtra(EXTRA_ACTIVITY_RESULT_KEY);
            if (TextUtils.isEmpty(activityKey)) {
                Set<String> keys = contracts.keySet();
                if (keys.isEmpty()) {
                    return;
                }
                String matchActivityKey = null;
                for (String key : keys) {
                    if (!TextUtils.isEmpty(key) && key.startsWith(activity.getClass().getSimpleName())) {
                        matchActivityKey = key;
                        break;
                    }
                }
                if (matchActivityKey == null) {
                    return;
                }
                // The launcher is unregistered before the entry is dropped, so the result registry
                // stops holding its callback.
                if (contracts.get(matchActivityKey) != null) {
                    contracts.get(matchActivityKey).unregister();
                }
                contracts.remove(matchActivityKey);
            } else {
                if (contracts.get(activityKey) != null) {
                    contracts.get(activityKey).unregister();
                }
                contracts.remove(activityKey);
            }
        }
    }
}
