/*
 * The remark presets under a MYbank transfer's remark box: the Alipay pages' RemarkTagAdapter, whose
 * tag taps the MYbank page listens to as item clicks.
 */
package com.torlanex.jlongg.payment.wangShangBankPay.adapter;

import android.content.Context;

import com.torlanex.jlongg.payment.alipay.adapter.RemarkTagAdapter;

import java.util.List;

public class RemarkAdapter extends RemarkTagAdapter {

    public RemarkAdapter(List<String> remarks, Context context) {
        super(remarks, context);
    }

    public void setOnItemClickListener(OnTagClickListener listener) {
        setOnTagClickListener(listener);
    }
}
