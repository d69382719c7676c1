/*
 * Handles the server's reply to the QR code login request and drives the activity's outcome. A
 * nonzero state counts as success and closes the screen. A zero state passes the error number and
 * message to ErrorHandler. A parse failure shows a service-error toast. In every case the
 * activity's dialog is dismissed at the end.
 */
package com.torlanex.jlongg.main.activity;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.BaseNetBean;
import com.torlanex.jlongg.main.bean.status.CommonJson;
import com.torlanex.jlongg.main.util.ErrorHandler;
import com.torlanex.library.base.utils.ToastUtil;
import com.lidroid.xutils.http.ResponseInfo;

class ScanLoginCallback extends BaseActivity.BaseResponseCallback<String> {
    final ScanLoginActivity activity;
    @Override
    public void onSuccess(final ResponseInfo<String> responseInfo) {
        try {
            final BaseNetBean baseNetBean = CommonJson.fromJson(responseInfo.result, BaseNetBean.class);
            // A nonzero state is the success branch; zero is the error branch.
            if (baseNetBean.getState() != 0) {
                activity.closeScreen();
            } else {
                ErrorHandler.handleError(activity, baseNetBean.getErrno(), baseNetBean.getErrmsg());
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.show(activity.getApplication(), -1, activity.getString(R.string.service_err));
        } finally {
            // Runs on success, on server error and on exceptions alike, so the dialog is always
            // dismissed.
            activity.dismissDialog();
        }
    }
    ScanLoginCallback(final ScanLoginActivity activity) {
        // BaseResponseCallback is an inner class of BaseActivity, so its constructor needs this
        // qualified super call to bind the activity as its enclosing instance.
        activity.super();
        this.activity = activity;
    }
}
