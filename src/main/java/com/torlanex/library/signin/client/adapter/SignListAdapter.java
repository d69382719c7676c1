/*
 * Sign-ins of a group (with who signed in) or of one member: time and place of each.
 */
package com.torlanex.library.signin.client.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.torlanex.library.base.adapter.ListRowsAdapter;
import com.torlanex.library.base.bean.UserInfo;
import com.torlanex.library.signin.client.bean.SignListBean;

import java.util.List;

public class SignListAdapter extends ListRowsAdapter<SignListBean> {
    private final Activity activity;
    /**
     * When true, the rows belong to one member, so no head picture is shown and every row is
     * titled "签到".
     */
    private final boolean memberList;

    public SignListAdapter(Activity activity, List<SignListBean> list, boolean memberList) {
        this.activity = activity;
        // The caller's list is kept as is, not copied, so changes made to it through the caller
        // show after the next notify.
        this.list = list;
        this.memberList = memberList;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RecordRow row = RecordRow.of(activity, convertView, parent);
        SignListBean bean = list.get(position);
        UserInfo user = bean.getSign_user_info();
        // The head shows only for a group list whose sign-in carries a user; in any other case it
        // stays hidden, as RecordRow.of left it.
        if (!memberList && user != null) {
            row.head.setVisibility(View.VISIBLE);
            row.head.loadHead(user.getHead_pic(), user.getReal_name(), position);
            row.name.setText(user.getReal_name());
        } else {
            row.name.setText("签到");
        }
        row.time.setText(bean.getSign_time());
        // The address is shown on every row, even when it is empty or null.
        RecordRow.show(row.address, bean.getSign_addr());
        return row.root;
    }
}
