/*
 * A TextWatcher whose three callbacks do nothing, so a subclass overrides only those it needs.
 */
package com.jz.basic.tools.interfimpl;

import android.text.Editable;
import android.text.TextWatcher;

public class JgjTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
