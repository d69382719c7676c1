/*
 * The record-work reminder page as the account manager opens it (/account/manage/recordworkalert
 * with the stored setting): it shows the setting, offers the reminder times in a list, and a pick
 * that the server does not save leaves the stored time and switch on screen.
 */
package com.torlanex.jlongg.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.recordWorkAlert.RecordWorkAlertActivity;
import com.torlanex.jlongg.account.recordWorkAlert.SwitchInfoBean;
import com.torlanex.jlongg.main.application.ModuleInitializer;
import com.torlanex.jongg.widget.SwitchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecordWorkAlertActivityTest {

    @Test
    public void showsTheSettingAndKeepsItWhenAPickIsNotSaved() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // Constructed with the application ahead of the router call below, which this test needs
        // to produce a started intent.
        new ModuleInitializer(app);
        // The navigation has no activity context, so the intent it starts is read from the
        // application's shadow.
        ARouter.getInstance().build("/account/manage/recordworkalert")
                .withSerializable("BEAN", new SwitchInfoBean(1, "20:00", 0)).navigation();
        Intent intent = shadowOf(app).getNextStartedActivity();
        RecordWorkAlertActivity page = Robolectric.buildActivity(RecordWorkAlertActivity.class, intent).setup().visible().get();
        // Runs the UI work posted during setup before the views are read.
        shadowOf(Looper.getMainLooper()).idle();
        TextView time = page.findViewById(R.id.tv_alert_time);
        SwitchView switchView = page.findViewById(R.id.switchBtn);
        assertEquals("20:00", time.getText().toString());
        assertTrue(switchView.isOpened());

        page.findViewById(R.id.fl_alert_time).performClick();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        ListView times = (ListView) popup.getContentView().findViewById(R.id.listView);
        // The 48 entries and the value at index 43 are consistent with half-hour steps from 00:00:
        // 43 × 30 min = 1290 min, which is 21:30.
        assertEquals(48, times.getAdapter().getCount());
        assertEquals("21:30", times.getAdapter().getItem(43));
        shadowOf(times).performItemClick(43);
        // Picking an item dismisses the popup.
        assertFalse(popup.isShowing());

        // Waits up to 3000 rounds of 20 ms, about a minute, until the view model's result holds a
        // value. FALSE means the pick was not saved, and the time and switch must still show what
        // the bean carried.
        for (int i = 0; i < 3000 && page.getViewModel().getResultLiveData().getValue() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Boolean.FALSE, page.getViewModel().getResultLiveData().getValue());
        assertEquals("20:00", time.getText().toString());
        assertTrue(switchView.isOpened());
    }
}
