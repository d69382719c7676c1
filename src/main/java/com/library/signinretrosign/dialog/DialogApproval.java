/*
 * Shows a modal text-entry dialog with a live character counter. Tapping the right button hands
 * the entered text to a MessageClipManager, and any click that reaches onClick closes the dialog.
 * The constructor builds the views first and then makes the dialog cancelable by back press and by
 * an outside touch.
 */
package com.library.signinretrosign.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.torlanex.library.base.listener.MessageClipManager;
import com.torlanex.library.base.utils.EditTextUtils;
import com.library.signinretrosign.R;

public class DialogApproval extends Dialog implements View.OnClickListener {
    private EditText inputText;
    /**
     * This one value sets both the LengthFilter and the counter's denominator, so the two stay in
     * step. It must hold its value before initViews runs, and the constructor calls initViews.
     */
    private int maxLength = 500;//最大限制
    private TextView counterText;
    private MessageClipManager listener;

    public DialogApproval(Context context, MessageClipManager listener) {
        super(context, R.style.Custom_Progress);
        this.listener = listener;
        initViews();
        setDismissible(true);
    }

    public void setDismissible(boolean dismissible) {
        setCanceledOnTouchOutside(dismissible);
        setCancelable(dismissible);
    }

    public void initViews() {
        setContentView(R.layout.dialog_approval_edit);
        findViewById(R.id.btn_left).setOnClickListener(this);
        findViewById(R.id.btn_right).setOnClickListener(this);

        counterText = findViewById(R.id.tv_number);
        inputText = findViewById(R.id.ed_text);
        counterText.setText("0/" + maxLength);
        inputText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        // The counter refreshes after every edit. Because the LengthFilter caps the input, it
        // never shows more than 500/500.
        inputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                counterText.setText(s.toString().length() + "/" + maxLength);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the right button reports text; the left button just dismisses. The listener runs
        // before dismiss, while the EditText still holds its contents.
        if (v.getId() == R.id.btn_right) {
            if (listener != null) {
                listener.onTextConfirm(EditTextUtils.getText(inputText));
            }
        }
        dismiss();
    }


}
