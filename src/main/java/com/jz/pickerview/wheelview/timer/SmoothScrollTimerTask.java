/*
 * Eases the wheel through a fixed pixel offset as a repeating timer task, moving a tenth of the
 * remaining distance per run and at least 1 px. Each run posts a redraw. When at most 1 px is
 * left, or a wheel that does not loop would reach an end, it calls cancelFuture and posts
 * MSG_SMOOTH_SCROLL so the handler reports the selection.
 */
package com.jz.pickerview.wheelview.timer;

import com.jz.pickerview.wheelview.WheelView;

import java.util.TimerTask;

/**
 * 用于在WheelView快速滚动到某个项目的辅助类
 */
public final class SmoothScrollTimerTask extends TimerTask {
    private final WheelView wheelView;
    private int offset;
    private int remainingDistance;
    private int step;

    public SmoothScrollTimerTask(WheelView wheelView, int offset) {
        this.wheelView = wheelView;
        this.offset = offset;
        this.remainingDistance = Integer.MAX_VALUE;
        this.step = 0;
    }

    @Override
    public final void run() {
        if (remainingDistance == Integer.MAX_VALUE) {
            remainingDistance = offset;
        }

        // For offset 50 the steps go 5, 4, 4, 3 and so on, then 1 px each. An offset of 0 finishes
        // on the first run.
        step = (int) (remainingDistance * 0.1F);
        if (step == 0) {
            if (remainingDistance < 0) {
                step = -1;
            } else {
                step = 1;
            }
        }

        if (Math.abs(remainingDistance) <= 1) {
            wheelView.cancelFuture();
            //表示直接将滚轮移动到目标滚轮
            wheelView.getHandler().sendEmptyMessage(MessageHandler.MSG_SMOOTH_SCROLL);
        } else {
            wheelView.setTotalScrollY(wheelView.getTotalScrollY() + step);

            if (!wheelView.isLoop()) {
                float itemHeight = wheelView.getItemHeight();
                float top = (-wheelView.getInitPosition()) * itemHeight;
                float bottom = (wheelView.getItemsCount() - 1 - wheelView.getInitPosition()) * itemHeight;

                if (wheelView.getTotalScrollY() <= top || wheelView.getTotalScrollY() >= bottom) {
                    // The step that hit the bound is undone, which leaves the wheel just inside
                    // it.
                    wheelView.setTotalScrollY(wheelView.getTotalScrollY() - step);
                    wheelView.cancelFuture();
                    //表示直接将滚轮移动到目标滚轮
                    wheelView.getHandler().sendEmptyMessage(MessageHandler.MSG_SMOOTH_SCROLL);
                    return;
                }
            }
            wheelView.getHandler().sendEmptyMessage(MessageHandler.MSG_INVALIDATE);
            remainingDistance -= step;
        }
    }
}
