/*
 * Binds one worker row of a wage-payment list. A single payment type passed at construction
 * decides the status text, color, reason line and call button for every row. Type 1 shows paid or
 * abandoned for each row, type 0 shows failure with a hint chosen from the bank info's account
 * type, and any other value shows pending payment. The dates, total and three work sections
 * follow, and each section is hidden when its WorkBean is null.
 */
package com.torlanex.jlongg.tax.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.UserInfo;
import com.torlanex.jlongg.main.util.DateUtils2;
import com.torlanex.jlongg.main.util.StringUtils2;
import com.torlanex.jlongg.tax.bean.BindBank;
import com.torlanex.jlongg.tax.bean.DateInfo;
import com.torlanex.jlongg.tax.bean.WageBean;
import com.torlanex.jlongg.tax.bean.WorkBean;
import com.torlanex.jlongg.tax.util.EventKeys;
import com.jz.basic.tools.ThemeUtils;

/**
 * 描述：工资发放item
 */

public class ForemanPayRollMutiAdapter extends BaseQuickAdapter<WageBean.WageList, BaseViewHolder> {
    /**
     * Payment type is fixed for the adapter's life: 1 means settled, 0 means failed, and any other
     * value means pending.
     */
    private int paymentType;
    public ForemanPayRollMutiAdapter(int paymentType) {
        super(R.layout.payment_wages_item);
        this.paymentType = paymentType;
    }

    @Override
    protected void convert(BaseViewHolder helper, WageBean.WageList item) {
        UserInfo userInfo = item.getUser_info();
        // A missing bank info becomes an empty BindBank, so getFailReason can still be handed a
        // type.
        BindBank bindBank = item.getBank_info() == null ? new BindBank() : item.getBank_info();

        if (userInfo != null) {
            helper.setText(R.id.name, StringUtils2.formatName(userInfo.getReal_name()));
        }
        String status = "";
        if (paymentType == 1) {
            // Inside type 1, only is_active 2 reads as paid and every other value reads as
            // abandoned. Both cases get the same color.
            status = item.getIs_active() == 2 ? "(工资已到账)" : "(放弃发放)";
            helper.setTextColor(R.id.status, Color.parseColor("#00A839"))
                    .setGone(R.id.fail_reason, false)
                    .setGone(R.id.call, false);
        } else if (paymentType == 0) {
            status = "(工资发放失败)";
            helper.setTextColor(R.id.status, ThemeUtils.getAttrColor(mContext, R.attr.colorPrimary))
                    .setGone(R.id.fail_reason, true)
                    .setText(R.id.fail_reason, getFailReason(bindBank.getType()))
                    .setGone(R.id.call, true);
        } else {
            status = "(待发工资)";
            // Pending rows hide both the reason line and the call button.
            helper.setGone(R.id.fail_reason, false)
                    .setGone(R.id.call, false);
        }
        // A missing date info is replaced by an empty DateInfo, as above, so the date formatting
        // never reads a null.
        DateInfo dateInfo = item.getDate_info() == null ? new DateInfo() : item.getDate_info();
        helper.setText(R.id.status, status)
                .setText(R.id.start_time, DateUtils2.formatDate(dateInfo.getStart_time(), "yyyyMMdd", "yyyy年MM月dd日"))
                .setText(R.id.end_time, DateUtils2.formatDate(dateInfo.getEnd_time(), "yyyyMMdd", "yyyy年MM月dd日"))
                .setText(R.id.all_money, item.getTotal_amounts())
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

        // Attendance figures fill the contract_work views. The contract type below fills the
        // contractqt views with a count in "笔".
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

    /**
     * 获取失败原因
     */
    private String getFailReason(int type) {
        // Account type 1 asks the foreman to have the bank card changed, and type 3 asks for the
        // payment account to be changed. Any other type gives an empty hint, so the visible reason
        // line is blank.
        String reason = "";
        if (type == 1) {
            reason = "请联系该工人修改银行卡";
        }else if (type == 3){
            reason = "请联系该工人修改支付宝账号";
        }
        return reason;
    }
}
