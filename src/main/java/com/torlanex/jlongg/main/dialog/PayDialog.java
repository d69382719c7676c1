/*
 * Offers to pay for a group's service: "去支付" hands the group to the purchase flow
 * (util.BuyAppServerUtil), and a pay result on the pay-result channel tells the listener, as the
 * purchased-items page learns of one.
 */
package com.torlanex.jlongg.main.dialog;

import android.app.AlertDialog;

import androidx.fragment.app.FragmentActivity;

import com.torlanex.jlongg.main.mvvm.LiveBus;
import com.torlanex.jlongg.main.util.Constance;

import util.BuyAppServerUtil;

public class PayDialog {

    /** Told once a payment has gone through. */
    public interface PayDialogListener {
        void onPayResult();
    }

    private final AlertDialog dialog;

    public PayDialog(FragmentActivity activity, String groupId, PayDialogListener listener) {
        dialog = new AlertDialog.Builder(activity).setTitle("开通服务")
                .setMessage("开通后即可使用该项目的全部功能")
                .setPositiveButton("去支付", (d, which) -> BuyAppServerUtil.startPay(activity, 1, 0, 0, null, null, groupId, null))
                .setNegativeButton("取消", null).create();
        // The first result takes off every dialog's observer of this page, so the listener hears
        // it once.
        LiveBus.getInstance().getChannel(Constance.eventPayResult).observe(activity, event -> {
            LiveBus.getInstance().getChannel(Constance.eventPayResult).removeObservers(activity);
            listener.onPayResult();
        });
    }

    public void show() {
        dialog.show();
    }
}
