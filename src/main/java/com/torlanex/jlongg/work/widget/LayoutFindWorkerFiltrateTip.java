/*
 * Shows a tip over the worker filter and hides it for good once it is dismissed, storing that
 * choice in the find_work_recom_tip preference. initView loads the flag. Callers then position the
 * view with updateTopMargin or updateTopMarginByScroll, which also set visibility from the flag. A
 * scroll of more than 10 dismisses the tip.
 */
package com.torlanex.jlongg.work.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.talbenor.uclient.utils.SPUtils;
import com.torlanex.jlongg.databinding.LayoutFindWorkerFiltrateTipBinding;
import com.torlanex.library.base.utils.DensityUtils2;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;

public class LayoutFindWorkerFiltrateTip extends RelativeLayout {
    private LayoutFindWorkerFiltrateTipBinding binding;

    private boolean tipDismissed;
    private AnimatorSet animatorSet;

    public LayoutFindWorkerFiltrateTip(Context context) {
        super(context);
        initView();
    }

    public LayoutFindWorkerFiltrateTip(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        binding = LayoutFindWorkerFiltrateTipBinding.inflate(LayoutInflater.from(getContext()), this, true);
        // Starts as dismissed, so a failed preference read keeps the tip hidden; a stored value,
        // or the default false, replaces it.
        tipDismissed = true;
        try {
            tipDismissed = (boolean) SPUtils.getPrefValue(getContext(), "find_work_recom_tip", false, "jlongg");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startBounceAnimation() {
        if (animatorSet != null && animatorSet.isRunning()) {
            return;
        }

        ObjectAnimator topAnimator = ObjectAnimator.ofFloat(binding.arrowIcon, "translationY", binding.arrowIcon.getTranslationY(), binding.arrowIcon.getTranslationY() - DensityUtils2.dp2px(getContext(), 3));
        topAnimator.setRepeatCount(-1);
        topAnimator.setRepeatMode(1);

        ObjectAnimator bottomAnimator = ObjectAnimator.ofFloat(binding.arrowIcon, "translationY", binding.arrowIcon.getTranslationY() - DensityUtils2.dp2px(getContext(), 3), binding.arrowIcon.getTranslationY());
        bottomAnimator.setRepeatCount(-1);
        bottomAnimator.setRepeatMode(1);

        topAnimator.setInterpolator(new DecelerateInterpolator());
        topAnimator.setDuration(1200);
        bottomAnimator.setInterpolator(new AccelerateInterpolator());
        bottomAnimator.setDuration(1000);
    }

    public void dismissTip() {
        // Runs once only. It saves the flag, hides the view and cancels any animator set, and then
        // the field stops further calls.
        if (!tipDismissed) {
            SPUtils.putPref(getContext(), "find_work_recom_tip", true, "jlongg");
            setVisibility(GONE);
            if (animatorSet != null) {
                animatorSet.cancel();
            }
            tipDismissed = true;
        }

    }

    public void refreshVisibility() {
        // Never hides a tip that is already visible; it only shows a hidden one that has not been
        // dismissed.
        if (getVisibility() == VISIBLE) {
            return;
        }
        setVisibility(tipDismissed ? GONE : VISIBLE);
    }

    public void updateTopMargin(int margin) {
        setVisibility(tipDismissed ? GONE : VISIBLE);
        try {
            // Expects FrameLayout params; a different parent type throws, and the exception is
            // printed and the margin left unchanged.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getLayoutParams();
            layoutParams.topMargin = margin;
            setLayoutParams(layoutParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void updateTopMarginByScroll(int margin, int scrollY) {
        // Dismissal comes before the visibility update, so the same scroll hides the tip right
        // away.
        if (scrollY > 10) {
            dismissTip();
        }
        setVisibility(tipDismissed ? GONE : VISIBLE);
        // Example: margin 100 and scrollY 8 give 100 minus 8 minus 7, which is 85, so the tip
        // moves up with the content.
        int newMargin = margin - scrollY;
        newMargin -= 7;
        try {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getLayoutParams();
            layoutParams.topMargin = newMargin;
            setLayoutParams(layoutParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
