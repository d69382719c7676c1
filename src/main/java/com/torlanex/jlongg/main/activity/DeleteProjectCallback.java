/*
 * Handles the delete response. On a non-zero state it removes the selected project from the list,
 * refreshes it and marks the activity changed.
 */
package com.torlanex.jlongg.main.activity;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.BaseNetBean;
import com.torlanex.jlongg.main.bean.status.CommonListJson;
import com.torlanex.jlongg.main.util.ErrorHandler;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.library.base.utils.ToastUtil;
import com.lidroid.xutils.http.ResponseInfo;

class DeleteProjectCallback extends BaseActivity.BaseResponseCallback<String> {
    final EditorProjectActivity activity;

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        try {
            BaseNetBean baseNetBean = CommonListJson.fromJson(responseInfo.result, BaseNetBean.class);
            if (baseNetBean.getState() != 0) {
                // Removal uses the selected position at response time. The result is not saved
                // here but later, on back or finish.
                activity.adapter.getList().remove(activity.adapter.getSelectedPosition());
                activity.adapter.notifyDataSetChanged();
                activity.changed = true;
                ToastUtils.showToast(activity, "项目删除成功!", true);
            } else
                ErrorHandler.handleError(activity, baseNetBean.getErrno(), baseNetBean.getErrmsg());
        } catch (Exception e) {
            e.printStackTrace();
            // The error toast uses the application context rather than the activity.
            ToastUtil.show(activity.getApplication(), -1, activity.getString(R.string.service_err));
        } finally {
            activity.dismissDialog();
        }
    }
    DeleteProjectCallback(final EditorProjectActivity activity) {
        activity.super();
        this.activity = activity;
    }
}
