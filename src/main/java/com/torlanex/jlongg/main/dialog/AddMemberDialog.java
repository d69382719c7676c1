/*
 * The dialog that adds a person by hand: a title, a phone number and a name. Confirm checks the
 * number (a mobile number) and, when nameRequired, that a name is given, then hands phone, name,
 * head picture and uid to the listener; a person typed in here has neither picture nor uid yet, so
 * both are empty. The dialog stays open until its caller closes it (a caller may ask for changes
 * first); cancel closes it.
 */
package com.torlanex.jlongg.main.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.talbenor.uclient.utils.StrUtil;
import com.torlanex.jlongg.R;
import com.torlanex.library.base.utils.ToastUtils;

public class AddMemberDialog extends Dialog {

    private final boolean nameRequired;
    private final EditText telephoneEdit;
    private final EditText nameEdit;
    private OnClickButtonListener confirmListener;

    /** Told of the person typed in: phone number, name, head picture and uid. */
    public interface OnClickButtonListener {
        void doConfirm(String telephone, String name, String headPic, String uid);
    }

    /** The same callback under the name some callers use. */
    public interface InputDialogListener {
        void onInput(String telephone, String name, String headPic, String uid);
    }

    public AddMemberDialog(Context context, String title, boolean nameRequired) {
        super(context, R.style.Custom_Progress);
        this.nameRequired = nameRequired;
        setContentView(R.layout.dialog_add_member);
        ((TextView) findViewById(R.id.add_member_title)).setText(title);
        telephoneEdit = findViewById(R.id.add_member_telephone);
        nameEdit = findViewById(R.id.add_member_name);
        findViewById(R.id.add_member_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.add_member_confirm).setOnClickListener(v -> confirm());
    }

    private void confirm() {
        String telephone = telephoneEdit.getText().toString().trim();
        String name = nameEdit.getText().toString().trim();
        if (!StrUtil.isMobile(telephone)) {
            ToastUtils.show(getContext(), "请输入正确的手机号码", false);
            return;
        }
        if (nameRequired && TextUtils.isEmpty(name)) {
            ToastUtils.show(getContext(), "请输入姓名", false);
            return;
        }
        if (confirmListener != null) {
            confirmListener.doConfirm(telephone, name, "", "");
        }
    }

    public void setOnConfirmListener(OnClickButtonListener listener) {
        this.confirmListener = listener;
    }

    public void setInputDialogListener(InputDialogListener listener) {
        this.confirmListener = listener == null ? null : listener::onInput;
    }

    /** Whether the name may be typed in. */
    public void setEditable(boolean editable) {
        nameEdit.setEnabled(editable);
    }
}
