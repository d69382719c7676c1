/*
 * A new-user guide dialog with two choice images and a close image; each of the three dismisses
 * the dialog and then hands the clicked view to the listener given to setClickListener, which has
 * to tell the choices apart by view id.
 */
package com.torlanex.jlongg.account.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlanex.jlongg.databinding.DialogNewUserGuideLayoutBinding;
import com.jz.common.dialog.BaseFragmentDialog;

public class NewUserGuideDialog extends BaseFragmentDialog<DialogNewUserGuideLayoutBinding> {

    private View.OnClickListener clickListener;

    public static NewUserGuideDialog newInstance() {
        return new NewUserGuideDialog();
    }

    /**
     * Dismisses before notifying, so the listener runs while the dialog is already closing; with
     * no listener set, a click only closes it.
     */
    private void onClick(View v) {
        dismiss();
        if (clickListener != null) {
            clickListener.onClick(v);
        }
    }

    @Override
    protected DialogNewUserGuideLayoutBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogNewUserGuideLayoutBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initListener(Bundle savedInstanceState) {
        // All three handlers just delegate to onClick, so worker, manager and close behave the
        // same here.
        binding.imgWorker.setOnClickListener(this::onOkClicked);
        binding.imgManager.setOnClickListener(this::onSkipClicked);
        binding.imgClose.setOnClickListener(this::onCloseClicked);
    }


    public void setClickListener(View.OnClickListener clicklistener) {
        clickListener = clicklistener;
    }

    private void onOkClicked(View view) {
        onClick(view);
    }

    private void onSkipClicked(View view) {
        onClick(view);
    }

    private void onCloseClicked(View view) {
        onClick(view);
    }
}
