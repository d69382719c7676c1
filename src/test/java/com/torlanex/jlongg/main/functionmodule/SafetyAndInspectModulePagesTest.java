/*
 * The safety and inspection lists opened by their routes with a group: each shows its module and
 * its publish bar opens the publish page for its message type.
 */
package com.torlanex.jlongg.main.functionmodule;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jz.basic.tools.fastclick.ClickThrottle;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.main.functionmodule.ui.InspectListNewActivity;
import com.torlanex.jlongg.main.functionmodule.ui.SecurityListNewActivity;
import com.torlanex.jlongg.release_qualityandsafeandcheck.ReleaseQualityAndSafeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs on Robolectric, so activities really start and each shadow records the intents an activity
 * fired.
 */
@RunWith(RobolectricTestRunner.class)
public class SafetyAndInspectModulePagesTest {

    /**
     * Builds a group with id "12" and routes to the module type's path from a plain host activity.
     * It checks that the route picked the expected page class, then builds that page from the very
     * intent the route produced.
     */
    private static Activity openList(ModuleType type, Class<? extends Activity> page) {
        GroupDiscussionInfo group = new GroupDiscussionInfo();
        group.setGroup_id("12");
        group.setGroup_name("一号楼");
        group.setClass_type("team");
        // navigation(host) starts the page from this activity, so its shadow holds the intent that
        // the next line reads.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build(type.getPath()).withSerializable("group_info", group).navigation(host);
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(page.getName(), opened.getComponent().getClassName());
        // Building from the routed intent hands the "group_info" extra to the list page, as a real
        // launch would.
        return Robolectric.buildActivity(page, opened).setup().get();
    }

    /**
     * Taps the list's publish bar, checks that the publish form opened with the same group under
     * "BEAN", and returns the form's "msg_type" extra for the caller to compare.
     */
    private static String publishedType(Activity list) {
        // Clears ClickThrottle's record of the last click before the tap, so the tap is not judged
        // against an earlier one.
        ClickThrottle.forgetLastClick();
        list.findViewById(R.id.publish_layout).performClick();
        Intent form = shadowOf(list).getNextStartedActivity();
        assertEquals(ReleaseQualityAndSafeActivity.class.getName(), form.getComponent().getClassName());
        // Id "12" was set in openList, so this shows the group survived both hops: route to list,
        // then list to form.
        assertEquals("12", ((GroupDiscussionInfo) form.getSerializableExtra("BEAN")).getGroup_id());
        return form.getStringExtra("msg_type");
    }

    @Test
    public void theSafetyListPublishesSafeMessages() {
        // The security route must land on SecurityListNewActivity, titled "安全", and publish with
        // type "safe".
        Activity list = openList(ModuleType.SECURITY, SecurityListNewActivity.class);
        assertEquals("安全", ((TextView) list.findViewById(R.id.title)).getText().toString());
        assertEquals("safe", publishedType(list));
    }

    @Test
    public void theInspectionListPublishesInspectMessages() {
        // The inspection route must land on InspectListNewActivity, titled "检查", and publish with
        // type "inspect".
        Activity list = openList(ModuleType.INSPECT, InspectListNewActivity.class);
        assertEquals("检查", ((TextView) list.findViewById(R.id.title)).getText().toString());
        assertEquals("inspect", publishedType(list));
    }
}
