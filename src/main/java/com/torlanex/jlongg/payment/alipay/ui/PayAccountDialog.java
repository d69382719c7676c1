/*
 * Asks for a payee's Alipay account and its real name. The fields start from the payee's saved
 * account; confirm writes both into the payee and hands it back with its list position. An empty
 * field keeps the dialog open with a hint.
 */
package com.torlanex.jlongg.payment.alipay.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.payment.alipay.bean.PayWagesSelectBean;

/**
 * Callers construct the dialog, set a listener, the bean and the position, and then show it. A
 * bean must be set before the user confirms, since confirm writes the account and name into it.
 */
public class PayAccountDialog extends Dialog {

    public interface OnAccountListener {
        void onAccount(PayWagesSelectBean.PayWagesSelectListBean bean, int position);
    }

    private OnAccountListener listener;
    private PayWagesSelectBean.PayWagesSelectListBean bean;
    /**
     * Never read here. It goes back to the listener unchanged, and is 0 unless setPosition was
     * called.
     */
    private int position;
    private EditText accountEdit;
    private EditText nameEdit;

    public PayAccountDialog(Context context) {
        super(context);
    }

    public PayAccountDialog setOnConfirmListener(OnAccountListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Writes the same field as setOnConfirmListener, so if both are called, the last listener set
     * is the one that fires.
     */
    public PayAccountDialog setOnSelectListener(OnAccountListener listener) {
        return setOnConfirmListener(listener);
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Before onCreate the edit texts don't exist yet, so the fields are filled when the dialog is
     * created. Once they exist, the fields are refilled at once and any text typed so far is
     * replaced.
     */
    public void setBean(PayWagesSelectBean.PayWagesSelectListBean bean) {
        this.bean = bean;
        if (accountEdit != null) {
            fill();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_pay_account);
        accountEdit = findViewById(R.id.ed_account);
        nameEdit = findViewById(R.id.ed_name);
        findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.btn_confirm).setOnClickListener(v -> confirm());
        fill();
    }

    private void fill() {
        // A null bean, or a bean whose account or name is null, leaves the matching field empty.
        accountEdit.setText(bean == null ? null : bean.getAlipay_account());
        nameEdit.setText(bean == null ? null : bean.getAlipay_name());
    }

    private void confirm() {
        // Trimming makes a field of spaces count as empty, and the trimmed text is what gets
        // stored in the bean.
        String account = accountEdit.getText().toString().trim();
        String name = nameEdit.getText().toString().trim();
        if (account.isEmpty() || name.isEmpty()) {
            Toast.makeText(getContext(), "请填写支付宝账号和实名", Toast.LENGTH_SHORT).show();
            return;
        }
        bean.setAlipay_account(account);
        bean.setAlipay_name(name);
        // The dialog closes before the listener runs, so the listener sees it already dismissed
        // and can open another dialog.
        dismiss();
        if (listener != null) {
            listener.onAccount(bean, position);
        }
    }
}
