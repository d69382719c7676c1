/*
 * Gives every FragmentActivity its own activity-result launcher as soon as it is created, and
 * drops that launcher again when the activity is destroyed. On creation a unique key is written
 * into the activity's own intent and mapped to a new ARouterActivityResultContract in the shared
 * static map. ARouterActivityResultApi later reads that key back to find the launcher. On
 * destruction the launcher is unregistered and removed, found by the intent key or, when there is
 * none, by a class-name prefix match.
 */
package com.alibaba.android.arouter.result;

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

public class ARouterActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    public static final String KEY_ACTIVITY_RESULT_API = "activityResultApi";
    private final static String TAG = "ARouterCallbacks";

    /**
     * Keys are the simple class name followed by a millisecond timestamp, so one activity class
     * can hold several entries at the same time.
     */
    public final static Map<String, ARouterActivityResultContract<Intent, ActivityResult>> resultLauncherMap = new ArrayMap<>();


    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        //所有需要在跳转时携带intent的Activity都需要继承FragmentActivity
        if (activity instanceof FragmentActivity) {

            //把当前Activity的类名和时间戳用作key，让映射对应的ActivityResultLauncher，key放在intent里面进行传值
            String activityKey = activity.getClass().getSimpleName() + System.currentTimeMillis();
            // Building the contract registers it with the activity at once. Doing this while the
            // activity is being created keeps registration ahead of the STARTED state, which
            // AndroidX requires for registerForActivityResult.
            ARouterActivityResultContract<Intent, ActivityResult> resultLauncher = new ARouterActivityResultContract((FragmentActivity) activity, new ActivityResultContracts.StartActivityForResult());
            // For example, MainActivity created at timestamp 12345 gets the key MainActivity12345,
            // stored under activityResultApi in its intent.
            activity.getIntent().putExtra(KEY_ACTIVITY_RESULT_API, activityKey);
            resultLauncherMap.put(activityKey, resultLauncher);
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
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

        if (activity instanceof FragmentActivity) {
            //尝试获取activityKey
            String activityKey = activity.getIntent().getStringExtra(KEY_ACTIVITY_RESULT_API);

            //如果intent中不存在通信用的activityKey，则循环遍历map尝试匹配清理
            if (TextUtils.isEmpty(activityKey)) {

                Set<String> keys = resultLauncherMap.keySet();
                if(keys.isEmpty()){
                    return;
                }

                for (String key : keys) {
                    if(TextUtils.isEmpty(key)){
                        continue;
                    }
                    // Without a key, the first entry whose key begins with this activity's simple
                    // name is taken, even if it belongs to another live instance of the same
                    // class.
                    if(!key.startsWith(activity.getClass().getSimpleName())){
                        continue;
                    }
                    if(resultLauncherMap.get(key) != null)
                        resultLauncherMap.get(key).unregister();

                    resultLauncherMap.remove(key);
                    // Stop right after the removal so the loop never goes on over the changed key
                    // set; at most one entry is removed per destruction.
                    break;
                }

            } else {
                //清理时把对应的对象置空
                if(resultLauncherMap.get(activityKey) != null)
                    resultLauncherMap.get(activityKey).unregister();

                resultLauncherMap.remove(activityKey);
            }
        }
    }
}
