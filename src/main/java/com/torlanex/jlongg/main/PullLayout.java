/*
 * Scroll view whose vertical position is driven through an ObjectAnimator property "t", so every
 * animated frame goes through setT. setT scrolls and, for negative positions, stretches the top
 * view. animateOpen and animateClose build a fresh animator toward 0 or headerHeight, and their
 * listener callbacks flip pullEnabled and record status, which toggle reads. Each ACTION_DOWN
 * turns pullEnabled back on. onScrollChanged either pins the scroll to headerHeight while pulling
 * is off, or passes the position to updateViewOffsets.
 */
package com.torlanex.jlongg.main;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ScrollView;

import android.animation.Animator;
import android.animation.ObjectAnimator;

public class PullLayout extends ScrollView {

    public enum Status {
        Open, Close
    }

    private View topView, bottomView, contentView;
    private ObjectAnimator animator;

    private boolean touchMoved;

    /**
     * Stays null until a listener's end callback sets it, so isOpen is false at first and the first
     * toggle opens.
     */
    private Status status;

    /**
     * 顶部栏的高度
     */
    private int headerHeight;
    /**
     * 底部栏移动的的高度
     */
    private int bottomShift;
    /**
     * 最大移动高度
     */
    private int maxShift;
    /**
     * 是否允许滚动
     */
    private boolean pullEnabled;

    public PullLayout(Context context) {
        super(context);
    }

    public PullLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public PullLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private float touchDownY = -1;

    /**
     * Read only by animateBounceBack; with its starting value of -1 the bounce offset works out to
     * 0.
     */
    private float lastTouchY = -1;

    private String className = getClass().getName();


    /**
     * 根据偏移量修改顶部View的大小
     */
    private void updateTopHeight(int offset) {
        ViewGroup.LayoutParams layoutParams = topView.getLayoutParams();
        // A negative offset grows the view: headerHeight 200 and offset -30 give height 230, and
        // requestLayout makes the new height get measured.
        layoutParams.height = headerHeight - offset;
        topView.requestLayout();
    }

    /**
     * 在滚动过程中更新两个View的位移
     */
    private void updateViewOffsets(int sy) {
        // Float division, so headerHeight 200 and sy 100 give progress 0.5. The top view then gets
        // (int)(100*0.05) = 5 and the bottom view gets bottomShift*0.5.
        float progress = (float) sy / (float) headerHeight;

        // 处理顶部View的位移
        topView.setTranslationY((int) (sy * 0.05));


        // 处理底部View的移动效果，当手往上滑时，底部慢慢往上移动
        bottomView.setTranslationY(bottomShift * progress);
    }

    /**
     * Interpolates each ARGB byte on its own and repacks them. Start 0xFF000000, end 0xFFFFFFFF
     * and fraction 0.5 give 0xFF7F7F7F, because (int) truncates 127.5 to 127; a channel falling
     * from 255 to 0 lands on 128.
     */
    private Integer evaluateColor(float fraction, Object startValue, Integer endValue) {
        int startInt = (Integer) startValue;
        int startA = (startInt >> 24) & 0xff;
        int startR = (startInt >> 16) & 0xff;
        int startG = (startInt >> 8) & 0xff;
        int startB = startInt & 0xff;

        int endInt = endValue;
        int endA = (endInt >> 24) & 0xff;
        int endR = (endInt >> 16) & 0xff;
        int endG = (endInt >> 8) & 0xff;
        int endB = endInt & 0xff;

        return (startA + (int) (fraction * (endA - startA))) << 24 | (startR + (int) (fraction * (endR - startR))) << 16 | (startG + (int) (fraction * (endG - startG))) << 8
                | (startB + (int) (fraction * (endB - startB)));
    }


    private void animateBounceBack() {
        // While the current animator runs, it is kept instead of being replaced;
        // animateClose and animateOpen use the same guard.
        if (this.animator != null && this.animator.isRunning()) {
            return;
        }
        // 头部有一个高度
        int top = (int) -this.lastTouchY / 5;
        animator = ObjectAnimator.ofInt(this, "t", top, 0);
        animator.setDuration(150L);
        animator.start();
    }

    public void animateClose() {

        if (this.animator != null && this.animator.isRunning()) {
            return;
        }
        animator = ObjectAnimator.ofInt(this, "t", getScrollY(), headerHeight);
        animator.setInterpolator(new DecelerateInterpolator());
        // Its start turns pulling on. Its end turns it off and marks the layout Closed, after
        // which onScrollChanged snaps smaller scroll positions back to headerHeight.
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                pullEnabled = true;
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                pullEnabled = false;
                status = Status.Close;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.setDuration(250L);
        animator.start();
    }

    public void animateOpen() {

        if (this.animator != null && this.animator.isRunning()) {
            return;
        }
        // Three keyframes overshoot past the top: from scroll 220 they run 220, -100, 0, and the
        // -100 frame makes setT stretch the top view to headerHeight + 100.
        animator = ObjectAnimator.ofInt(this, "t", getScrollY(), (int) -(getScrollY() / 2.2f), 0);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                pullEnabled = true;

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                pullEnabled = false;
                status = Status.Open;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.setDuration(400L);
        animator.start();
    }

    public void toggle() {
        if (isOpen()) {
            animateClose();
        } else {
            animateOpen();
        }
    }

    public boolean isOpen() {
        return this.status == Status.Open;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setVerticalScrollBarEnabled(false);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // A new gesture re-enables pulling that a callback switched off, and the event
                // still goes to ScrollView, so its own interception is unchanged.
                this.touchMoved = false;
                this.pullEnabled = true;
                this.touchDownY = event.getY();
                break;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        return super.onTouchEvent(event);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        int ty = headerHeight;

        // Positions past headerHeight are ignored, which leaves scrolling below the header alone.
        if(t > ty){
            return;
        }

        // scrollTo re-enters this method with t equal to headerHeight, which falls to the else
        // branch, so the snap happens once.
        if (!pullEnabled && t != ty) {
            //不能scroll，则强制回弹
            scrollTo(0, ty);
        } else {
            updateViewOffsets(t);
        }
    }

    /**
     * 属性动画 "t" 通过反射调用
     */
    public void setT(int top) {
        this.scrollTo(0, top);

        if (top < 0) {
            // 调整顶部栏的高度
            this.updateTopHeight(top);
        } else if (topView.getLayoutParams().height > headerHeight) {
            this.updateTopHeight(0);
        }
    }
}
