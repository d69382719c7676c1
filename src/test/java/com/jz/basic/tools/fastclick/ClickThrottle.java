package com.jz.basic.tools.fastclick;

import android.view.View;

import com.torlanex.jlongg.main.util.ClickThrottleUtil;

/** For tests: the click throttles' last click outlives a test while the clock starts again. */
public final class ClickThrottle {
    public static void forgetLastClick() {
        WrapperClickListener.lastClickId = -1;
        ClickThrottleUtil.isFastClick(View.NO_ID); // the payment pages' own throttle: a click on no view
    }
}
