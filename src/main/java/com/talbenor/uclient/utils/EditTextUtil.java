/*
 * Provides two EditText helpers: one moves the cursor to the end and shows the keyboard after a
 * delay, and the other limits input to integers or, through DecimalInputFilter, to decimals.
 */
package com.talbenor.uclient.utils;

import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Selection;
import android.text.Spannable;
import android.widget.EditText;

import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.util.DecimalInputFilter;

import java.util.Timer;
import java.util.TimerTask;

public  class EditTextUtil {

    /**
     *  focus （show） widget and pop up keyBoard
     * @param vgPrice widget to focus
     */
    public static void focusAndShowKeyboard(final EditText vgPrice) {
        Editable etext = vgPrice.getText();
        // The cursor is placed after the last character before the keyboard appears.
        if (etext instanceof Spannable) {
            Selection.setSelection(etext, etext.length());
        }
        //延时400弹出输入法
        final Timer timer = new Timer();
        // TimerTask.run runs on the Timer's own background thread 400 ms later, not on the UI
        // thread.
        timer.schedule(new TimerTask() {
            public void run() {
                KeyBoardUtils.showKeyboard(vgPrice, UclientApplication.getInstance3());
                timer.cancel();
            }
        }, 400);
    }

    /**
     *  设置一个定价的输入方式和数量
     * @param editText editText to set
     * @param length 长度
     * @param decimal_place 小数点位数
     */
    public static void setDecimalInputLimit(EditText editText, int length,int decimal_place) {
        // With 0 decimals, only the number input type is set; length is ignored and existing
        // filters are left in place. Otherwise setFilters replaces all current filters with the
        // single DecimalInputFilter.
        if (decimal_place == 0) {//只支持整数输入
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);

        } else {
            editText.setFilters(new InputFilter[]{new DecimalInputFilter(length, decimal_place)});
            editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }
    }
}
