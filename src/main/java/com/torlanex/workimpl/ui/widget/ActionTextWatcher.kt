/*
 * Turns a lambda into a TextWatcher: only afterTextChanged calls it, passing the changed Editable,
 * and the other two callbacks do nothing.
 */
package com.torlanex.workimpl.ui.widget

import android.text.Editable
import android.text.TextWatcher

class ActionTextWatcher(private val action: (s: Editable?) -> Unit) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        action(s)
    }
}
