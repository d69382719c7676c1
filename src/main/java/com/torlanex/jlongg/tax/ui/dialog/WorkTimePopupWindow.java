/*
 * The work-hours list of the wage template editor: how many hours count as one workday (or one
 * overtime workday), none taken back; once shown it slides up over the given duration.
 */
package com.torlanex.jlongg.tax.ui.dialog;

import android.app.Activity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.torlanex.library.base.bean.WorkTime;

import java.util.List;

public class WorkTimePopupWindow extends WorkTimePopup {

    public WorkTimePopupWindow(Activity activity, String title, String selected, List<WorkTime> workTimes,
                               OnWorkTimeSelectListener listener) {
        super(activity, title, selected, workTimes, false, false, 0, listener);
    }

    public void setAnimDuration(int duration) {
        Animation slideUp = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        slideUp.setDuration(duration);
        getContentView().startAnimation(slideUp);
    }
}
