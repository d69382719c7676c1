/*
 * Handles the reply to cancelling one project's sync. On state 1 it removes the row at the
 * captured position from the adapter's list, shows the empty layout when no rows remain and
 * refreshes the adapter. Other states go to ErrorHandler, and a parse error shows a service-error
 * toast.
 */
package com.torlanex.jlongg.main.activity;

import android.view.View;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.BaseNetBean;
import com.torlanex.jlongg.main.bean.ReleaseProjectInfo;
import com.torlanex.jlongg.main.bean.status.CommonListJson;
import com.torlanex.jlongg.main.util.ErrorHandler;
import com.torlanex.library.base.utils.ToastUtil;
import com.lidroid.xutils.http.ResponseInfo;

import java.util.List;

class UnsyncProjectCallback extends BaseActivity.BaseResponseCallback<String> {
    final SynchProjectListActivity synchActivity;
    /**
     * Index of the row in the adapter's list when the request was sent; that index is removed as
     * is on success.
     */
    final int position;

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        try {
            BaseNetBean bean = CommonListJson.fromJson(responseInfo.result, ReleaseProjectInfo.class);
            if (bean.getState() == 1) {
                List<ReleaseProjectInfo> list = synchActivity.adapter.getList();
                list.remove(position);
                if (list.size() == 0)
                    synchActivity.emptyLayout.setVisibility(View.VISIBLE);
                synchActivity.adapter.onListChanged();
                synchActivity.adapter.notifyDataSetChanged();
            } else {
                ErrorHandler.handleError(synchActivity, bean.getErrno(), bean.getErrmsg());
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.show(synchActivity.getApplication(), -1, synchActivity.getString(R.string.service_err));
        } finally {
            // Dismissed in finally, so success, error state and parse failure all close the
            // dialog.
            synchActivity.dismissDialog();
        }
    }

    UnsyncProjectCallback(final SynchProjectListActivity synchActivity, final int position) {
        synchActivity.super();
        this.synchActivity = synchActivity;
        this.position = position;
    }
}
