/*
 * Handles the task home page reply by turning the JSON into a TaskBaseInfo and writing its four
 * counts and two unread flags into the owning activity's labels and red dots. A failure state is
 * passed to ErrorHandler, and any exception shows a generic service error toast. In every case the
 * activity's loading dialog is dismissed at the end.
 */
package com.torlanex.jlongg.main.activity.task;

import android.view.View;

import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.activity.BaseActivity;
import com.torlanex.jlongg.main.bean.TaskBaseInfo;
import com.torlanex.jlongg.main.bean.status.CommonJson;
import com.torlanex.jlongg.main.util.ErrorHandler;
import com.torlanex.library.base.utils.ToastUtil;
import com.lidroid.xutils.http.ResponseInfo;

class HomePageHandler extends BaseActivity.BaseResponseCallback<String> {

    final TaskHomePageActivity activity;

    HomePageHandler(TaskHomePageActivity activity) {
        // BaseResponseCallback is an inner class of BaseActivity, so its constructor needs an
        // enclosing instance; this binds it to the given activity.
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        try {
            CommonJson<TaskBaseInfo> responseJson = CommonJson.fromJson(responseInfo.result, TaskBaseInfo.class);
            // A nonzero state is treated as success here; state 0 goes to the error branch.
            if (responseJson.getState() != 0) {
                TaskBaseInfo taskBaseInfo = responseJson.getValues();
                int unDealCount = taskBaseInfo.getUn_deal_count();
                int adminCount = taskBaseInfo.getMy_admin_count();
                int joinCount = taskBaseInfo.getMy_join_count();
                int commitCount = taskBaseInfo.getMy_submit_count();
                // Only a value of exactly 1 shows a red dot; any other value hides it.
                boolean isAdminMsg     = taskBaseInfo.getIs_admin_msg()==1;
                boolean isJoinMsg      = taskBaseInfo.getIs_join_msg()==1;
                // A positive count adds a bracketed number to the label, for example 3 gives "(" +
                // Utils.formatNumber(3) + ")" filled into pending_formate; zero or a negative
                // count shows the plain label.
                activity.pendingText.setText(unDealCount > 0 ?
                        String.format(activity.getString(R.string.pending_formate), "(" + Utils.formatNumber(unDealCount) + ")") : activity.getString(R.string.pending)
                );
                activity.responseText.setText(adminCount > 0 ?
                        String.format(activity.getString(R.string.i_response_formate), "(" + Utils.formatNumber(adminCount) + ")") : activity.getString(R.string.i_response)
                );
                activity.joinText.setText(joinCount > 0 ?
                        String.format(activity.getString(R.string.i_join_formate), "(" + Utils.formatNumber(joinCount) + ")") : activity.getString(R.string.i_join)
                );
                activity.commitText.setText(commitCount > 0 ?
                        String.format(activity.getString(R.string.i_commit_formate), "(" + Utils.formatNumber(commitCount) + ")") : activity.getString(R.string.i_commit)
                );
                activity.responseRedCircle.setVisibility(isAdminMsg ? View.VISIBLE : View.GONE);
                activity.joinRedCircle.setVisibility(isJoinMsg ? View.VISIBLE : View.GONE);
            } else {
                ErrorHandler.handleError(activity, responseJson.getErrno(), responseJson.getErrmsg());
            }
        } catch (Exception e) {
            // Any exception, including a parse error or null values, ends here and shows
            // service_err.
            e.printStackTrace();
            ToastUtil.show(activity.getApplicationContext(), -1, activity.getString(R.string.service_err));
        } finally {
            // The finally block always closes the dialog, whether the request succeeded, reported
            // an error or threw.
            activity.dismissDialog();
        }
    }
}
