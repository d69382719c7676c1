/*
 * ViewModel for the search activity; it passes the Application to BaseViewModel and initializes
 * nothing.
 */
package com.torlanex.jlongg.map;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torlanex.library.core.base.BaseViewModel;

public class AddressPoiSearchModel extends BaseViewModel {

    public AddressPoiSearchModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void initViewModel() {
    }
}
