/*
 * Slides a floating view off the right edge of the screen while a ListView or RecyclerView
 * scrolls, and slides it back after scrolling stops. The scroll state callbacks call hide on touch
 * or fling and scheduleShow on idle. scheduleShow arms a Timer that posts show to the UI thread
 * after animDuration, and hide cancels any such pending timer. isVisible changes inside the
 * animator callbacks, or in hide when it cuts a running show short, and show and hide each act
 * only from the opposite state.
 */
package com.torlanex.jlongg.main.util;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.widget.AbsListView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenor.uclient.utils.ScreenUtils;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.library.base.utils.LogUtils;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ObjectAnimator;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Description ：列表滑动 浮层动画的帮助类
 */
@RequiresApi(api = Build.VERSION_CODES.M)
public class FloatWindowAnimUtils extends RecyclerView.OnScrollListener implements AbsListView.OnScrollListener {
    private Activity activity;
    /**
     * 需要被执行动画的控件
     */
    private View floatView;
    /**
     * 动画执行时长，默认250ms
     */
    private long animDuration = 250;
    /**
     * 浮框是否是显示的
     */
    private boolean isVisible = true;
    /**
     * Timer and task for the delayed show. Both are null when nothing is pending, and cancelTimer
     * resets them together.
     */
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Each animator is built on first use and then kept, so later calls reuse the same target
     * value.
     */
    private ObjectAnimator hideAnimator,showAnimator;

    public FloatWindowAnimUtils(View floatView, Activity activity) {
        this.floatView = floatView;
        this.activity = activity;
    }

    /**
     * 取消定时器
     */
    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }

    /**
     * 显示全浮层
     * 收到最终滚动缓冲事件 开启定时器
     */
    private void scheduleShow() {
        // If a show is already pending, the else branch cancels it and calls back in, so the delay
        // restarts from the latest idle event. The recursion goes only one level deep because
        // cancelTimer leaves both fields null.
        if (timerTask == null && timer == null) {
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    // The task runs on the Timer's own thread, so show is handed to the activity's
                    // UI thread.
                    activity.runOnUiThread(() -> {
                        show();
                    });
                }
            };
            timer = new Timer();
            timer.schedule(timerTask, animDuration);
        } else {
            cancelTimer();
            scheduleShow();
        }

    }


    /**
     * 隐藏浮层动画
     */
    public void hide() {
        //处于消失状态，不再继续执行
        cancelTimer();
        if (showAnimator != null && showAnimator.isRunning()) {
            showAnimator.cancel();
            isVisible = true;
        }
        if (floatView != null && isVisible) {
            //动画已经在执行了
            if (hideAnimator != null && hideAnimator.isRunning()) {
                return;
            }
            // Computes the distance that pushes the view just past the right screen edge. With a
            // 1080 px screen, right at 1040 and width 120, to is 160, which moves the left edge
            // from 920 to 1080. Only the first call's value takes effect, because the animator is
            // created once.
            int to = ScreenUtils.getScreenWidth(UclientApplication.getInstance3()) - floatView.getRight() + floatView.getWidth();
            LogUtils.e("----onScrollStateChanged----结束动画执行成功----" + to);
            if (hideAnimator == null) {
                hideAnimator = ObjectAnimator.ofFloat(floatView, "translationX", to);
            }
            hideAnimator.removeAllListeners();
            hideAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // isVisible flips here inside the callback, not when the animation is started,
                    // so show keeps treating the view as visible until then.
                    isVisible = false;
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
            hideAnimator.setDuration(animDuration);
            hideAnimator.start();

        }
    }

    /**
     * 显示浮层动画
     */
    public void show() {
        if (floatView != null && !isVisible) {
            //动画已经在执行了
            if (showAnimator != null && showAnimator.isRunning()) {
                return;
            }
            LogUtils.e("----onScrollStateChanged----start");
            if (showAnimator == null) {
                showAnimator = ObjectAnimator.ofFloat(floatView, "translationX", 0.0F);
            }

            showAnimator.removeAllListeners();
            showAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    isVisible = true;
                    // Clears the finished timer fields so the next scheduleShow creates a new
                    // Timer directly.
                    cancelTimer();
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });

            showAnimator.setDuration(animDuration);
            showAnimator.start();
        }
    }

    /**
     * @param view        The view whose scroll state is being reported
     * @param scrollState The current scroll state.
     */
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        LogUtils.e("----onScrollStateChanged-AA-11----");
        switch (scrollState) {
            // Idle waits animDuration before showing, and a scroll that resumes within that 250 ms
            // cancels the pending show through hide.
            case SCROLL_STATE_IDLE:
                LogUtils.e("----onScrollStateChanged-AA-22----");
                scheduleShow();
                break;
            case SCROLL_STATE_TOUCH_SCROLL:
            case SCROLL_STATE_FLING:
                LogUtils.e("----onScrollStateChanged-AA-33----");
                hide();
                break;
        }
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        LogUtils.e("----onScrollStateChanged-BB-11----");
        // The unqualified constants come from AbsListView.OnScrollListener. Their values 0, 1 and
        // 2 match RecyclerView's idle, dragging and settling states, so the same switch serves
        // both kinds of list.
        switch (newState) {
            case SCROLL_STATE_IDLE:
                LogUtils.e("----onScrollStateChanged-BB-22----");
                scheduleShow();
                break;
            case SCROLL_STATE_TOUCH_SCROLL:
            case SCROLL_STATE_FLING:
                LogUtils.e("----onScrollStateChanged-BB-33----");
                hide();
                break;
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }
}
