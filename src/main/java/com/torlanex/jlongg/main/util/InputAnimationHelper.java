/*
 * Warns that a required input row is empty: startAnimation turns the row's label red and makes the
 * row blink until stopAnimation ends the blink and gives the label its normal colour back. The
 * batch wage page starts it when the per-day amount is missing and stops it on the next edit.
 */
package com.torlanex.jlongg.main.util;

import android.content.Context;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.torlanex.jlongg.R;

public class InputAnimationHelper {

    public AlphaAnimation startAnimation(Context context, View layout, TextView tip) {
        tip.setTextColor(ContextCompat.getColor(context, R.color.scaffold_color_eb4e4e));
        AlphaAnimation animation = new AlphaAnimation(1f, 0.3f);
        animation.setDuration(500);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        layout.startAnimation(animation);
        return animation;
    }

    public void stopAnimation(Context context, AlphaAnimation animation, View layout, TextView tip) {
        if (animation == null) {
            return;
        }
        animation.cancel();
        layout.clearAnimation();
        tip.setTextColor(ContextCompat.getColor(context, R.color.scaffold_color_333333));
    }
}
