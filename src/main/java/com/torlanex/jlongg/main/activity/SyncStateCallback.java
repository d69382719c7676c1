/*
 * Handles the reply of a sync request that carries only a state (the sync pages' adding of
 * projects and editing of a synced user): state 1 runs onDone, any other state goes to
 * ErrorHandler, and the progress dialog is dismissed in both cases.
 */
package com.torlanex.jlongg.main.activity;

import com.lidroid.xutils.http.ResponseInfo;
import com.torlanex.jlongg.main.bean.BaseNetBean;
import com.torlanex.jlongg.main.bean.status.CommonListJson;
import com.torlanex.jlongg.main.util.ErrorHandler;

class SyncStateCallback extends BaseActivity.BaseResponseCallback<String> {
    private final BaseActivity activity;
    private final Runnable onDone;

    SyncStateCallback(BaseActivity activity, Runnable onDone) {
        activity.super();
        this.activity = activity;
        this.onDone = onDone;
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        BaseNetBean bean = CommonListJson.fromJson(responseInfo.result, BaseNetBean.class);
        activity.dismissDialog();
        if (bean.getState() == 1) {
            onDone.run();
        } else {
            ErrorHandler.handleError(activity, bean.getErrno(), bean.getErrmsg());
        }
    }
}
