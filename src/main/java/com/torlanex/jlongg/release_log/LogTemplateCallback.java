/*
 * Handles the template reply for loadTemplate in ReleaseCustomLogActivity: a good state replaces
 * the activity's elementList and runs prepareSubmitTypes, an error state shows the server error,
 * and a parse failure shows a service error and closes the screen. The progress dialog is
 * dismissed on every outcome.
 */
package com.torlanex.jlongg.release_log;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.activity.BaseActivity;
import com.torlanex.jlongg.main.bean.LogModeBean;
import com.torlanex.jlongg.main.bean.status.CommonListJson;
import com.torlanex.jlongg.main.util.ErrorHandler;
import com.torlanex.library.base.utils.ToastUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;

class LogTemplateCallback extends BaseActivity.BaseResponseCallback<String> {
    final ReleaseCustomLogActivity activity;

    LogTemplateCallback(final ReleaseCustomLogActivity activity) {
        // BaseResponseCallback is an inner class of BaseActivity, so the activity is given as its
        // enclosing instance.
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        try {
            CommonListJson<LogModeBean> bean = CommonListJson.fromJson(responseInfo.result, LogModeBean.class);
            if (bean.getState() != 0) {
                activity.elementList = bean.getValues();
                // State 10001 also resets the category to the defaults the activity keeps as
                // constants.
                if (bean.getState() == 10001) {
                    activity.catId = "34";
                    activity.catName = "通用日志";
                }
                activity.prepareSubmitTypes();
            } else {
                ErrorHandler.handleError(activity.activity, bean.getErrno(), bean.getErrmsg());
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.show(activity.activity, -1, activity.getString(R.string.service_err));
            activity.activity.finish();
        } finally {
            activity.dismissDialog();
        }
    }

    @Override
    public void onFailure(HttpException e, String arg1) {
        activity.dismissDialog();
        ToastUtil.show(activity.activity, -1, activity.getString(R.string.service_err));
        activity.activity.finish();
    }
}
