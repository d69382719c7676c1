/*
 * Informational dialog with two actions. tvNext just closes it. tvReason closes it and then opens
 * help entry 474 through HelpUtils. Once the view is ready, the shared text style is applied to
 * all four text views. The binding is inflated with attachToRoot set to false.
 */
package com.torlanex.jlongg.tax.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlanex.jlongg.databinding.DialogWsOpenedAccountDialogBinding;
import com.torlanex.jlongg.main.util.HelpUtils;
import com.torlanex.library.base.utils.EditTextUtils;
import com.jz.common.dialog.BaseFragmentDialog;

public class WsOpenAccountOpenedDialog extends BaseFragmentDialog<DialogWsOpenedAccountDialogBinding> {

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        binding.tvNext.setOnClickListener(this::onCloseClick);
        binding.tvReason.setOnClickListener(this::onConfirmClick);
    }

    /**
     * The dialog is dismissed first, then getActivity() supplies the context that
     * HelpUtils.openHelp uses.
     */
    private void onConfirmClick(View view) {
        dismiss();
        HelpUtils.openHelp(getActivity(), 474);
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        super.onViewReady(savedInstanceState);
        // Every text view in this dialog, including the two buttons, gets the same style
        // treatment.
        EditTextUtils.applyTextStyle(binding.tvContent);
        EditTextUtils.applyTextStyle(binding.tvTitle);
        EditTextUtils.applyTextStyle(binding.tvNext);
        EditTextUtils.applyTextStyle(binding.tvReason);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    protected DialogWsOpenedAccountDialogBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return  DialogWsOpenedAccountDialogBinding.inflate(inflater,container,false);
    }
}
