/*
 * Soft-keyboard and cursor helpers: hiding the keyboard through the field's window token, moving
 * the cursor to the end of the text, showing the keyboard after a fixed delay, and reading a
 * view's vertical position in its window.
 */
package com.talbenor.uclient.utils;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.torlanex.library.base.utils.LogUtils;

import java.util.Timer;
import java.util.TimerTask;

public class KeyBoardUtils {
    /**
     * 关闭软键盘
     */
    public static void hideKeyboard(EditText mEditText, Context mContext) {
        LogUtils.print("关闭键盘");
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }

    /**
     * 将光标移到EditText末尾
     */
    public static void moveCursorToEnd(EditText mSubjectTextEditor) {
        Editable spanText = mSubjectTextEditor.getText();
        // A collapsed selection at the text length puts the cursor after the last character; empty
        // text puts it at 0.
        Selection.setSelection(spanText, spanText.length());
    }

    /**
     * 让EditText获得焦点
     */
    public static void focusEditText(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
    }

    /**
     * 延迟弹出软键盘
     */
    public static void showKeyboard(final EditText editText, final Context context) {

        /* 转换成InputMethodManager */
        final InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        long delayMillis = 400;
        // A new Timer runs the request on its own background thread 400 ms after this call, not on
        // the main thread, and showKeyboard returns at once.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                inputMethodManager.showSoftInput(editText, 0);
                timer.cancel();
            }
        }, delayMillis);

    }

    /**
     * 获取某个View在Window中的Y坐标
     */
    public static int getWindowY(View view){
        int[] location = new int[2];
        view.getLocationInWindow(location);
        // getLocationInWindow fills index 0 with x and index 1 with y, both in window coordinates.
        return location[1];
    }

}
