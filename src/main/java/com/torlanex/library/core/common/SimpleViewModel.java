/*
 * A BaseViewModel with an empty initViewModel, for screens that need the base behaviour but no
 * setup of their own.
 */
package com.torlanex.library.core.common;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torlanex.library.core.base.BaseViewModel;

/**
 * 简单的ViewModel封装.
 */
public class SimpleViewModel extends BaseViewModel {
    public SimpleViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void initViewModel() {

    }
}
