/*
 * Counts down on a verification-code text: while the count runs the text is not clickable and
 * shows the seconds left in grey, and when it ends the given label, the theme colour and the
 * click come back. A null text view makes the count run without showing anything.
 */
package com.jz.common.widget;

import android.content.res.Resources;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.jz.basic.tools.ThemeUtils;
import com.jz.common.R;

public class RegisterTimerTextView extends CountDownTimer {
    private final TextView textView;
    private final Resources resources;
    private final String finishText;

    /**
     * @param finishText 倒计时结束后显示的文字，如“获取验证码”
     */
    public RegisterTimerTextView(long millisInFuture, long countDownInterval, TextView textView,
                                 Resources resources, String finishText) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
        this.resources = resources;
        this.finishText = finishText;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (textView == null) {
            return;
        }
        textView.setClickable(false);
        textView.setTextColor(resources.getColor(R.color.common_color_999999));
        // Whole seconds, rounded down: 59,900 ms shows 59.
        textView.setText((millisUntilFinished / 1000) + "秒后重发");
    }

    @Override
    public void onFinish() {
        if (textView == null) {
            return;
        }
        textView.setClickable(true);
        textView.setText(finishText);
        textView.setTextColor(ThemeUtils.getAttrColor(textView.getContext(), R.attr.colorPrimary));
    }
}
