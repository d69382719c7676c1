/*
 * The main screen: opens on the tab visited last (find work the first time), remembers each tab
 * the user picks in the "jlongg" store through MainModelWithSpOp, and, with the user's agreement
 * given, starts the SDKs that wait for the first screen. Each time it shows, MainModelWithDataBaseOp
 * stores the record-keeping role the server answers while none is stored (after a login).
 */
package com.torlanex.jlongg.main.appMainV2;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.widget.JgjTabLayout;

public class AppMainV2Activity extends AppMainV2BaseActivity {

    protected MainModelWithDataBaseOp mainModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication()))
                .get(MainModelWithDataBaseOp.class);
        binding.tabLayout.setOnTabSelectedListener(index -> {
            switchTab(index);
            mainModel.saveLastVisitPageIndex(index);
        });
        int lastIndex = mainModel.getLastVisitPageIndexOrDefault(JgjTabLayout.TAB_FIND_WORK);
        if (lastIndex < 0 || lastIndex >= binding.tabLayout.getTabCount()) {
            lastIndex = JgjTabLayout.TAB_FIND_WORK;
        }
        switchTab(lastIndex);
        if (UclientApplication.isAgreeAgreement()) {
            ((UclientApplication) getApplication()).delayInitSdk();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mainModel.loadRoleInfo();
    }
}
