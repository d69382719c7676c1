/*
 * While UserManager.hasToken reports no token, a touch that lifts within 10 pixels of where it
 * went down on both axes goes to onGuestTap and is consumed. Every other event, and every event
 * once a token exists, reaches the parent's dispatch.
 */
package com.torlanex.jlongg.main;

import android.view.MotionEvent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torlanex.jlongg.main.appMainV2.AppMainV2Activity;
import com.jz.common.mamanger.UserManager;

@Route(path = "/app/main/page")
public class AppMainActivity extends AppMainV2Activity {

    /**
     * Position of the latest ACTION_DOWN, checked at ACTION_UP. For example, down at (100,200) and
     * up at (105,195) counts as a tap.
     */
    private float downX = 0;
    private float downY = 0;


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        if (!UserManager.hasToken(this)) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downX = ev.getX();
                    downY = ev.getY();
                    break;
                case MotionEvent.ACTION_UP:
                    float upX = ev.getX();
                    float upY = ev.getY();

                    // A tap (not a drag) without a token is consumed here
                    if (Math.abs(upX - downX) < 10 && Math.abs(upY - downY) < 10) {
                        onGuestTap();
                        return true;
                    }
                    break;

            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
