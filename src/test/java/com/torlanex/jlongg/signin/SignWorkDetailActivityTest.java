/*
 * A member's sign-in detail of a day, opened by its route with the group and the member: its head
 * names the page and its record list, whose tap opens the member's sign list with the same member
 * and group.
 */
package com.torlanex.jlongg.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.application.ModuleInitializer;
import com.torlanex.jlongg.signin.activity.SignWorkDetailActivity;
import com.torlanex.library.base.bean.RecorderLabourGroup;
import com.torlanex.library.base.bean.SignBaseBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignWorkDetailActivityTest {

    private static final String PATH = "/mvvm/signin/activity/sign_detail_work_activity";

    /**
     * Navigates to PATH with the group as the serializable "group_info" extra and uid "77", reads
     * the intent the router recorded, checks that it targets SignWorkDetailActivity, and then
     * builds the page from that intent. The checks in the test run against the page this method
     * returns.
     */
    private SignWorkDetailActivity open(SignBaseBean group) {
        Application app = RuntimeEnvironment.getApplication();
        // Runs the app's module setup on the test application before any routing is done.
        new ModuleInitializer(app);
        ARouter.getInstance().build(PATH).withSerializable("group_info", group).withString("uid", "77").navigation(app);
        // navigation was given the Application, so the started intent is recorded on the
        // application's shadow rather than on an activity.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(SignWorkDetailActivity.class.getName(), intent.getComponent().getClassName());
        SignWorkDetailActivity page = Robolectric.buildActivity(SignWorkDetailActivity.class, intent).setup().get();
        // Draining the main looper lets the work the page posts during setup finish before the
        // test reads its views.
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    @Test
    public void theRecordsTitleOpensTheMembersSignList() {
        // The group carries id "12", which the test later expects back from the opened sign list;
        // it also has class type "team" and the coordinate "116.4,39.9" in a RecorderLabourGroup.
        SignBaseBean group = new SignBaseBean();
        group.setGroup_id("12");
        group.setClass_type("team");
        RecorderLabourGroup place = new RecorderLabourGroup();
        place.setCoordinate("116.4,39.9");
        group.setCoordinate_info(place);
        SignWorkDetailActivity page = open(group);
        assertEquals("签到详情", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        TextView records = page.findViewById(R.id.tv_right_title);
        assertEquals("签到记录", records.getText().toString());

        // The tap starts the next page from the application as well. Its extras must pass the
        // member (uid "77") and the group id "12" through unchanged.
        records.performClick();
        Intent list = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(list.getComponent().getClassName().endsWith("MemberSignListActivity"));
        assertEquals("77", list.getStringExtra("uid"));
        assertEquals("12", ((SignBaseBean) list.getSerializableExtra("group_info")).getGroup_id());
    }
}
