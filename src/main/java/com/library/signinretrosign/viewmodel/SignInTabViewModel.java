/*
 * Holds no state of its own: it only passes the Application to BaseViewModel and leaves
 * initViewModel empty.
 */
package com.library.signinretrosign.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torlanex.library.core.base.BaseViewModel;

public class SignInTabViewModel extends BaseViewModel {
    public SignInTabViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void initViewModel() {

    }
}
