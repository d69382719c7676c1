/*
 * The workers of a MYbank transfer to several people, in the amount page's grid.
 */
package com.torlanex.jlongg.payment.wangShangBankPay.adapter;

import android.content.Context;

import com.torlanex.jlongg.payment.alipay.adapter.PayeeGridAdapter;
import com.torlanex.jlongg.payment.wangShangBankPay.bean.WsPayWagesSelectBean.WsPayWagesSelectListBean;

import java.util.List;

public class PayeeListAdapter extends PayeeGridAdapter<WsPayWagesSelectListBean> {

    public PayeeListAdapter(Context context, List<WsPayWagesSelectListBean> list) {
        super(context, list, WsPayWagesSelectListBean::getHead_pic, WsPayWagesSelectListBean::getReal_name);
    }
}
