/*
 * The invitation card of the share dialog while a reward activity runs: the same card as
 * NotActionShareRelative, showing the activity's rule line in place of the plain description.
 */
package com.torlanex.jlongg.payment.wangShangBankPay.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.torlanex.jlongg.main.bean.Share;

public class ActionFaceShareRelative extends NotActionShareRelative {

    public ActionFaceShareRelative(Context context) {
        this(context, null);
    }

    public ActionFaceShareRelative(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setShare(Share share) {
        super.setShare(share);
        getBinding().notActionDescribe.setVisibility(View.GONE);
        getBinding().actionShowLayoutLinear.setVisibility(View.VISIBLE);
        getBinding().actionRuleText.setText("好友扫码开户成功，双方均可获得奖励");
    }
}
