/*
 * Empty view model paired with the address selection screen; it only passes the Application to its
 * base class.
 */
package com.torlanex.jlongg.map;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torlanex.library.core.base.BaseViewModel;

public class AddressSelectModel extends BaseViewModel {
    public AddressSelectModel(@NonNull Application application) {
        super(application);
    }


    @Override
    protected void initViewModel() {

    }
}
