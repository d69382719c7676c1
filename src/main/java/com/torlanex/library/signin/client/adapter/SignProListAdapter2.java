/*
 * A member's sign-ins day by day: the day ("yyyyMMdd" shown as "MM月dd日") and how often they
 * signed in; days with no sign-in say so.
 */
package com.torlanex.library.signin.client.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.library.signinretrosign.util.SignClientUtil;
import com.torlanex.library.base.SignProListBean;

import java.util.List;

public class SignProListAdapter2 extends SignProRowsAdapter {
    private final boolean showCount;

    public SignProListAdapter2(Activity activity, List<SignProListBean> list, boolean showCount) {
        super(activity, list);
        this.showCount = showCount;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RecordRow row = RecordRow.of(activity, convertView, parent);
        SignProListBean bean = list.get(position);
        row.name.setText(bean.getDate() == null ? "" : SignClientUtil.formatMonthDay(bean.getDate()));
        row.time.setText(bean.getSign_num() > 0 ? (showCount ? "签到" + bean.getSign_num() + "次" : bean.getSign_time()) : "未签到");
        return row.root;
    }
}
