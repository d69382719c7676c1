/*
 * Slides a floating view off the right edge of the screen while a RecyclerView is scrolling and
 * slides it back once scrolling stops. onScrollStateChanged drives it: any non-idle state calls
 * slideOut at once, and the idle state schedules slideIn on a Timer after animDuration, switching
 * back to the UI thread through the activity. The isShown flag, updated from the animators'
 * listeners, stops each direction from starting when the view is already there. slideOut cancels a
 * pending slide-in, so a new scroll before the delay ends keeps the view hidden.
 */
package com.torlanex.jlongg.main.functionmodule.widget;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenor.uclient.utils.ScreenUtils;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.library.base.utils.LogUtils;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ObjectAnimator;

import java.util.Timer;
import java.util.TimerTask;

public class FloatViewAnim extends RecyclerView.OnScrollListener {

    private View floatView;

    private long animDuration = 250;
    private Timer scheduledTimer;
    private TimerTask scheduledTask;
    private ObjectAnimator hideAnimator;
    private ObjectAnimator showAnimator;
    /**
     * Starts true because the view begins on screen; only the listeners' b callbacks change it.
     */
    private boolean isShown = true;
    private Activity mContext;


    public FloatViewAnim(View floatLayout, Activity mContext) {
        this.floatView = floatLayout;
        this.mContext = mContext;
    }

    /**
     * Arms a one-shot slide-in after animDuration (250 ms). If a timer is already pending, it is
     * cancelled and this method runs again, so the delay restarts from the latest idle state.
     */
    private void scheduleSlideIn() {
        if (scheduledTask == null && scheduledTimer == null) {
            scheduledTask = new TimerTask() {
                @Override
                public void run() {
                    // The TimerTask runs on the Timer's background thread, so the animation is
                    // posted to the UI thread.
                    mContext.runOnUiThread(() -> slideIn());

                }
            };
            scheduledTimer = new Timer();
            scheduledTimer.schedule(scheduledTask, animDuration);
        } else {
            cancelTimers();
            scheduleSlideIn();
        }
    }

    private void cancelTimers() {
        if (scheduledTimer != null) {
            scheduledTimer.cancel();
            scheduledTimer = null;
        }
        if (scheduledTask != null) {
            scheduledTask.cancel();
            scheduledTask = null;
        }
    }


    /**
     * 手指滚动后，让View 尾随，缓慢滑出去
     */
    public void slideOut() {
        //停止计时器
        cancelTimers();
        if (floatView != null && isShown) {
            //如果没有被执行
            if (hideAnimator == null || !hideAnimator.isRunning()) {
                //让该view移动自身的距离（讲自己的全部隐藏屏幕外面）
                int translationX = ScreenUtils.getScreenWidth(UclientApplication.getInstance())-floatView.getRight()+floatView.getWidth();

                LogUtils.e("----onScrollStateChanged----结束动画执行成功----"+translationX);
                if (hideAnimator == null) {
                    hideAnimator = ObjectAnimator.ofFloat(floatView, "translationX", translationX);
                }
                hideAnimator.removeAllListeners();
                hideAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationEnd(Animator animator) {
                        isShown = false;
                    }

                    @Override
                    public void onAnimationStart(Animator animator) {
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {
                    }
                });
                //执行动画
                hideAnimator.setDuration(animDuration);
                hideAnimator.start();
            }
        }
    }

    /**
     * 滑出去之后。再缓慢的滑回来
     */
    public void slideIn() {
        // Runs only while the view is hidden; the listener's b callback sets isShown back to true
        // and clears any timers.
        if (floatView != null && !isShown) {
            if (showAnimator == null || !showAnimator.isRunning()) {
                LogUtils.e("----onScrollStateChanged----start");
                if (showAnimator == null) {
                    // A translationX of 0 returns the view to its laid-out position.
                    showAnimator = ObjectAnimator.ofFloat(floatView, "translationX", 0.0f);
                }
                showAnimator.removeAllListeners();
                showAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationEnd(Animator animator) {
                        isShown = true;
                        cancelTimers();
                    }

                    @Override
                    public void onAnimationStart(Animator animator) {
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
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        //当前屏幕停止屏幕状态->还是滚动状态 （当前停止，稳定屏幕，显示出其他正常的View）
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            scheduleSlideIn();
        }
        //否则（滑动屏幕时，隐藏该View）
        else {
            slideOut();
        }
    }


}
