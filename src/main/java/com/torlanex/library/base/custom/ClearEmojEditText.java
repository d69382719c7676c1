/*
 * A text input that drops emoji as they are typed or pasted: characters outside the basic
 * multilingual plane and the symbol block U+2600 to U+27BF are filtered out.
 */
package com.torlanex.library.base.custom;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class ClearEmojEditText extends AppCompatEditText {

    public ClearEmojEditText(Context context) {
        super(context);
        init();
    }

    public ClearEmojEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearEmojEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Each constructor calls this, so the filter is present however the view is built.
     */
    private void init() {
        // Filters already set, such as a length limit from the layout, are copied and the new one
        // appended, since setFilters replaces the whole array.
        InputFilter[] old = getFilters();
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = (source, start, end, dest, dstart, dend) -> {
            StringBuilder kept = new StringBuilder();
            boolean dropped = false;
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                // Either half of a surrogate pair matches, so both units of a character beyond
                // U+FFFF are dropped; pasting "a☀b" keeps "ab".
                if (Character.isSurrogate(c) || (c >= 0x2600 && c <= 0x27BF)) {
                    dropped = true;
                } else {
                    kept.append(c);
                }
            }
            // Null accepts the source unchanged and keeps its spans; a plain string replaces it
            // only when something was dropped.
            return dropped ? kept.toString() : null;
        };
        setFilters(filters);
    }
}
