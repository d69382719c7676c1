/*
 * The settle page's dialog after a settlement is saved: it names the project and the settled
 * dates, and its one button closes the settle page.
 */
package com.torlanex.jlongg.main.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.db.datacenter.entity.ProList;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;

import org.joda.time.DateTime;

import java.util.ArrayList;
import java.util.List;

public class SettleDialog extends ConfirmDialog2 {

    private final ProList project;

    public SettleDialog(Activity activity, int accountType, ProList project, ArrayList<DateTime> dates, int role) {
        super(activity, "结算成功", new ConfirmListener() {
            @Override
            public void onConfirm() {
                activity.finish();
            }

            @Override
            public void onCancel() {
            }
        });
        this.project = project;
        findViewById(R.id.confirm_cancel).setVisibility(View.GONE);
        setConfirmText("确定");
        setCancelable(false);
    }

    /** The project and the dates the message names (the settle page passes no members). */
    public void setData(List<DateTime> dates, List<TaxJgjAddrList> members, int accountType) {
        StringBuilder text = new StringBuilder("项目：").append(project != null && !TextUtils.isEmpty(project.getPro_name()) ? project.getPro_name() : "");
        text.append("\n日期：");
        for (int i = 0; dates != null && i < dates.size(); i++) {
            text.append(i > 0 ? "、" : "").append(dates.get(i).toString("yyyy-MM-dd"));
        }
        setMessage(text.toString());
    }
}
