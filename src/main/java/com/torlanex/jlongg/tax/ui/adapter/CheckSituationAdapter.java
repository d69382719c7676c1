/*
 * Binds one worker row of a wage-check list: the avatar and name from the user info, a one-line
 * work summary built from days, overtime hours and piece amounts, and a rejection reason. The
 * settle status passed to the constructor is fixed for the adapter's life and decides whether the
 * call button and the reason group appear. Clicks on the call view go to the adapter's child-click
 * listener.
 */
package com.torlanex.jlongg.tax.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.util.MoneyUtils;
import com.torlanex.jlongg.tax.bean.CheckSituationBean;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;
import com.torlanex.library.base.utils.BankCardUtils;

/**
 * 核对情况adapter
 */

public class CheckSituationAdapter extends BaseQuickAdapter<CheckSituationBean.CheckSituationListBean, BaseViewHolder> {
    /**
     * Settle status 1 hides the call button, and -1 is the only value that lets the rejection
     * reason group show.
     */
    private final int settleStatus;

    public CheckSituationAdapter(int settle_status) {
        super(R.layout.item_check_situation);
        settleStatus = settle_status;

    }

    @Override
    protected void convert(BaseViewHolder helper, CheckSituationBean.CheckSituationListBean item) {
        if (item.getUser_info() != null) {
            ((RoundeImageHashCodeTextLayout) helper.getView(R.id.roundImageHashText)).setHeadPic(item.getUser_info().getHead_pic(), item.getUser_info().getReal_name(), helper.getLayoutPosition());
            helper.setText(R.id.tv_name, item.getUser_info().getReal_name());

        }

        // setGone shows the view when its flag is true, so the call button is visible for every
        // settle status except 1.
        helper.setGone(R.id.call, !(settleStatus == 1));
        //计算工作信息
        StringBuilder stringBuilder = new StringBuilder();
        //上班天数
        double workDay = MoneyUtils.parseAmount(item.getWork_day());
        // Each part is appended only when its parsed value is positive, so a zero value adds no
        // text.
        if (workDay > 0) {
            stringBuilder.append("上班").append(Utils.formatNumber(workDay)).append("个工，");
        }
        double overtimeHours = MoneyUtils.parseAmount(item.getOvertime_hours());
        if (overtimeHours > 0) {
            Utils.formatMoney(overtimeHours);
            stringBuilder.append("加班").append(Utils.formatHours(item.getOvertime_hours())).append("小时，");

        }

        double amounts = MoneyUtils.parseAmount(item.getAmounts());
        if (amounts > 0) {
            stringBuilder.append("包工按量").append(Utils.formatMoney(amounts)).append("元");
        }
        //去掉末尾的逗号
        if (stringBuilder.length() > 0 && stringBuilder.lastIndexOf("，") == stringBuilder.length() - 1) {
            stringBuilder.replace(stringBuilder.length() - 1, stringBuilder.length(), "");
        }
        helper.setText(R.id.tv_work_detail, stringBuilder);
        //被驳回的原因
        helper.setGone(R.id.group_reason, !BankCardUtils.isEmpty(item.getReason()) && (settleStatus == -1));
        if (!BankCardUtils.isEmpty(item.getReason())) {
            helper.setText(R.id.tv_reason, item.getReason());
        }


        helper.addOnClickListener(R.id.call);
    }
}
