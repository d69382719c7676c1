/*
 * The check plan's home page as a group opens it: the counts show in brackets after their labels
 * with a red dot for plans waiting on the user, and each row opens the plans under its filter; a new
 * plan needs the group's check lists (else a dialog offers to set them up), and a published plan
 * brings the user to the plans they created. A closed group offers no new plan.
 */
package com.torlanex.jlongg.main.activity.checkplan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.activity.check.MsgCheckListActivity;
import com.torlanex.jlongg.main.bean.BaseCheckInfo;
import com.torlanex.jlongg.main.bean.CheckHomePageInfo;
import com.torlanex.jlongg.main.bean.CheckPlan;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.main.util.ShadowCheckPlanRequests;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/**
 * The shadow captures each request's callback under a path key instead of sending it. Tests answer
 * a request by hand through answer().
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowCheckPlanRequests.class)
public class CheckPlanHomeTest {

    /**
     * JUnit makes a new test instance per test, so each test gets its own host and its own queue
     * of started intents.
     */
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Clears callbacks kept from earlier requests and resets the click throttle. Without this, a
     * stale key could answer in place of the request under test.
     */
    @Before
    public void forget() {
        ShadowCheckPlanRequests.callbacks.clear();
        com.jz.basic.tools.fastclick.ClickThrottle.forgetLastClick();
    }

    /**
     * The group's is_active value is the only thing that differs between openings. Home is built
     * from the intent its start method queued on the host.
     */
    private CheckPlanHomePageActivity openHome(int isActive) {
        GroupDiscussionInfo group = new GroupDiscussionInfo();
        group.setGroup_id("12");
        group.setGroup_name("一号楼");
        group.setIs_active(isActive);
        CheckPlanHomePageActivity.start(host, group);
        Intent started = shadowOf(host).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(CheckPlanHomePageActivity.class, started).setup().get();
    }

    /**
     * If no request was made under the given key, get returns null and the call throws, failing
     * the test. Idling then applies any UI work the callback posts.
     */
    private static void answer(String path, Object result) {
        ShadowCheckPlanRequests.callbacks.get(path).onSuccess(result);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void countsShowAndEachRowOpensItsPlans() {
        CheckPlanHomePageActivity home = openHome(1);
        CheckHomePageInfo counts = new CheckHomePageInfo();
        counts.setInspect_all(5);
        counts.setInspect_my_oper(2);
        counts.setInspect_my_oper_red(1);
        // The counts give five in all, two waiting on the user, and one red. Only the total is
        // read back in brackets here.
        answer("index", counts);
        assertEquals("全部计划(5)", ((TextView) home.findViewById(R.id.allThePlanText)).getText().toString());
        // With no completed count given, that label shows with no brackets.
        assertEquals("已完成", ((TextView) home.findViewById(R.id.completeText)).getText().toString());
        // The red count of 1 is what makes the dot visible.
        assertEquals(View.VISIBLE, home.findViewById(R.id.waittingForMeToExecuteRedCircle).getVisibility());

        home.findViewById(R.id.complete).performClick();
        Intent list = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(MsgCheckListActivity.class.getName(), list.getComponent().getClassName());
        MsgCheckListActivity plans = Robolectric.buildActivity(MsgCheckListActivity.class, list).setup().get();
        assertEquals("已完成", ((TextView) plans.findViewById(R.id.title)).getText().toString());
        // The list page's request is keyed "planlist 1 1". One plan parsed by Gson gives exactly
        // one row.
        answer("planlist 1 1", Arrays.asList(new Gson().fromJson("{\"plan_name\":\"周检\",\"status\":1,\"execute_time\":\"2026-12-18\"}", CheckPlan.class)));
        ListView rows = plans.findViewById(R.id.listview);
        assertEquals(1, rows.getAdapter().getCount());
    }

    @Test
    public void newPlanNeedsCheckListsAndLeadsToMyPlans() {
        CheckPlanHomePageActivity home = openHome(1);
        home.findViewById(R.id.newPlanBtn).performClick();
        // An empty check-list response leads to the set-up dialog rather than the form.
        answer("list", new Gson().fromJson("{\"list\":[]}", BaseCheckInfo.class));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        // Called again mid-test so the second "list" key belongs to the new request, and the next
        // click is taken as a fresh one.
        forget();
        home.findViewById(R.id.newPlanBtn).performClick();
        answer("list", new Gson().fromJson("{\"list\":[{\"id\":3}]}", BaseCheckInfo.class));
        Intent form = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(NewPlanActivity.class.getName(), form.getComponent().getClassName());
        NewPlanActivity newPlan = Robolectric.buildActivity(NewPlanActivity.class, form).setup().get();
        ((EditText) newPlan.findViewById(R.id.planNameEdit)).setText("周检");
        newPlan.findViewById(R.id.right_title).performClick();
        // The key carries the typed plan name, so a match shows the form sent that name. Answering
        // with null completes the save.
        answer("saveplan 周检", null);
        assertEquals(148, shadowOf(newPlan).getResultCode());
        // Home's result handler is called directly with the form's result code 148. In reply it
        // opens the plans list with filter 3.
        home.onActivityResult(5, 148, null);
        assertEquals(3, shadowOf(home).getNextStartedActivityForResult().intent.getIntExtra("filter", -1));

        // An is_active of 0 hides the whole publish area, so no new plan can be made.
        assertEquals(View.GONE, openHome(0).findViewById(R.id.publishLayout).getVisibility());
    }
}
