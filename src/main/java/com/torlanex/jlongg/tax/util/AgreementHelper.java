/*
 * The wage roll's agreement line: the sentence under a roll's buttons with the agreement's title
 * marked in the theme colour.
 */
package com.torlanex.jlongg.tax.util;

import android.app.Activity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.jz.basic.tools.ThemeUtils;
import com.torlanex.jlongg.R;

public class AgreementHelper {

    private static final AgreementHelper INSTANCE = new AgreementHelper();

    public static AgreementHelper getInstance() {
        return INSTANCE;
    }

    public void setAgreementText(Activity activity, String text, String title, TextView textView) {
        SpannableString spannable = new SpannableString(text);
        int start = text.indexOf(title);
        if (start >= 0) {
            spannable.setSpan(new ForegroundColorSpan(ThemeUtils.getAttrColor(activity, R.attr.colorPrimary)),
                    start, start + title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannable);
    }
}
