/*
 * The workers of an Alipay transfer to several people, in the amount page's grid.
 */
package com.torlanex.jlongg.payment.alipay.adapter;

import android.content.Context;

import com.torlanex.jlongg.payment.alipay.bean.PayWagesSelectBean.PayWagesSelectListBean;

import java.util.List;

public class MemberAdapter extends PayeeGridAdapter<PayWagesSelectListBean> {

    public MemberAdapter(Context context, List<PayWagesSelectListBean> list) {
        super(context, list, PayWagesSelectListBean::getHead_pic, PayWagesSelectListBean::getReal_name);
    }

    public void setData(List<PayWagesSelectListBean> list) {
        updateList(list);
    }
}
