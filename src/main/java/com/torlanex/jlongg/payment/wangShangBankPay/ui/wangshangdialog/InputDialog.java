/*
 * Asks for a new payee's name and mobile number and hands back name, number and an empty uid (a
 * new payee has none yet), the order the payee list's add request takes. An empty name or a number
 * that is not a mobile number keeps the dialog open with a hint.
 */
package com.torlanex.jlongg.payment.wangShangBankPay.ui.wangshangdialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import com.talbenor.uclient.utils.StrUtil;
import com.torlanex.jlongg.R;

public class InputDialog extends Dialog {

    public interface InputListener {
        void onInput(String... inputs);
    }

    private InputListener listener;

    public InputDialog(Context context) {
        super(context);
    }

    public void setListener(InputListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_ws_input_payee);
        EditText nameEdit = findViewById(R.id.ed_name);
        EditText phoneEdit = findViewById(R.id.ed_phone);
        findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            String name = nameEdit.getText().toString().trim();
            String phone = phoneEdit.getText().toString().trim();
            if (name.isEmpty()) {
                Toast.makeText(getContext(), "请输入收款人姓名", Toast.LENGTH_SHORT).show();
                return;
            }
            if (!StrUtil.isMobile(phone)) {
                Toast.makeText(getContext(), "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                return;
            }
            dismiss();
            if (listener != null) {
                listener.onInput(name, phone, "");
            }
        });
    }
}
