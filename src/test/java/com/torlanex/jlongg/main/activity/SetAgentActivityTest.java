/*
 * The agent page as the router opens it (/activity/setAgentActivity) for a group: it shows its
 * title with the add-by-hand button hidden until members come, its add row opens the add dialog,
 * and when the group's members can't be loaded it shows no search and closes.
 */
package com.torlanex.jlongg.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.application.ModuleInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SetAgentActivityTest {

    @Test
    public void membersThatCannotBeLoadedCloseThePage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        new ModuleInitializer(app);
        ARouter.getInstance().build("/activity/setAgentActivity").withString("STRING", "12").withString("BEAN1", "3").navigation();
        Intent intent = shadowOf(app).getNextStartedActivity();
        SetAgentActivity page = Robolectric.buildActivity(SetAgentActivity.class, intent).setup().get();
        assertEquals("设置代班长", ((TextView) page.findViewById(R.id.title)).getText().toString());
        assertEquals(View.GONE, page.findViewById(R.id.right_title).getVisibility());

        page.findViewById(R.id.addBtn).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        for (int i = 0; i < 200 && !page.isFinishing(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(page.isFinishing());
        assertEquals(View.GONE, page.findViewById(R.id.input_layout).getVisibility());
    }
}
