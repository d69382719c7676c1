/*
 * Attaches a TextWatcher to an EditText that keeps the text a plain decimal with at most
 * decimalPlaces digits after the dot, and calls CalcPriceListener on every change. onTextChanged
 * rejects a leading dot and a second dot, and afterTextChanged cuts extra fraction digits.
 */
package com.talbenor.uclient.utils;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

public class EditTextM2 {
    public interface CalcPriceListener{
        void onPriceChanged();
    }

    public EditTextM2(final EditText editText, final int decimalPlaces, final CalcPriceListener calcPriceListener) {
        this.editText = editText;
        this.decimalPlaces = decimalPlaces;
        this.calcPriceListener = calcPriceListener;
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (editText.getText().toString().indexOf(".") >= 0) {
                    // 以点开始的时候，直接清空
                    if (editText.getText().toString().indexOf(".") == 0) {
                        editText.setText("");
                        return;
                    }
                    //第二个小数点再次输入无效
                    int secondDotIndex = editText.getText().toString().indexOf(".",editText.getText().toString().indexOf(".") + 1);
                    // Removing the newly entered dot and resetting the cursor run the watcher once
                    // more.
                    if (secondDotIndex > 0) {
                        String text = editText.getText().toString();
                        int pos = text.lastIndexOf(".", start + count - 1);
                        if (pos < start) {
                            pos = secondDotIndex;
                        }
                        editText.setText(text.substring(0, pos) + text.substring(pos + 1));
                        editText.setSelection(pos);

                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                int posDot = text.indexOf(".");
                if (posDot > 0) {
                    // Only one extra digit is removed per call, but delete runs the watcher again.
                    // With decimalPlaces 2, "12.345" has its dot at 2 and three fraction digits,
                    // so delete(5, 6) leaves "12.34".
                    if (s.length() - posDot - 1 > decimalPlaces) {
                        s.delete(posDot + 1 + decimalPlaces, posDot + 2 + decimalPlaces);
                    }
                }
                // Called after every edit, including edits the watcher made itself.
                calcPriceListener.onPriceChanged();
            }
        });
    }

    private Activity activity;
    private TextView textView;
    private EditText editText;
    private int decimalPlaces;//价格小数点后面保留位数
    private CalcPriceListener calcPriceListener;
}
