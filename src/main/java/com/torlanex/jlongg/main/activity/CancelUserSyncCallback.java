/*
 * Handles the reply to the whole-user sync cancel. State 1 closes the list screen with result code
 * 33 and its launching intent, any other state goes to ErrorHandler, and the progress dialog is
 * dismissed in both cases.
 */
package com.torlanex.jlongg.main.activity;

import com.torlanex.jlongg.main.bean.BaseNetBean;
import com.torlanex.jlongg.main.bean.status.CommonListJson;
import com.torlanex.jlongg.main.util.ErrorHandler;
import com.lidroid.xutils.http.ResponseInfo;

class CancelUserSyncCallback extends BaseActivity.BaseResponseCallback<String> {
    final SynchProjectListActivity synchActivity;

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        BaseNetBean bean = CommonListJson.fromJson(responseInfo.result, BaseNetBean.class);
        if (bean.getState() == 1) {
            synchActivity.setResult(33, synchActivity.getIntent());
            synchActivity.finish();
        } else {
            ErrorHandler.handleError(synchActivity, bean.getErrno(), bean.getErrmsg());
        }
        synchActivity.dismissDialog();
    }

    CancelUserSyncCallback(final SynchProjectListActivity synchActivity) {
        // BaseResponseCallback is an inner class of BaseActivity, so the activity is given as its
        // enclosing instance.
        synchActivity.super();
        this.synchActivity = synchActivity;
    }
}
