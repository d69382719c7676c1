/*
 * A ViewModel shell: the constructor hands the application to BaseViewModel and the initViewModel
 * hook is left empty.
 */
package com.torlanex.jlongg.work.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torlanex.library.core.base.BaseViewModel;

/**
 * 我的工种
 */

public class MyJobTypeViewModel extends BaseViewModel {

    public MyJobTypeViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void initViewModel() {

    }

}
