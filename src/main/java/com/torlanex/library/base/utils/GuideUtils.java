/*
 * The help guide of a screen: a layer with a bubble and its arrow that shows until the user has
 * seen it once (its state kept in the "jlongg" preferences under the guide's help key), and that
 * the title toggles afterwards. Showing fades the bubble and arrow in with the given AnimatorSet.
 */
package com.torlanex.library.base.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;

import com.torlanex.library.base.constance.SpConstants;

public class GuideUtils {

    public static void showGuide(String guideName, AnimatorSet animatorSet, View layout, View pop, View arrow) {
        boolean seen = (Boolean) PrefsUtils.get(layout.getContext(), SpConstants.getHelpKey(guideName), false, "jlongg");
        if (seen) {
            layout.setVisibility(View.GONE);
        } else {
            show(animatorSet, layout, pop, arrow);
        }
    }

    /**
     * A tap on the title or on the open layer (layoutId) closes an open guide and opens a closed
     * one (a tap on the layer only closes); the callers hand it no other taps.
     */
    public static void toggleGuide(View view, AnimatorSet animatorSet, String guideName, View layout, View pop, View arrow, int layoutId, int titleId) {
        if (layout.getVisibility() == View.VISIBLE) {
            animatorSet.cancel();
            layout.setVisibility(View.GONE);
        } else if (view.getId() != layoutId) {
            show(animatorSet, layout, pop, arrow);
        }
    }

    public static void saveGuideState(Context context, String helpKey) {
        PrefsUtils.put(context, helpKey, true, "jlongg");
    }

    private static void show(AnimatorSet animatorSet, View layout, View pop, View arrow) {
        layout.setVisibility(View.VISIBLE);
        animatorSet.cancel();
        animatorSet.playTogether(ObjectAnimator.ofFloat(pop, "alpha", 0f, 1f), ObjectAnimator.ofFloat(arrow, "alpha", 0f, 1f));
        animatorSet.setDuration(300);
        animatorSet.start();
    }
}
