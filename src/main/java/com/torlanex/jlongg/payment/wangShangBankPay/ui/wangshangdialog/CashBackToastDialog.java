/*
 * Shows a cash-back prompt that fills in the receiver name and an optional count text from
 * SetupConfigManager, and runs a breathing animation on tvGoon. Each of the three buttons stops
 * that animation, dismisses the dialog and then forwards to one CashBackListener callback.
 * newInstance must set receiverName before the dialog is shown, because initView reads it when the
 * view is built.
 */
package com.torlanex.jlongg.payment.wangShangBankPay.ui.wangshangdialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.DialogCashbackToastBinding;
import com.jz.common.dialog.BaseFragmentDialog;
import com.jz.common.mamanger.SetupConfigManager;

public class CashBackToastDialog extends BaseFragmentDialog<DialogCashbackToastBinding> {

    /**
     * Optional; when it is null, every button only dismisses the dialog.
     */
    private CashBackListener listener;
    private String receiverName;
    private Animation breathAnimation;

    /**
     * The receiver name is kept in a plain field, not in the fragment arguments.
     */
    public static CashBackToastDialog newInstance(String receiverName) {
        CashBackToastDialog dialog = new CashBackToastDialog();
        dialog.receiverName = receiverName;
        return dialog;
    }

    public void setListener(CashBackListener listener) {
        this.listener = listener;
    }

    @Override
    protected DialogCashbackToastBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogCashbackToastBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initListener(Bundle savedInstanceState) {
        binding.imgClose.setOnClickListener(this::onConfirmClick);
        binding.tvGoon.setOnClickListener(this::onCancelClick);
        binding.tvGiveUp.setOnClickListener(this::onDetailClick);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.tvReceivePeopleName.setText(receiverName);
        // The layout's own count text is replaced only when the config returns a non-empty string.
        String tipsStr = SetupConfigManager.getCashBackCountText();
        if (!TextUtils.isEmpty(tipsStr)) {
            binding.tvCount.setText(tipsStr);
        }
        // Loaded and started in initView, so the pulse begins as soon as the dialog is shown.
        breathAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_breath);
        binding.tvGoon.startAnimation(breathAnimation);
    }

    /**
     * Wired to imgClose, and it reports listener.onCancel().
     */
    private void onConfirmClick(View view) {
        binding.tvGoon.clearAnimation();
        dismiss();
        if (null != listener) {
            listener.onCancel();
        }
    }

    /**
     * Wired to tvGoon, and it reports listener.onDetail().
     */
    private void onCancelClick(View view) {
        binding.tvGoon.clearAnimation();
        dismiss();
        if (null != listener) {
            listener.onDetail();
        }
    }

    /**
     * Wired to tvGiveUp, and it reports listener.onConfirm().
     */
    private void onDetailClick(View view) {
        binding.tvGoon.clearAnimation();
        dismiss();
        if (null != listener) {
            listener.onConfirm();
        }

    }

    /**
     * The callbacks are named after the listener's meaning, not after the private click handlers
     * that call them.
     */
    public interface CashBackListener {

        void onConfirm();

        void onCancel();

        void onDetail();
    }
}
