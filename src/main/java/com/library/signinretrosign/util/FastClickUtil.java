/*
 * Suppresses repeated taps in two independent ways. isNotFastClick and isNotFastClickByTag compare
 * against one process-wide timestamp, and the tag check also keeps one process-wide tag.
 * setThrottledClickListener instead wraps a listener that keeps its own timestamp per view.
 * isNotFastClickView routes through the tag check, so every static check moves the same
 * lastClickTime. Mixing the static checks with a throttled listener on one view applies two
 * separate windows.
 */
package com.library.signinretrosign.util;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import com.torlanex.library.base.utils.LogUtils;

/**
 * 防快速点击工具类
 */
public class FastClickUtil {

    /**
     * Shared by isNotFastClick and isNotFastClickByTag, so a call to either one shifts the window
     * the other compares against.
     */
    private static long lastClickTime;
    private static String lastClickTag;
    private final static int clickInterval = 1000;//1秒内连续点击算 快速点击

    /**
     * 是否快速点击(false:快速点击)
     */
    public static boolean isNotFastClick() {
        long currentTime = System.currentTimeMillis();
        boolean isAllowClick;
        if (currentTime - lastClickTime >= clickInterval) {
            isAllowClick = true;
        } else {
            isAllowClick = false;
        }
        // The time is stored even when the click is rejected. Tapping every 900 ms therefore keeps
        // returning false, because each tap restarts the 1000 ms window.
        lastClickTime = currentTime;
        return isAllowClick;
    }

    /**
     * 根据tag是否可能为快速点击
     */
    public static boolean isNotFastClickByTag(String tag) {
        long currentTime = System.currentTimeMillis();
        // A click is rejected only when the tag is non-empty, equals the previous tag and lands
        // within 600 ms. A null or empty tag always passes. For example, tag "a" accepted at 0 ms
        // is rejected at 500 ms and accepted again at 700 ms, since a rejection does not move the
        // stored time.
        if (!TextUtils.isEmpty(tag) && TextUtils.equals(tag, lastClickTag) && Math.abs(currentTime - lastClickTime) < 600) {
            if (LogUtils.isDebug) LogUtils.log("发生快速点击");
            return false;
        }
        lastClickTag = tag;
        lastClickTime = currentTime;
        return true;
    }

    /**
     * view运行时间间隔(默认500毫秒)
     */
    public static void setClickListener(View view, Consumer<View> onSingleListener) {
        setThrottledClickListener(view, 500, onSingleListener);
    }

    /**
     * 给view设置防快速点击事件
     */
    public static void setThrottledClickListener(View view, final long clickTime, final Consumer<View> onSingleListener) {
        if (view != null && onSingleListener != null) {
            view.setOnClickListener(new View.OnClickListener() {
                // Each wrapped listener keeps its own lastClick starting at 0, so the first click
                // always passes.
                long lastClick = 0;

                @Override
                public void onClick(View v) {
                    long currentTime = System.currentTimeMillis();
                    // 小于设定时间视为快速点击
                    if (Math.abs(currentTime - lastClick) > clickTime) {
                        onSingleListener.accept(v);
                        // Only accepted clicks move lastClick, and the comparison is strict. With
                        // clickTime 500, taps at 400 ms and at exactly 500 ms after an accepted
                        // one are dropped, and a tap at 600 ms is delivered.
                        lastClick = currentTime;
                    }
                }
            });
        }
    }

    /**
     * 是否为快速点击 by View
     */
    public static boolean isNotFastClickView(@Nullable View v) {
        // A null view maps to an empty tag, which isNotFastClickByTag always accepts.
        String tag = v != null ? v.toString() : "";
        return isNotFastClickByTag(tag);
    }
}
