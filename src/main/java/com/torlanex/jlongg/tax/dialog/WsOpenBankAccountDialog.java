/*
 * Offers to open an account. Tapping the llByAlipay row dismisses the dialog and then calls the
 * optional OpenAccountListener. The close button only dismisses. A caller that needs to react must
 * register the listener through setOpenAccountListener before the user taps.
 */
package com.torlanex.jlongg.tax.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlanex.jlongg.databinding.DialogWsOpenBankAccountBinding;
import com.jz.common.dialog.BaseFragmentDialog;

/**
 * 开通网商银行账户
 */
public class WsOpenBankAccountDialog extends BaseFragmentDialog<DialogWsOpenBankAccountBinding> {
    /**
     * Null until setOpenAccountListener is called; while null, confirming just closes the dialog.
     */
    private OpenAccountListener openAccountListener;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        binding.ibClose.setOnClickListener(this::onCloseClick);
        binding.llByAlipay.setOnClickListener(this::onConfirmClick);
    }

    private void onConfirmClick(View view) {
        // Dismissal happens before the callback, so the listener runs while the dialog is already
        // closing.
        dismiss();
        if (openAccountListener != null) {
            openAccountListener.onClick();
        }
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        super.onViewReady(savedInstanceState);


    }

    @Override
    protected DialogWsOpenBankAccountBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return  DialogWsOpenBankAccountBinding.inflate(inflater,container,false);
    }

    public void setOpenAccountListener(OpenAccountListener mOpenAccountListener) {
        this.openAccountListener = mOpenAccountListener;
    }

    /**
     * 点击开户后回调
     */
    public interface OpenAccountListener {
        void onClick();
    }
}
