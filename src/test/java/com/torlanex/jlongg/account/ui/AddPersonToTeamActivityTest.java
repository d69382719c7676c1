/*
 * The add-person-to-team page opened by its route from the record-work page: with nobody chosen
 * its button offers to start recording, and confirming hands the group back to the caller.
 */
package com.torlanex.jlongg.account.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.ui.activity.AddPersonToTeamActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AddPersonToTeamActivityTest {

    @Test
    public void confirmingWithNobodyChosenReturnsTheGroup() {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/bookkeeping/add-person-to-team")
                .withString(AddPersonToTeamActivity.KEY_GROUP_ID, "12")
                .withString(AddPersonToTeamActivity.KEY_CALLER, AddPersonToTeamActivity.KEY_CALLER_RECORD_WORK)
                .navigation(app);
        AddPersonToTeamActivity page = Robolectric.buildActivity(AddPersonToTeamActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        TextView action = page.findViewById(R.id.bt_action);
        assertEquals("开始记工", action.getText().toString());
        action.performClick();
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        assertEquals("12", shadowOf(page).getResultIntent().getStringExtra(AddPersonToTeamActivity.KEY_GROUP_ID));
    }
}
