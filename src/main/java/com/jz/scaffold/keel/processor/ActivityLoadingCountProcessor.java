/*
 * Shows a loading dialog while at least one counted request is running. Each count change is
 * posted to a LiveData, so the dialog is updated on the main thread even when called from other
 * threads. The observer is bound to the lifecycle owner if one is given, or registered forever
 * otherwise.
 */
package com.jz.scaffold.keel.processor;

import android.app.Activity;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.jz.basic.keel.processor.LoadingCountProcessor;
import com.jz.scaffold.popup.dialog.LoadingDialog;

public class ActivityLoadingCountProcessor implements LoadingCountProcessor {
    private final LoadingDialog dialog;
    private final MutableLiveData<Integer> countLiveData = new MutableLiveData<>();
    private int count = 0;

    @MainThread
    public ActivityLoadingCountProcessor(@Nullable Activity activity, @Nullable LifecycleOwner owner) {
        if (null != activity) {
            dialog = new LoadingDialog(activity);
        } else {
            dialog = null;
        }
        if (null != owner) {
            countLiveData.observe(owner, this::updateDialog);
        } else {
            countLiveData.observeForever(this::updateDialog);
        }
    }

    /**
     * A null or non-positive count dismisses the dialog. Exceptions from show or dismiss are
     * ignored, so a count update never crashes the observer.
     */
    private void updateDialog(Integer count) {
        try {
            if (null != dialog) {
                if (null != count && count > 0) {
                    dialog.show();
                } else {
                    dialog.dismiss();
                }
            }
        } catch (Exception ignore) {

        }
    }

    @Override
    synchronized public void decreaseLoadingCount() {
        // postValue keeps only the latest pending value. For example, +1 followed by -1 before
        // delivery may never show the dialog.
        countLiveData.postValue(--count);
    }

    @Override
    synchronized public void increaseLoadingCount() {
        countLiveData.postValue(++count);
    }
}
