/*
 * Bolds an EditText and a TextView together while the watched text is non-empty, and returns both
 * to the default typeface when it is empty.
 */
package com.torlanex.workimpl.ui.publishrecruit.adapter

import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

class TypefaceWatcher(private val editText: EditText, private val textView: TextView) :TextWatcher{
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // Both views follow the watched text, whichever of the two the watcher is attached to.
        editText.typeface =
            if (s.toString().isEmpty()) Typeface.DEFAULT else Typeface.DEFAULT_BOLD
        textView.typeface =
            if (s.toString().isEmpty()) Typeface.DEFAULT else Typeface.DEFAULT_BOLD

    }
}
