/*
 * Top-anchored dialog for typing a watermark remark. Every constructor runs initDialog, which
 * builds a full-width window 234 dp tall with no title, makes the back and cancel buttons dismiss,
 * and adds a watcher that cuts input to maxLength and shows a count. The confirm button passes the
 * current text to the registered OnConfirmListener but does not dismiss. show then focuses the
 * field and requests an always-visible soft keyboard.
 */
package com.dradabex.library_watermark_camera.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradabex.library_watermark_camera.R;
import com.dradabex.library_watermark_camera.util.UIUtil;

public class InputWatermarkDialog extends Dialog {

    private EditText editText;
    private TextView backView;

    public interface OnConfirmListener {
        void onConfirm(String remark);
    }

    private OnConfirmListener listener;

    public InputWatermarkDialog(@NonNull Context context) {
        super(context);
        initDialog();
    }

    public InputWatermarkDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        initDialog();
    }

    protected InputWatermarkDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initDialog();
    }

    private void onBackClick(View view) {
        dismiss();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        // With no listener a confirm tap does nothing, and the dialog stays open either way, so
        // the listener must dismiss it if needed.
        if (listener != null) {
            listener.onConfirm(editText.getText().toString());
        }
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    /**
     * Read by the watcher on every change. It is already 20 when initDialog runs, because field
     * initializers run before the constructor body.
     */
    private int maxLength = 20;

    protected void initDialog() {
        Window window = this.getWindow();
        // requestFeature has to come before setContentView, which fixes the window's features.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_input_watermark);
        View view = window.getDecorView();
        view.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = UIUtil.dp2px(getContext(), 234);
        layoutParams.gravity = Gravity.TOP;
        window.setAttributes(layoutParams);
        window.setWindowAnimations(R.style.topDialogToBottomAnim);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        setCancelable(true);
        backView = findViewById(R.id.tvBack);
        backView.setOnClickListener(this::onBackClick);
        findViewById(R.id.buttonCancel).setOnClickListener(this::onCancelClick);
        TextView lengthView = findViewById(R.id.edLength);
        editText = findViewById(R.id.editTextInput);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The setText below calls this watcher again, and that second pass finds the
                // length equal to maxLength and only updates the counter. For example, pasting 25
                // characters with a limit of 20 keeps the first 20 and shows 20/20.
                if (s.length() > maxLength) {
                    editText.setText(s.subSequence(0, maxLength));
                    // Puts the cursor back at the end after the text is replaced.
                    editText.setSelection(maxLength);
                }
                lengthView.setText(editText.getText().length() + "/" + maxLength);
            }
        });
        findViewById(R.id.buttonConfirm).setOnClickListener(this::onConfirmClick);
    }

    public void setInputText(String content) {
        if (editText != null) {
            editText.setText(content);
            // Puts the cursor after the inserted text. content must be non-null because its length
            // is read here.
            editText.setSelection(content.length());
        }
    }

    public void setInputHint(String hint) {
        if (editText != null) {
            editText.setHint(hint);
        }
    }


    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        editText.setMaxEms(maxLength);
    }

    public void setBackText(String title) {
        if (backView != null) {
            backView.setText(title);
        }
    }

    @Override
    public void show() {
        // super.show runs first, so the focus and the always-visible keyboard mode apply to the
        // window once it is showing.
        super.show();
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        // 获取焦点
        editText.requestFocus();
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }
}
