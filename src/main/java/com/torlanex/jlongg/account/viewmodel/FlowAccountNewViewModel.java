/*
 * Holds one FlowAccountData LiveData for its observers to share. initViewModel does no setup, and
 * nothing in this class loads or sets the value.
 */
package com.torlanex.jlongg.account.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torlanex.jlongg.db.datacenter.entity.FlowAccountData;
import com.torlanex.library.core.base.BaseViewModel;

public class FlowAccountNewViewModel extends BaseViewModel {
    public MutableLiveData<FlowAccountData> flowAccountData = new MutableLiveData();
    public FlowAccountNewViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void initViewModel() {

    }
}
