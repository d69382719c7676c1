/*
 * Entry point for callers: init hooks the lifecycle callbacks into the application. The two launch
 * methods look up the launcher already registered for an activity and start the given intent with
 * a one-off result callback. Lookup uses the key that ARouterActivityLifecycleCallbacks put in the
 * activity's intent, with the same class-name prefix fallback used for cleanup. If no launcher is
 * found, nothing is launched and the callback is never called.
 */
package com.alibaba.android.arouter.result;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;
import java.util.Set;

public class ARouterActivityResultApi {

    /**
     * Returns null when the map is empty or no key begins with the activity's simple name, as for
     * an activity created before init was called.
     */
    private static ARouterActivityResultContract<Intent, ActivityResult> getActivityResultLauncher(FragmentActivity activity) {
        String activityKey = activity.getIntent().getStringExtra(ARouterActivityLifecycleCallbacks.KEY_ACTIVITY_RESULT_API);
        if (TextUtils.isEmpty(activityKey)) {

            Set<Map.Entry<String, ARouterActivityResultContract<Intent, ActivityResult>>> entries = ARouterActivityLifecycleCallbacks.resultLauncherMap.entrySet();
            if(entries.isEmpty()){
                return null;
            }

            ARouterActivityResultContract<Intent, ActivityResult> result = null;
            for (Map.Entry<String, ARouterActivityResultContract<Intent, ActivityResult>> entry : entries) {
                if(TextUtils.isEmpty(entry.getKey())){
                    continue;
                }
                if(!entry.getKey().startsWith(activity.getClass().getSimpleName())){
                    continue;
                }
                result=  entry.getValue();
                break;
            }
            return result;
        }
        return ARouterActivityLifecycleCallbacks.resultLauncherMap.get(activityKey);
    }

    /**
     * Despite its name this registers nothing; it launches the intent through the launcher
     * registered at creation and hands the callback to it.
     */
    public static void registerForActivityResult(FragmentActivity activity, Intent intent, ActivityResultCallback<ActivityResult> activityResultCallback) {
        if(getActivityResultLauncher(activity) != null)
            getActivityResultLauncher(activity).launch(intent, activityResultCallback);
    }

    /**
     * Uses the host activity's launcher, so the result comes through the activity, not the
     * fragment; requireActivity throws if the fragment is not attached.
     */
    public static void registerForActivityResult(Fragment fragment, Intent intent, ActivityResultCallback<ActivityResult> activityResultCallback) {
        if(getActivityResultLauncher(fragment.requireActivity()) != null)
            getActivityResultLauncher(fragment.requireActivity()).launch(intent, activityResultCallback);
    }

    /**
     * Must run before the activities that need results are created, since only their creation adds
     * them to the map.
     */
    public static void init(Application application) {
        application.registerActivityLifecycleCallbacks(new ARouterActivityLifecycleCallbacks());
    }
}
