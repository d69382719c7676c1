/*
 * Binds each person row in a selectable payee list built on BaseQuickAdapter. convert fills each
 * row, and which parts are visible depends on whether the person has an account (hasWsPay), their
 * invite status and the app-wide role type from UclientApplication. Selection state lives on the
 * beans, and getSelectedCount counts it. Child clicks are registered for the host to handle by
 * view id.
 */
package com.torlanex.jlongg.payment.wangShangBankPay.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talbenor.uclient.utils.StrUtil;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.util.NameFormatter;
import com.torlanex.jlongg.payment.wangShangBankPay.bean.WsPayWagesSelectBean;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;
import com.torlanex.library.base.utils.DateUtils3;
import com.jz.basic.tools.BitmapUtils;

import java.util.List;

public class WsPayWagesSelectAdapter extends BaseQuickAdapter<WsPayWagesSelectBean.WsPayWagesSelectListBean, BaseViewHolder> {
    
    /**
     * Chooses between the two hint fields for the no-account line in convert.
     */
    private boolean active;
    private String  activeEmptyHint   = "Ta还没有网商银行账户";
    private String  inactiveEmptyHint = "Ta还没有网商银行账户";
    
    public WsPayWagesSelectAdapter (@Nullable List<WsPayWagesSelectBean.WsPayWagesSelectListBean> data, int layoutResId, boolean active) {
        super(layoutResId, data);
        this.active = active;
    }
    
    @Override
    protected void convert (BaseViewHolder helper, WsPayWagesSelectBean.WsPayWagesSelectListBean item) {
        
        // The name line shows the NameFormatter.formatName result with 3, while the avatar below
        // gets the unformatted real name.
        String maskRealName = NameFormatter.formatName(item.getReal_name(), 3);
        // In this adapter setGone with true makes the view visible, so the check icon always
        // shows; only its drawable follows isSelected.
        helper.setGone(R.id.iv_checked_status, true)
                .setText(R.id.tv_phone, item.getTelephone())
                .setText(R.id.tv_name, maskRealName)
                .setText(R.id.tv_pay_name, "网商银行姓名: " + item.getPayee_account_name())
                .setText(R.id.tv_pay_account, "网商银行账号: " + item.getPayee_account_no())
                .setText(R.id.tv_last_pay_time, "最后转账时间：" + DateUtils3.formatTime(item.getLast_pay_time()))
                .setImageDrawable(R.id.iv_checked_status, BitmapUtils.getDrawable(mContext, item.isSelected() ? R.drawable.vector_ic_choice_selected : R.drawable.vector_ic_choice_normal));
        
        // Role type 0 is handled like 1. Role 1 shows an empty unpaid line; role 2 sets the amount
        // but makes the view INVISIBLE, keeping its space. Any other role leaves the view as a
        // recycled row had it.
        int token = UclientApplication.getRoleType() == 0 ? 1 : UclientApplication.getRoleType();
        TextView tvUnpay = helper.getView(R.id.tv_outstanding_salary);
        if (token == 1) {
            tvUnpay.setVisibility(View.VISIBLE);
            tvUnpay.setText("");
        } else if (token == 2) {
            tvUnpay.setText("还有未结工资" + mContext.getString(R.string.rmb) + (TextUtils.isEmpty(item.getUnpay_salary()) ? "0.00" : item.getUnpay_salary()));
            tvUnpay.setVisibility(View.INVISIBLE);
        }
        
        // With an account, the tag, the no-account hint and the invite button are hidden. Without
        // one, invite is shown, and the tag only when invitedStatus is 1.
        boolean hasWsPay = item.hasWsPay();
        if (hasWsPay) {
            helper.setGone(R.id.iv_tag, false);
            helper.setGone(R.id.tv_pay_info_none, false);
            helper.setGone(R.id.tv_invite, false);
        } else {
            helper.setGone(R.id.tv_invite, true);
            //已邀请时显示标签
            int invitedStatus = item.getInvitedStatus();
            if (invitedStatus == 1) {
                helper.setGone(R.id.iv_tag, true);
                helper.setImageResource(R.id.iv_tag, R.drawable.icon_tag_already_invite);
            } else {
                helper.setGone(R.id.iv_tag, false);
            }
            
            helper.setGone(R.id.tv_pay_info_none, true);
            helper.setText(R.id.tv_pay_info_none, active ? activeEmptyHint : inactiveEmptyHint);
        }
        
        // Uses the same role token as above, so role 0 shows the transfer button like role 1.
        helper.setGone(R.id.tv_btn_transfer, hasWsPay && token == 1);
        helper.setGone(R.id.tv_pay_name, hasWsPay);
        helper.setGone(R.id.tv_pay_account, hasWsPay);
        // The last transfer time shows only when it is non-empty.
        helper.setGone(R.id.tv_last_pay_time, !StrUtil.isEmpty(item.getLast_pay_time()));//显示最后一次转账时间
        ((RoundeImageHashCodeTextLayout) helper.getView(R.id.riv_head)).bindHead(item.getHead_pic(), item.getReal_name(), helper.getLayoutPosition());
        
        // These child clicks go to the adapter's child click listener, which tells them apart by
        // view id.
        helper.addOnClickListener(R.id.tv_pay_name);//网商银行姓名
        helper.addOnClickListener(R.id.tv_pay_account);//网商银行账户
        helper.addOnClickListener(R.id.tv_btn_transfer);//转账按钮
        helper.addOnClickListener(R.id.tv_invite);//邀请按钮
        
    }
    
    /**
     * 获取选中的数量
     */
    public int getSelectedCount () {
        // A linear scan of all rows; an empty list returns 0.
        int selectCount = 0;
        List<WsPayWagesSelectBean.WsPayWagesSelectListBean> data = getData();
        if (data.size() > 0) {
            for (WsPayWagesSelectBean.WsPayWagesSelectListBean dataBean : data) {
                if (dataBean.isSelected()) selectCount++;
            }
        }
        return selectCount;
    }
}
