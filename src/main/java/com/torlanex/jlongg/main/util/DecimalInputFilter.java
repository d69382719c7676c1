/*
 * Input filter of the amount and quantity fields: it refuses an edit after which the text would
 * have more integer digits or more decimals than the field allows (and more than one point). With
 * pointGetsZero, a point typed into an empty field comes with its 0, giving "0.".
 */
package com.torlanex.jlongg.main.util;

import android.text.InputFilter;
import android.text.Spanned;

public class DecimalInputFilter implements InputFilter {

    private final int integerDigits;
    private final int decimalDigits;
    private final boolean pointGetsZero;

    public DecimalInputFilter(int integerDigits, int decimalDigits) {
        this(integerDigits, decimalDigits, false);
    }

    public DecimalInputFilter(int integerDigits, int decimalDigits, boolean pointGetsZero) {
        this.integerDigits = integerDigits;
        this.decimalDigits = decimalDigits;
        this.pointGetsZero = pointGetsZero;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String inserted = source.subSequence(start, end).toString();
        String result = dest.subSequence(0, dstart) + inserted + dest.subSequence(dend, dest.length());
        if (pointGetsZero && result.equals(".")) {
            return "0.";
        }
        String pattern = "\\d{0," + integerDigits + "}" + (decimalDigits > 0 ? "(\\.\\d{0," + decimalDigits + "})?" : "");
        return result.matches(pattern) ? null : "";
    }
}
