/*
 * Wraps one ActivityResultLauncher that is registered when the object is built, and lets each
 * launch supply its own callback. The registered callback forwards every result to the callback
 * set by the latest launch.
 */
package com.jz.album.utils.resultapi;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

public class AlbumActivityResultContract<I, O> {

    private ActivityResultCaller caller;
    private ActivityResultContract<I, O> contract;
    private ActivityResultLauncher<I> launcher;
    private ActivityResultCallback<O> callback;

    private AlbumActivityResultContract() {

    }

    /**
     * A result that arrives before any launch set a callback is dropped.
     */
    private void deliverResult(O result) {
        if (callback != null) {
            this.callback.onActivityResult(result);
        }
    }

    private void register() {
        launcher = caller.registerForActivityResult(this.contract, (ActivityResultCallback<O>) result -> deliverResult(result));
    }

    /**
     * The callback is replaced before launching, so if launches overlap, only the most recent
     * callback receives results.
     */
    public void launch(I input, ActivityResultCallback<O> callback) {
        this.callback=callback;
        if(this.launcher!=null){
            this.launcher.launch(input);
        }
    }

    public void unregister(){
        if(this.launcher!=null){
            this.launcher.unregister();
        }
    }

    /**
     * Registers immediately, so it must be built before the caller reaches STARTED.
     */
    public AlbumActivityResultContract(ActivityResultCaller caller, ActivityResultContract<I, O> contract) {
        this.caller = caller;
        this.contract = contract;
        register();
    }
}
