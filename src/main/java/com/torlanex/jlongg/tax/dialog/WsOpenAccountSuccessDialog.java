/*
 * Informational dialog with a single tvNext button that dismisses it. After the view is ready, the
 * shared text style from EditTextUtils is applied to the title, the content and the button. Its
 * layout binding is inflated with attachToRoot set to false.
 */
package com.torlanex.jlongg.tax.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlanex.jlongg.databinding.DialogWsOpenAccountDialogBinding;
import com.torlanex.library.base.utils.EditTextUtils;
import com.jz.common.dialog.BaseFragmentDialog;

public class WsOpenAccountSuccessDialog extends BaseFragmentDialog<DialogWsOpenAccountDialogBinding> {

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        binding.tvNext.setOnClickListener(this::onCloseClick);
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        super.onViewReady(savedInstanceState);
        EditTextUtils.applyTextStyle(binding.tvContent);
        EditTextUtils.applyTextStyle(binding.tvTitle);
        EditTextUtils.applyTextStyle(binding.tvNext);
    }

    /**
     * Closing does nothing more than dismiss; no callback or result is sent back.
     */
    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    protected DialogWsOpenAccountDialogBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogWsOpenAccountDialogBinding.inflate(inflater, container, false);
    }
}
