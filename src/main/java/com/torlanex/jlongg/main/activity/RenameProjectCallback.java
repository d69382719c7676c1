/*
 * Handles the rename response. On a non-zero state it renames the selected project in the list,
 * marks the activity changed, saves the result and closes the screen.
 */
package com.torlanex.jlongg.main.activity;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.BaseNetBean;
import com.torlanex.jlongg.main.bean.Project;
import com.torlanex.jlongg.main.bean.status.CommonListJson;
import com.torlanex.jlongg.main.util.ErrorHandler;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.library.base.utils.ToastUtil;
import com.lidroid.xutils.http.ResponseInfo;

class RenameProjectCallback extends BaseActivity.BaseResponseCallback<String> {
    final String newName;
    final EditorProjectActivity activity;

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        try {
            BaseNetBean baseNetBean = CommonListJson.fromJson(responseInfo.result, BaseNetBean.class);
            if (baseNetBean.getState() != 0) {
                // The selected position is read when the response arrives, not when the request
                // was sent.
                Project project = activity.adapter.getList().get(activity.adapter.getSelectedPosition());
                project.setPro_name(newName);
                activity.changed = true;
                // saveResult must run before finish so the new name reaches the caller.
                activity.saveResult();
                activity.finish();
                ToastUtils.showToast(activity, "项目修改成功!", true);
            } else ErrorHandler.handleError(activity, baseNetBean.getErrno(), baseNetBean.getErrmsg());
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.show(activity, -1, activity.getString(R.string.service_err));
        } finally {
            // The progress dialog is dismissed whether the request succeeded, failed or threw.
            activity.dismissDialog();
        }
    }
    RenameProjectCallback(final EditorProjectActivity activity, final String newName) {
        // This qualified superclass call is needed because BaseResponseCallback is an inner class
        // of BaseActivity and needs an enclosing instance.
        activity.super();
        this.activity = activity;
        this.newName = newName;
    }
}
