/*
 * A clearable edit text for amounts of money: it takes digits and one decimal point, and keeps at
 * most two digits after the point; a leading point becomes "0.".
 */
package com.talbenor.cityslist.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.util.AttributeSet;

public class ClearMoneyEditText extends ClearEditText {

    private static final int DECIMALS = 2;

    public ClearMoneyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        setFilters(new InputFilter[]{MONEY_FILTER});
    }

    /**
     * Rejects an insertion that would give a second point or more than two decimals.
     */
    static final InputFilter MONEY_FILTER = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            String inserted = source.subSequence(start, end).toString();
            String result = dest.subSequence(0, dstart) + inserted + dest.subSequence(dend, dest.length());
            if (result.startsWith(".")) {
                // The "0." it returns passes the same point and decimals checks.
                return dstart == 0 && inserted.startsWith(".")
                        && filter("0" + inserted, 0, inserted.length() + 1, dest, dstart, dend) == null ? "0" + inserted : "";
            }
            int point = result.indexOf('.');
            if (point >= 0 && (result.indexOf('.', point + 1) >= 0 || result.length() - point - 1 > DECIMALS)) {
                return "";
            }
            return null;
        }
    };
}
