/*
 * Collects a worker's reason for disputing a wage sheet and passes it to
 * WorkerRollViewModel.applyWithdraw. The five-argument constructor stores the wage id, the leader
 * name, the pay type and the view model. It also subscribes to payResult, using the dialog as lifecycle owner.
 * Any value emitted there closes the dialog. onActivityCreated puts the leader name into the send
 * button's label and binds both buttons.
 */
package com.torlanex.jlongg.tax.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.torlanex.jlongg.databinding.WorkerRollErrorDialogBinding;
import com.torlanex.jlongg.tax.viewmodel.WorkerRollViewModel;
import com.torlanex.library.core.common.ToastUtils;
import com.torlanex.library.core.widget.BaseDialog;

public class WorkerRollCheckErrorDialog extends BaseDialog<WorkerRollErrorDialogBinding> {
    private int wageId;
    private WorkerRollViewModel rollViewModel;
    private int payType;
    private String leaderName;

    public WorkerRollCheckErrorDialog(FragmentActivity context){
        super(context);
    }
    /**
     * Blank input shows a toast and returns without calling the view model. Otherwise
     * applyWithdraw receives the wage id, the typed reason, 0 and payType.
     */
    private void onSubmitErrorClick(View view) {
        String content = binding.editText.getText().toString();
        if(TextUtils.isEmpty(content)){
            ToastUtils.show("请填写确认有误的原因");
            return;
        }
        rollViewModel.applyWithdraw(wageId,content,0,payType);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.singleBtn.setText(String.format("发给班组长(%s)",leaderName));
        binding.singleBtn.setOnClickListener(this::onSubmitErrorClick);
        binding.close.setOnClickListener(this::onCancelClick);
    }
    public WorkerRollCheckErrorDialog(FragmentActivity context,int wageId,String name,int payType,WorkerRollViewModel rollViewModel){
        super(context);
        this.wageId=wageId;
        this.leaderName=name;
        this.payType=payType;
        this.rollViewModel=rollViewModel;
        // The observer is bound to the dialog's lifecycle. Any emitted status,
        // whatever its value, dismisses this dialog.
        this.rollViewModel.payResult.observe(this,this::onResultChanged);
    }

    private void onResultChanged(Integer status) {
        dismissDialog();
    }

    private void onCancelClick(View view) {
        dismissDialog();
    }

    @Override
    protected int getDialogWidth() {
        return 0;
    }

    @Override
    protected int getDialogHeight() {
        return 0;
    }

    @Override
    protected boolean isDialogCancelable() {
        return true;
    }

    @Override
    protected boolean isOutsideTouchCancelable() {
        return true;
    }
}
