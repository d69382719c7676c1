/*
 * Holds no state and makes no requests; it has only the base constructor and an empty
 * initViewModel.
 */
package com.torlanex.jlongg.mvvm.job.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torlanex.library.core.base.BaseViewModel;

public class PhoneLoginModel extends BaseViewModel  {

    public PhoneLoginModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void initViewModel() {

    }
}
