/*
 * Shows the cash award from a finished transfer. Its action button dismisses the dialog, reports a
 * click for the given activity id and then opens a reward-query H5 page for a result. The close
 * image only dismisses. All three values come from newInstance; the award and id are also kept in
 * the arguments so they survive recreation, and the host activity is used when none was passed.
 */
package com.torlanex.jlongg.payment.wangShangBankPay.ui.wangshangdialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlanex.jlongg.databinding.DialogTransferResultDialogBinding;
import com.torlanex.library.base.utils.EditTextUtils;
import com.jz.common.dialog.BaseFragmentDialog;
import com.jz.common.webview.H5Helper;
import com.jz.common.webview.H5ParamsBean;

import util.BuriedPointUtil;

public class TransferResultDialog extends BaseFragmentDialog<DialogTransferResultDialogBinding> {
    private String cashAward;
    /**
     * This Activity is used to launch the H5 page in preference to getActivity(), so the result goes
     * back to whoever passed it in; getActivity() is used when it is not set after recreation.
     */
    private Activity activity;
    private int activityId;

    public static TransferResultDialog newInstance(String cashAward, Activity activity, int activity_id) {
        TransferResultDialog dialog = new TransferResultDialog();
        dialog.cashAward = cashAward;
        dialog.activity = activity;
        dialog.activityId = activity_id;
        Bundle args = new Bundle();
        args.putString("cashAward", cashAward);
        args.putInt("activityId", activity_id);
        dialog.setArguments(args);
        return dialog;
    }


    @Override
    protected void initListener(Bundle savedInstanceState) {
        binding.imgClose.setOnClickListener(this::onCloseClick);
        binding.tvAction.setOnClickListener(this::onRewardQueryClick);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            cashAward = args.getString("cashAward");
            activityId = args.getInt("activityId");
        }
        EditTextUtils.applyTextStyle(binding.tvState);
        EditTextUtils.applyTextStyle(binding.tvAction);
        EditTextUtils.applyTextStyle(binding.tvResult);
        binding.tvMoney.setText(cashAward);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * The dialog is dismissed first, and the buried-point report is sent before the page opens.
     */
    private void onRewardQueryClick(View view) {
        Activity target = activity != null ? activity : getActivity();
        dismiss();
        BuriedPointUtil.getInstance().reportActivityClick(getClass().getName(), activityId);
        H5ParamsBean h5ParamsBean = new H5ParamsBean("https://nm.workapp.example/mybank/rewardQuery");
        // Request code 5 is what the caller's result handling must match.
        H5Helper.launchForResult(target, h5ParamsBean, 5);
    }

    @Override
    protected DialogTransferResultDialogBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogTransferResultDialogBinding.inflate(inflater, container, false);
    }
}
