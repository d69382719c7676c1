/*
 * Routes wheel timer messages to the main thread: 1000 redraws the wheel, 2000 starts the smooth
 * scroll after a fling, and 3000 reports the selected item. Other codes are ignored.
 */
package com.jz.pickerview.wheelview.timer;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.jz.pickerview.wheelview.WheelView;

/**
 * 用于WheelView消息处理的Handler类
 */

public final class MessageHandler extends Handler {
    //重绘滚轮，形成滑动过渡效果
    public static final int MSG_INVALIDATE = 1000;
    //惯性滑动结束后进行平滑滚动
    public static final int MSG_FLING = 2000;
    //平滑滚动结束，通知选中项目
    public static final int MSG_SMOOTH_SCROLL = 3000;

    private final WheelView wheelView;

    public MessageHandler(@NonNull WheelView wheelView) {
        // The handler is bound to the main looper, so messages posted from timer task threads run
        // the redraw and the selection callback on the UI thread.
        super(wheelView.getContext().getMainLooper());
        this.wheelView = wheelView;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_INVALIDATE:
                wheelView.invalidate();
                break;
            case MSG_FLING:
                wheelView.smoothScroll(WheelView.ACTION.FLING);
                break;
            case MSG_SMOOTH_SCROLL:
                wheelView.onItemSelected();
                break;
            default:
                break;
        }

    }
}
