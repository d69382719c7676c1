/*
 * A view model with no state of its own; it overrides initViewModel with an empty body. The group
 * page hands it the create dialog's request state, which shows or hides the page's loading.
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

    public void onDialogVisibilityChanged(boolean isShow) {
        setLoading(isShow);
    }
}
