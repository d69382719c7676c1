/*
 * Binds payment bill rows. Every row shows an avatar, an amount and a time. Rows are then split by
 * each item's own order type. A transfer row names the recipient and shows the Alipay name, the
 * Alipay account and a colored status for codes 0, 1 and 2. A receive row names the sender and
 * hides those three views.
 */
package com.torlanex.jlongg.payment.wangShangBankPay.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.payment.alipay.bean.PayBillBean;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;
import com.jz.basic.tools.ThemeUtils;

import java.util.List;

public class PayBillAdapter extends BaseQuickAdapter<PayBillBean.BillListBean, BaseViewHolder> {
    private int orderType;
    /**
     * These values are compared against each item's order_type, not against the orderType field.
     */
    public static final int ORDER_TYPE_PAY = 1;          //转账
    public static final int ORDER_TYPE_RECEIVE = 2;      //收款
    
    public PayBillAdapter(@Nullable List<PayBillBean.BillListBean> data) {
        super(R.layout.item_pay_bill, data);
    }
    
    @Override
    protected void convert(BaseViewHolder helper, PayBillBean.BillListBean item) {
        RoundeImageHashCodeTextLayout headImg = helper.getView(R.id.img_head);
        TextView txtPayState = helper.getView(R.id.txt_pay_state);
        PayBillBean.BillListBean.UserInfoBean userInfo = item.getUser_info();
        PayBillBean.BillListBean.AliPayInfo aliPayInfo = item.getAlipay_info();
        // The avatar is set only when user info is present.
        if (userInfo != null) {
            headImg.setHeadPic(userInfo.getHead_pic(), userInfo.getReal_name(), 0);
        }
        helper.setText(R.id.txt_pay_money, item.getAmount()); //支出或收入金额
        helper.setText(R.id.txt_pay_time, item.getCreate_time()); //支出或收入时间
        if (item.getOrder_type() == ORDER_TYPE_PAY) {   //当类型为转账时
            helper.setText(R.id.txt_title, "转账-转给 " + (userInfo != null ? userInfo.getReal_name() : "")); //转给头衔
            helper.setText(R.id.txt_title, "转账-转给 " + (userInfo != null ? userInfo.getReal_name() : "")); //转给头衔
            helper.setGone(R.id.txt_pay_user_name, true);  //收款人姓名
            helper.setGone(R.id.txt_pay_account, true); //支付宝账户
            helper.setGone(R.id.txt_pay_state, true); //支付状态
            // A failed payment takes its color from the theme's colorPrimary attribute instead of
            // a fixed color.
            switch (item.getOrder_status()) { //0：支付中，1：支付成功 2：支付失败
                case 0:
                    txtPayState.setTextColor(Color.parseColor("#349DEA"));
                    txtPayState.setText("支付中…");
                    break;
                case 1:
                    txtPayState.setTextColor(Color.parseColor("#3FCB93"));
                    txtPayState.setText("支付成功");
                    break;
                case 2:
                    txtPayState.setTextColor(ThemeUtils.getAttrColor(mContext, R.attr.colorPrimary));
                    txtPayState.setText("支付失败");
                    break;
            }
            // The Alipay lines are filled in only when the item carries Alipay info.
            if (aliPayInfo != null) {
                helper.setText(R.id.txt_pay_user_name, "支付宝姓名： " + aliPayInfo.getAlipay_name()); //支付宝姓名
                helper.setText(R.id.txt_pay_account, "支付宝账户：" + aliPayInfo.getAlipay_account()); //支付宝账户
            } else {
                helper.setText(R.id.txt_pay_user_name, "");
                helper.setText(R.id.txt_pay_account, "");
            }
        } else if (item.getOrder_type() == ORDER_TYPE_RECEIVE) {  //当类型为被转账时
            helper.setText(R.id.txt_title, "收款-来自  " + (userInfo != null ? userInfo.getReal_name() : ""));  //被转账人
            helper.setGone(R.id.txt_pay_user_name, false);  //收款人姓名
            helper.setGone(R.id.txt_pay_account, false); //支付宝账户
            helper.setGone(R.id.txt_pay_state, false); //支付状态
        }
    }
    
    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
}
