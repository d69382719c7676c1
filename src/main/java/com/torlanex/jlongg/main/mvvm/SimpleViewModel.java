/*
 * Concrete BaseViewModel adding nothing, for screens needing only the base LiveData and helpers.
 */
package com.torlanex.jlongg.main.mvvm;

import android.app.Application;

import androidx.annotation.NonNull;

public class SimpleViewModel extends BaseViewModel {

    public SimpleViewModel(@NonNull Application application) {
        super(application);
    }
}
