/*
 * Keeps a name field to what a name on an ID card holds: Chinese characters and the middle dot;
 * anything else typed or pasted is dropped at once.
 */
package com.torlanex.jlongg.work.widget;

import android.text.Editable;
import android.widget.EditText;

import com.jz.basic.tools.interfimpl.JgjTextWatcher;

public class NameTextWatcher extends JgjTextWatcher {
    private final EditText editText;

    public NameTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void afterTextChanged(Editable s) {
        String name = s.toString().replaceAll("[^\\u4e00-\\u9fa5·]", "");
        if (!name.contentEquals(s)) {
            editText.setText(name);
            editText.setSelection(name.length());
        }
    }
}
