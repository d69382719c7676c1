/*
 * A CountDownTimer drives a verification-code button. The first tick disables it and greys the
 * text, each tick shows the whole seconds left, and onFinish restores the clickable state, the
 * label and the primary colour. The running flag records whether the disabled styling has been
 * applied.
 */
package com.jz.common.widget;

import android.content.res.Resources;
import android.os.CountDownTimer;
import android.widget.Button;

import com.jz.basic.tools.ThemeUtils;
import com.jz.common.R;

/**
 * Descriptions:计时器
 */

public class RegisterTimerButton extends CountDownTimer {
    private Button button;
    /**
     * Set on the first tick and cleared in onFinish; the disabled styling is applied only while it
     * is false.
     */
    private boolean running;
    private Resources resources;

    /**
     * @param millisInFuture   总计时时间(毫秒)
     * @param countDownInterval 时间间隔(毫秒)
     * @param button           计时器执行的控件 Button
     */
    public RegisterTimerButton(long millisInFuture, long countDownInterval, Button button,Resources resources) {
        super(millisInFuture, countDownInterval);
        this.button = button;
        this.resources = resources;
    }

    @Override
    public void onFinish() {
        button.setClickable(true);
        button.setText(resources.getString(R.string.common_get_code));
        button.setTextColor(ThemeUtils.getAttrColor(button.getContext(),R.attr.colorPrimary));
        running = false;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (!running) {//如果没在倒计时，才进行以下文字转变
            button.setClickable(false);
            button.setTextColor(resources.getColor(R.color.common_color_999999));
            running = true;
        }
        // Integer division floors, so 59,900 ms shows "59秒后重发".
        button.setText((millisUntilFinished / 1000) + "秒后重发");
    }

    /**
     * 倒计时的状态开关
     */
    public boolean getRunning() {
        return running;
    }

    /**
     * Setting false makes the next tick disable and grey the button again.
     */
    public void setRunning(boolean running) {
        this.running = running;
    }
}
