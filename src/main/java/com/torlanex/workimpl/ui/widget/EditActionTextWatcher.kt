/*
 * Adapts a lambda to TextWatcher by forwarding only afterTextChanged. It behaves the same as
 * ActionTextWatcher, and the before and on callbacks do nothing.
 */
package com.torlanex.workimpl.ui.widget

import android.text.Editable
import android.text.TextWatcher

class EditActionTextWatcher(private val action: (s: Editable?) -> Unit) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        action(s)
    }
}
