/*
 * Binds one worker's wage record in the foreman's wage list. It shows the name, a status label
 * whose text, color and action buttons follow the record's is_active and is_active_status codes,
 * the settlement period, the total and a failure reason. Three optional sections show day-work,
 * attendance and contract figures, and each is hidden when its WorkBean is null. Every bind first
 * resets the buttons and the status color, and then the status branch turns on only what that
 * status needs. Clicks on send_to_worker and call go to the adapter's child-click listener.
 */
package com.torlanex.jlongg.tax.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.UserInfo;
import com.torlanex.jlongg.main.util.DateUtils2;
import com.torlanex.jlongg.main.util.StringUtils2;
import com.torlanex.jlongg.tax.bean.DateInfo;
import com.torlanex.jlongg.tax.bean.WageBean;
import com.torlanex.jlongg.tax.bean.WorkBean;
import com.torlanex.jlongg.tax.util.EventKeys;
import com.jz.basic.tools.ThemeUtils;

/**
 * 描述：工长工资
 */

public class ForemanPayRollAdapter extends BaseQuickAdapter<WageBean.WageList, BaseViewHolder> {
    public ForemanPayRollAdapter() {
        super(R.layout.foreman_pay_roll_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, WageBean.WageList item) {
        UserInfo userInfo = item.getUser_info();
        if (userInfo != null) {
            helper.setText(R.id.name, StringUtils2.formatName(userInfo.getReal_name()));
        }
        int isActive = item.getIs_active();//0、待核对/核对中 1、已核对 2、工资已到账 3、发放失败 4、待发工资 -1、核对失败，-2放弃发放
        int is_active_status = item.getIs_active_status();//1是待核对，其余为核对中
        // A missing date info is replaced by an empty DateInfo, so the date formatting below never
        // reads fields of a null object.
        DateInfo dateInfo = item.getDate_info() == null ? new DateInfo() : item.getDate_info();
        String status = "";//状态
        // Rows are recycled, so this reset to the default state is needed. Without it a row could
        // keep the buttons or the colored label of the item it showed before.
        helper.setGone(R.id.send_to_worker, false)
                .setGone(R.id.call, false)
                .setTextColor(R.id.status, ContextCompat.getColor(mContext, R.color.color_999999));

        // Status 0 splits on is_active_status: 1 (awaiting check) offers send_to_worker, and any
        // other value (checking) offers call instead.
        if (isActive == 0) {
            if (is_active_status == 1) {
                helper.setGone(R.id.send_to_worker, true);
                status = "(待核对)";
            } else {
                helper.setGone(R.id.call, true);
                status = "(核对中)";
            }
        } else if (isActive == 1) {
            status = "(已核对)";
        } else if (isActive == 2) {
            helper.setTextColor(R.id.status, Color.parseColor("#00A839"));
            status = "(工资已到账)";
        } else if (isActive == 3) {
            helper.setTextColor(R.id.status, ThemeUtils.getAttrColor(mContext, R.attr.colorPrimary));
            status = "(工资发放失败)";
        } else if (isActive == 4) {
            status = "(待发工资)";
        } else if (isActive == -1) {
            // Check failure (-1) is the only status that shows both buttons together with the
            // primary-color label.
            helper.setGone(R.id.send_to_worker, true)
                    .setGone(R.id.call, true)
                    .setTextColor(R.id.status, ThemeUtils.getAttrColor(mContext, R.attr.colorPrimary));
            status = "(核对失败)";
        } else if (isActive == -2) {
            status = "(放弃发放)";
        }
        // The reason text is always set, but the view is shown only for status -1 with a non-empty
        // reason, so a null reason never becomes visible.
        helper.setText(R.id.status, status)
                .setText(R.id.start_time, DateUtils2.formatDate(dateInfo.getStart_time(), "yyyyMMdd", "yyyy年MM月dd日"))
                .setText(R.id.end_time, DateUtils2.formatDate(dateInfo.getEnd_time(), "yyyyMMdd", "yyyy年MM月dd日"))
                .setText(R.id.all_money, item.getTotal_amounts())
                .setText(R.id.fail_reason, "原因：" + item.getReason())
                .setGone(R.id.fail_reason, (isActive == -1 && !TextUtils.isEmpty(item.getReason())))
                .addOnClickListener(R.id.send_to_worker)
                .addOnClickListener(R.id.call);


        // Each section's visibility is set in both branches, so a recycled row never keeps a
        // section from its previous item.
        WorkBean workType = item.getWork_type();
        if (workType != null) {
            helper.setGone(R.id.spot_work_layout, true)
                    .setText(R.id.spot_work_time, EventKeys.formatManhour(workType.getManhour()))
                    .setText(R.id.spot_over_time, EventKeys.formatOvertime(workType.getOvertime_hours()))
                    .setText(R.id.money, workType.getAmounts());
        } else {
            helper.setGone(R.id.spot_work_layout, false);
        }

        // Attendance-type figures fill the contract_work views. The contract type below fills the
        // contractqt views and shows a record count with "笔" instead of hours.
        WorkBean contractType = item.getAttendance_type();
        if (contractType != null) {
            helper.setGone(R.id.contract_work_layout, true)
                    .setText(R.id.contract_work_time, EventKeys.formatManhour(contractType.getManhour()))
                    .setText(R.id.contract_over_time, EventKeys.formatOvertime(contractType.getOvertime_hours()))
                    .setText(R.id.contract_money, contractType.getAmounts());
        } else {
            helper.setGone(R.id.contract_work_layout, false);
        }

        WorkBean contractQtType = item.getContract_type();
        if (contractQtType != null) {
            helper.setGone(R.id.contractqt_work_layout, true)
                    .setText(R.id.contractqt_work_time, contractQtType.getTotal() + "笔")
                    .setText(R.id.contractqt_money, contractQtType.getAmounts());
        } else {
            helper.setGone(R.id.contractqt_work_layout, false);
        }
    }
}
