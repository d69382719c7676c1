/*
 * A RelativeLayout that animates its scale in response to touch. ACTION_DOWN shrinks it to 80%
 * around its centre over 300 ms, and when that ends it chains into a short pulse between 0.80 and
 * 0.82 shaped by the shake_loop interpolator. ACTION_UP scales from 0.82 back to full size over
 * 300 ms. Each new startAnimation replaces the running one, so pressing and releasing simply swap
 * animations.
 */
package com.torlanex.jlongg.main.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;

import com.torlanex.jlongg.R;

public class ShakeAnimRelativeLayout extends RelativeLayout {

    public ShakeAnimRelativeLayout(Context context) {
        super(context);
    }

    public ShakeAnimRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void playPressAnimation() {
        // Both pivots are 0.5 RELATIVE_TO_SELF, so the view shrinks toward its own centre.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.8f, 1.0f, 0.8f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(300);
        startAnimation(scaleAnimation);
        scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Passing 0.8 makes the pulse start at the exact scale where the press ended, so
                // there is no visible jump.
                playShakeLoop(0.8f, 0.8f);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    private void playShakeLoop(float scaleFrom, float scaleTo) {
        // The x axis goes from scaleFrom to scaleFrom + 0.02 and the y axis from scaleTo to
        // scaleTo + 0.02. With 0.8 for both, each axis moves from 0.80 to 0.82, and fill-after
        // holds the final frame.
        ScaleAnimation scaleAnimation = new ScaleAnimation(scaleFrom, scaleFrom + 0.02f, scaleTo, scaleTo + 0.02f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        Interpolator interpolator = AnimationUtils.loadInterpolator(getContext(), R.anim.shake_loop);
        scaleAnimation.setInterpolator(interpolator);
        scaleAnimation.setFillAfter(true);
        startAnimation(scaleAnimation);
    }

    private void playReleaseAnimation() {
        // Starting at 0.82, the top of the pulse range, and filling after ends the view at its
        // normal size.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.82f, 1.0f, 0.82f, 1.0f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setDuration(300);
        startAnimation(scaleAnimation);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The raw action is compared, not a masked one. Only DOWN, UP and CANCEL start animations,
        // and MOVE and pointer actions leave whatever animation is running.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                playPressAnimation();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                playReleaseAnimation();
                break;
        }
        // The result comes from RelativeLayout. If the view is not clickable, that result is
        // usually false, and later events such as UP may then never arrive here.
        return super.onTouchEvent(event);
    }

}
