/*
 * Wraps a single ActivityResultLauncher that is registered once, at construction, so the callback
 * can be chosen at each launch instead of at registration. The registered lambda passes each
 * result to whichever callback the latest launch call stored. A later launch therefore replaces
 * the earlier callback.
 */
package com.alibaba.android.arouter.result;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

public class ARouterActivityResultContract<I, O> {
    private ActivityResultCaller activityResultCaller;
    private ActivityResultContract<I, O> activityResultContract;
    private ActivityResultLauncher<I> activityResultLauncher;
    private ActivityResultCallback<O> activityResultCallback;

    private ARouterActivityResultContract() {

    }

    /**
     * The callback is stored before launching so it is in place when the result arrives; if the
     * launcher is null, nothing is started.
     */
    public void launch(I input, ActivityResultCallback<O> activityResultCallback){
        this.activityResultCallback = activityResultCallback;
        if(activityResultLauncher != null)
            activityResultLauncher.launch(input);
    }

    public void unregister(){
        if(activityResultLauncher != null)
            activityResultLauncher.unregister();
    }

    public ARouterActivityResultContract(ActivityResultCaller activityResultCaller, ActivityResultContract<I, O> activityResultContract) {
        this.activityResultCaller = activityResultCaller;
        this.activityResultContract = activityResultContract;
        initActivityResultLauncher();
    }

    private void initActivityResultLauncher(){
        // Results that arrive while no callback has been set are dropped.
        activityResultLauncher = activityResultCaller.registerForActivityResult(activityResultContract, o -> {
            if(activityResultCallback != null){
                activityResultCallback.onActivityResult(o);
            }
        });
    }
}
