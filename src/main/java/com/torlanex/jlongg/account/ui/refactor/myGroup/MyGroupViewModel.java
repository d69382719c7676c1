/*
 * A view model with no state of its own; it overrides initViewModel with an empty body, adding no
 * setup beyond its base class.
 */
package com.torlanex.jlongg.account.ui.refactor.myGroup;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torlanex.library.core.base.BaseViewModel;

public class MyGroupViewModel extends BaseViewModel {

    public MyGroupViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void initViewModel() {

    }
}
