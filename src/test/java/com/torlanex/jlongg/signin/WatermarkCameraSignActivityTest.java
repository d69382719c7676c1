/*
 * The watermark camera sign page, opened by its start helper with a group: a tap on the shutter
 * before the page has a location takes no photo and says that it waits for the location.
 */
package com.torlanex.jlongg.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.application.ModuleInitializer;
import com.torlanex.jlongg.signin.activity.WatermarkCameraSignActivity;
import com.torlanex.library.base.bean.SignBaseBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WatermarkCameraSignActivityTest {

    @Test
    public void shutterWaitsForTheLocation() {
        // The page is started from the application context, so its intent is read from the
        // application's shadow.
        Application app = RuntimeEnvironment.getApplication();
        new ModuleInitializer(app);
        SignBaseBean group = new SignBaseBean();
        group.setGroup_id("12");
        group.setClass_type("team");
        // The start helper builds the intent from the group; the next line checks which activity
        // it targets.
        WatermarkCameraSignActivity.start(app, group);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(WatermarkCameraSignActivity.class.getName(), intent.getComponent().getClassName());
        WatermarkCameraSignActivity page = Robolectric.buildActivity(WatermarkCameraSignActivity.class, intent).setup().get();
        // Idling runs what the page posted during setup before the shutter is tapped.
        shadowOf(Looper.getMainLooper()).idle();

        // No location is ever supplied in this test, so the tap comes before the page has one.
        page.findViewById(R.id.iv_take).performClick();
        // Idle again so the toast the tap posts is shown before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The toast carries a layout of its own, so its text is read from the tv_toast_content
        // view inside it.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(com.jz.scaffold.R.id.tv_toast_content);
        assertEquals("等待完成定位", toast.getText().toString());
        // The tap only warns; the page stays open.
        assertFalse(page.isFinishing());
    }
}
