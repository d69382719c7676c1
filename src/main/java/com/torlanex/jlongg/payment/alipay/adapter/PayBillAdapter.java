/*
 * Binds one row per bill, showing the other party's avatar, the amount and the creation time. The
 * item's order_type picks the rest of the row. Type 1 gets a title naming the payee, a coloured
 * order status and the payee's Alipay name and account. Type 2 gets a title naming the payer and
 * hides those three lines. Other order types leave the title, status and Alipay lines as they
 * were.
 */
package com.torlanex.jlongg.payment.alipay.adapter;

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

/**
 * 功能：支付宝转入转出信息
 */

public class PayBillAdapter extends BaseQuickAdapter<PayBillBean.BillListBean, BaseViewHolder> {

    private int billType;//1：转出 2：接收
    /**
     * Compared with each item's order_type in convert to pick the row layout.
     */
    public final static int TYPE_TRANSFER_OUT=1;
    public final static int TYPE_RECEIVE=2;
    public PayBillAdapter(@Nullable List<PayBillBean.BillListBean> data) {
        super(R.layout.item_pay_bill, data);
    }



    public void setBillType(int billType) {
        this.billType = billType;
    }

    @Override
    protected void convert(BaseViewHolder helper, PayBillBean.BillListBean item) {
        RoundeImageHashCodeTextLayout head_img = helper.getView(R.id.img_head);
        TextView txt_pay_state = helper.getView(R.id.txt_pay_state);
        PayBillBean.BillListBean.UserInfoBean user_info = item.getUser_info();
        PayBillBean.BillListBean.AliPayInfo alipay_info = item.getAlipay_info();
        if(user_info!=null){
            // With no user info, the avatar view is left untouched.
            head_img.setHeadPic(user_info.getHead_pic(),user_info.getReal_name(),0);
        }
        helper.setText(R.id.txt_pay_money,item.getAmount());
        helper.setText(R.id.txt_pay_time,item.getCreate_time());
        if(item.getOrder_type()==TYPE_TRANSFER_OUT){//转出
            helper.setText(R.id.txt_title, "转账-转给 "+(user_info!=null?user_info.getReal_name():""));
            helper.setText(R.id.txt_title, "转账-转给 "+(user_info!=null?user_info.getReal_name():""));
            // setGone(id, true) makes these views visible again, since a recycled row may have had
            // them hidden by a receive row.
            helper.setGone(R.id.txt_pay_user_name,true);
            helper.setGone(R.id.txt_pay_account,true);
            helper.setGone(R.id.txt_pay_state,true);
            // Status 0 is in progress (blue), 1 is success (green) and 2 is failure (theme primary
            // colour); other values keep the previous text and colour.
            switch (item.getOrder_status()){
                case 0:
                    txt_pay_state.setTextColor(Color.parseColor("#349DEA"));
                    txt_pay_state.setText("支付中…");
                    break;
                case 1:
                    txt_pay_state.setTextColor(Color.parseColor("#3FCB93"));
                    txt_pay_state.setText("支付成功");
                    break;
                case 2:
                    txt_pay_state.setTextColor(ThemeUtils.getAttrColor(mContext, R.attr.colorPrimary));
                    txt_pay_state.setText("支付失败");
                    break;
            }
            // The Alipay lines are cleared when alipay_info is null.
            if(alipay_info!=null){
                helper.setText(R.id.txt_pay_user_name,"支付宝姓名： "+alipay_info.getAlipay_name());
                helper.setText(R.id.txt_pay_account,"支付宝账户："+alipay_info.getAlipay_account());
            }else{
                helper.setText(R.id.txt_pay_user_name,"");
                helper.setText(R.id.txt_pay_account,"");
            }
        }else if(item.getOrder_type()==TYPE_RECEIVE){//接收
            helper.setText(R.id.txt_title, "收款-来自  "+(user_info!=null?user_info.getReal_name():""));
            // Passing false hides the three outgoing-only lines with GONE, so they take no space
            // in a receive row.
            helper.setGone(R.id.txt_pay_user_name,false);
            helper.setGone(R.id.txt_pay_account,false);
            helper.setGone(R.id.txt_pay_state,false);
        }

    }
}
