/*
 * The pressed feedback of the *TouchChangeAlpha views: half opacity on touch down, full opacity
 * again on up or cancel.
 */
package com.torlanex.library.base.custom;

import android.view.MotionEvent;
import android.view.View;

final class TouchChangeAlpha {

    static void onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                view.setAlpha(0.5f);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                view.setAlpha(1f);
                break;
        }
    }
}
