/*
 * Tells that publishing is limited: a title, the server's message and its heading, with a button
 * that calls the given phone number and a cancel button. Either button closes it and tells the
 * LimitMsgListener; without a phone number only cancel shows.
 */
package com.torlanex.jlongg.main.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.torlanex.jlongg.R;

public class LimitMsgDialog extends Dialog {

    public interface LimitMsgListener {
        void onCall();

        void onCancel();
    }

    public LimitMsgDialog(Context context, String title, String message, String messageTitle, String phone, LimitMsgListener listener) {
        super(context, R.style.Custom_Progress);
        setContentView(R.layout.dialog_confirm3);
        ((TextView) findViewById(R.id.confirm_title)).setText(title);
        setText(R.id.confirm_content, messageTitle);
        setText(R.id.confirm_sub_content, message);
        findViewById(R.id.confirm_tip).setVisibility(View.GONE);
        findViewById(R.id.confirm_close).setVisibility(View.GONE);
        TextView call = findViewById(R.id.confirm_confirm);
        call.setText("拨打电话 " + phone);
        findViewById(R.id.confirm_confirm_layout).setVisibility(TextUtils.isEmpty(phone) ? View.GONE : View.VISIBLE);
        call.setOnClickListener(v -> {
            dismiss();
            listener.onCall();
        });
        findViewById(R.id.confirm_cancel).setOnClickListener(v -> {
            dismiss();
            listener.onCancel();
        });
    }

    private void setText(int id, String text) {
        TextView view = findViewById(id);
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    /** The message's text size in sp and weight. */
    public void setMessageStyle(int size, boolean bold) {
        TextView message = findViewById(R.id.confirm_sub_content);
        message.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        message.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    public void setTitleVisible(boolean visible) {
        findViewById(R.id.confirm_title).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setCancelOutside(boolean cancel) {
        setCanceledOnTouchOutside(cancel);
    }
}
