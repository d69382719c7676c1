/*
 * Declares a view model for the preview screen that adds no state or behavior of its own;
 * initViewModel is empty.
 */
package com.dradabex.library_watermark_camera.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torlanex.library.core.base.BaseViewModel;

public class PreviewViewModel extends BaseViewModel {
    public PreviewViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void initViewModel() {

    }
}
