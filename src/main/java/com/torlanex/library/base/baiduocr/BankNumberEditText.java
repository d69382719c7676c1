/*
 * An edit text that groups a bank card number into blocks of four digits split by spaces as the
 * user types, and hands the bare digits back for reading or for checking with BankCardUtils. The
 * first text is formatted during construction, then FormatWatcher reformats after every change.
 * The editing flag keeps formatCardNumber's own setText from formatting again in a loop.
 */
package com.torlanex.library.base.baiduocr;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.torlanex.library.base.utils.BankCardUtils;

public class BankNumberEditText extends AppCompatEditText {

    private final String separator = " ";
    /**
     * True between formatCardNumber's setText and the afterTextChanged call that setText triggers.
     */
    private boolean editing = false;
    /**
     * The watcher is added during construction while this is still true, so setFormat later only
     * switches whether the watcher acts.
     */
    private boolean formatEnabled = true;

    private BankCardListener listener;

    public interface BankCardListener {
        /**
         * 校验结果回调
         *
         * @param isValid true: 有效银行卡；false无效银行卡
         */
        void onValidityChanged(boolean isValid);
    }

    public BankNumberEditText(Context context) {
        this(context, null);
    }

    public BankNumberEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BankNumberEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        if (formatEnabled) {
            formatCardNumber(getText());
        }
        // The formatCardNumber call above runs before the watcher exists, so its setText is not
        // echoed back and editing would stay true; resetting it keeps the user's first edit from
        // being skipped.
        editing = false;
        setFocusable(true);
        setEnabled(true);
        setFocusableInTouchMode(true);
        if (formatEnabled) {
            addTextChangedListener(new FormatWatcher());
        }
    }


    class FormatWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (formatEnabled) {
                formatCardNumber(editable);
            }
        }
    }

    /**
     * add separator " " to string
     *
     * @param editable 输入的字符串
     */
    private void formatCardNumber(Editable editable) {

        String currentText;
        StringBuilder cardNumBuilder;

        // skip the change caused by our own setText below
        if (editing) {
            editing = false;
            return;
        }
        // Set before setText so the nested afterTextChanged it causes sees true, clears it and
        // returns.
        editing = true;

        // Strips every space, including any the user typed, before regrouping.
        currentText = editable.toString().trim().replaceAll(separator, "");
        cardNumBuilder = new StringBuilder();

        int nullNumber = 0;
        int currentTextLength = currentText.length();
        for (int i = nullNumber; i < currentTextLength; i++) {
            cardNumBuilder.append(currentText.charAt(i));
            // A space goes after the 4th, 8th, 12th and 16th digit unless that digit is last:
            // "1234567890123456789" becomes "1234 5678 9012 3456 789", and "12345678" becomes
            // "1234 5678" with no trailing space. Digits past the 16th are never split.
            if (i == 3 || i == 7 || i == 11 || i == 15) {
                if (i != currentTextLength - 1) {
                    cardNumBuilder.append(separator);
                }
            }
        }

        int length = cardNumBuilder.length();
        setText(cardNumBuilder.toString()); // set the string
        setSelection(length); // move cursor to end
    }

    /**
     * @return true：符合银行卡正则
     * false：不符合银行卡正则
     */
    public boolean isBankCardValid() {
        String num = getText().toString().trim().replaceAll(" ", "");
        // num holds the digits alone, and BankCardUtils.checkBankCard decides whether it is valid.
        return BankCardUtils.checkBankCard(num);
    }

    /**
     * this method used to get original input string without separator
     *
     * @return card number without separator
     */
    public String getBankCardText() {
        // Same stripping as isBankCardValid, so both see the identical digit string.
        return getText().toString().trim().replaceAll(" ", "");
    }

    /**
     * 设置银行卡校验监听器
     */
    public void setBankCardListener(BankCardListener listener) {
        this.listener = listener;
    }

    /**
     * 设置是否需要格式化银行卡号，true：银行卡号每四位增加空格
     */
    public void setFormat(boolean format) {
        this.formatEnabled = format;
    }
}
