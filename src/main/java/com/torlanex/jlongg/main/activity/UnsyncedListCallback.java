/*
 * Handles the lookup of the user's projects not yet synced. A non-zero state with rows opens the
 * add-project screen for request code 70, passing the rows, the target uid and the user's real
 * name. An empty list, or state 0 with errno 50009, shows the no-project tip. Other errors go to
 * ErrorHandler, and a parse error shows a service-error toast.
 */
package com.torlanex.jlongg.main.activity;

import android.content.Intent;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.ReleaseProjectInfo;
import com.torlanex.jlongg.main.bean.status.CommonListJson;
import com.torlanex.jlongg.main.util.ErrorHandler;
import com.torlanex.library.base.utils.ToastUtil;
import com.lidroid.xutils.http.ResponseInfo;

import java.io.Serializable;

class UnsyncedListCallback extends BaseActivity.BaseResponseCallback<String> {
    final SynchProjectListActivity synchActivity;

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        try {
            CommonListJson<ReleaseProjectInfo> json = CommonListJson.fromJson(responseInfo.result, ReleaseProjectInfo.class);
            synchActivity.dismissDialog();
            if (json.getState() != 0) {
                if (json.getValues() != null && json.getValues().size() > 0) {
                    Intent reIntent = new Intent(synchActivity.getApplicationContext(), SynchSatementAddProjectActivity.class);
                    // The list is cast to Serializable so it can go into the intent extras under
                    // BEAN.
                    reIntent.putExtra("BEAN", (Serializable) json.getValues());
                    reIntent.putExtra("uid", synchActivity.bill.getTarget_uid());
                    reIntent.putExtra("USERNAME", synchActivity.bill.getReal_name());
                    // Result 71 from this screen makes the list activity reload its synced
                    // projects.
                    synchActivity.startActivityForResult(reIntent, 70);
                } else {
                    synchActivity.showTip(synchActivity.getString(R.string.sorry_no_pro_add));
                }
            } else {
                // Errno 50009 is answered with the same tip as an empty list instead of the
                // generic error handling.
                if (json.getErrno().equals("50009")) {
                    synchActivity.showTip(synchActivity.getString(R.string.sorry_no_pro_add));
                } else {
                    ErrorHandler.handleError(synchActivity, json.getErrno(), json.getErrmsg());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.show(synchActivity.getApplicationContext(), -1, synchActivity.getString(R.string.service_err));
        } finally {
            // Dismissed again in finally, so the dialog also closes when parsing throws before the
            // first dismiss.
            synchActivity.dismissDialog();
        }
    }

    UnsyncedListCallback(final SynchProjectListActivity synchActivity) {
        synchActivity.super();
        this.synchActivity = synchActivity;
    }
}
