/*
 * Keeps the wheel moving after a fling as a repeating timer task whose speed decays on each run.
 * Each run shifts WheelView's total scroll offset and, when looping is off, holds it inside the
 * list ends. It then posts 1000 (redraw) to the wheel's handler. Once the speed is 20 or below, it
 * calls cancelFuture and posts 2000, which MessageHandler maps to smoothScroll(FLING).
 */
package com.jz.pickerview.wheelview.timer;

import com.jz.pickerview.wheelview.WheelView;

import java.util.TimerTask;

/**
 * 用于根据手指触碰结束时候的速度完成一些的惯性滚动
 */
public final class InertiaTimerTask extends TimerTask {
    //初始速度
    private final float velocityY;
    //当前速度
    private float currentVelocity = Integer.MAX_VALUE;
    //对应的wheelView
    private final WheelView wheelView;

    public InertiaTimerTask(WheelView wheelView, float velocityY) {
        this.wheelView = wheelView;
        this.velocityY = velocityY;
    }

    @Override
    public final void run() {
        // This runs only on the first run and clamps the start speed to ±2000, so -5000 becomes
        // -2000.
        if (currentVelocity == Integer.MAX_VALUE) {
            if (Math.abs(velocityY) > 2000F) {
                if (velocityY > 0.0F) {
                    currentVelocity = 2000F;
                } else {
                    currentVelocity = -2000F;
                }
            } else {
                currentVelocity = velocityY;
            }
        }

        if (Math.abs(currentVelocity) >= 0.0F && Math.abs(currentVelocity) <= 20F) {
            wheelView.cancelFuture();
            wheelView.getHandler().sendEmptyMessage(MessageHandler.MSG_FLING);
            return;
        }
        // Each run moves the wheel by a hundredth of the speed: 2000 gives 20 px, and with 20
        // subtracted per run the wheel stops after 99 moves.
        final int y = (int) (currentVelocity / 100F);
        wheelView.setTotalScrollY(wheelView.getTotalScrollY() - y);
        if (!wheelView.isLoop()) {
            //非循环模式
            float itemHeight = wheelView.getItemHeight();
            float top = (-wheelView.getInitPosition()) * itemHeight;
            float bottom = (wheelView.getItemsCount() - 1 - wheelView.getInitPosition()) * itemHeight;
            // Within a quarter item of an end, that bound becomes the position before this step,
            // so a step toward that end is undone. Speed 40 then decays to 20, and the next run
            // stops.
            if (wheelView.getTotalScrollY() - itemHeight * 0.25 < top) {
                top = wheelView.getTotalScrollY() + y;
            } else if (wheelView.getTotalScrollY() + itemHeight * 0.25 > bottom) {
                bottom = wheelView.getTotalScrollY() + y;
            }

            if (wheelView.getTotalScrollY() <= top) {
                currentVelocity = 40F;
                wheelView.setTotalScrollY((int) top);
            } else if (wheelView.getTotalScrollY() >= bottom) {
                wheelView.setTotalScrollY((int) bottom);
                currentVelocity = -40F;
            }
        }
        if (currentVelocity < 0.0F) {
            currentVelocity = currentVelocity + 20F;
        } else {
            currentVelocity = currentVelocity - 20F;
        }
        wheelView.getHandler().sendEmptyMessage(MessageHandler.MSG_INVALIDATE);
    }
}
