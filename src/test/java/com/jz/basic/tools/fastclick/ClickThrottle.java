package com.jz.basic.tools.fastclick;

/** For tests: the click throttle's last click outlives a test while the clock starts again. */
public final class ClickThrottle {
    public static void forgetLastClick() {
        WrapperClickListener.lastClickId = -1;
    }
}
