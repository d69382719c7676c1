/*
 * Starts an activity for a result through the contract registered for the calling activity, and
 * delivers the ActivityResult to the given callback. register must be called with the Application
 * before activities are created; otherwise no contract exists and launches do nothing.
 */
package com.jz.album.utils.resultapi;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;
import java.util.Set;

public class AlbumActivityResultApi {
    /**
     * Looks up the key from the intent extra first. Otherwise it takes the first stored key that
     * starts with the activity's simple name, and returns null when nothing matches.
     */
    private static AlbumActivityResultContract<Intent, ActivityResult> findContract(FragmentActivity fragmentActivity) {
        String activityKey = fragmentActivity.getIntent().getStringExtra(AlbumActivityLifecycleCallbacks.EXTRA_ACTIVITY_RESULT_KEY);
        if (TextUtils.isEmpty(activityKey)) {
            Set<Map.Entry<String, AlbumActivityResultContract<Intent, ActivityResult>>> entries = AlbumActivityLifecycleCallbacks.contracts.entrySet();
            if (entries.isEmpty()) {
                return null;
            }
            for (Map.Entry<String, AlbumActivityResultContract<Intent, ActivityResult>> entry : entries) {
                if (!TextUtils.isEmpty(entry.getKey()) && entry.getKey().startsWith(fragmentActivity.getClass().getSimpleName())) {
                    return entry.getValue();
                }
            }
            return null;
        } else {
            return AlbumActivityLifecycleCallbacks.contracts.get(activityKey);
        }
    }

    /**
     * Uses the host activity's contract. requireActivity throws IllegalStateException if the
     * fragment is detached. When no contract is found, nothing launches and the callback is never
     * called.
     */
    public static void launchFromFragment(Fragment fragment, Intent input, ActivityResultCallback<ActivityResult> callback) {
        if (findContract(fragment.requireActivity()) != null)
            findContract(fragment.requireActivity()).launch(input, callback);
    }

    /**
     * The lookup runs twice, once for the null check and once to launch; both follow the same rule
     * in findContract.
     */
    public static void launch(FragmentActivity fragmentActivity, Intent input, ActivityResultCallback<ActivityResult> callback) {
        if (findContract(fragmentActivity) != null)
            findContract(fragmentActivity).launch(input, callback);
    }

    /**
     * Each call registers another callbacks instance, so it belongs once in application startup.
     */
    public static void register(Application application){
        application.registerActivityLifecycleCallbacks(new AlbumActivityLifecycleCallbacks());
    }
}
