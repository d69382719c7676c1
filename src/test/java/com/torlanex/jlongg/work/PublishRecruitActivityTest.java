/*
 * The recruitment post page as the app opens it (/work/publish_recruit) with a work type and a
 * city: the form shows them, and publishing with a Chinese contact name stops at a phone that is
 * no mobile number, with its tip; its second
 * step (/work/publish_recruit_second) for a day wage shows the usual range and refuses a range
 * from high to low, and for a contract post (no wage) its finish button still sends the step.
 * Also the local work-type table it clears after a post: saved types replace those of their kind, newest
 * first, and a removed one is gone. A draft left by one account comes back to that account only.
 */
package com.torlanex.jlongg.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talbenor.uclient.utils.SPUtils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.db.datacenter.dataoperations.GroupDataOperations;
import com.torlanex.jlongg.main.application.ModuleInitializer;
import com.torlanex.jlongg.work.bean.MyWorkTypeBean;
import com.torlanex.jlongg.work.ui.activity.PublishRecruitActivity;
import com.torlanex.jlongg.work.ui.activity.PublishRecruitSuccessActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PublishRecruitActivityTest {

    /**
     * Runs before each test, so clicks in the tests that press buttons are not throttled by clicks
     * from earlier tests.
     */
    @Before
    public void forgetLastClick() {
        com.jz.basic.tools.fastclick.ClickThrottle.forgetLastClick();
    }

    /**
     * The app's toasts carry their text in a custom view, so the text is read from that view's
     * content label.
     */
    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(com.jz.scaffold.R.id.tv_toast_content)).getText().toString();
    }

    @Test
    public void publishingStopsAtAPhoneThatIsNoMobileNumber() {
        Application app = RuntimeEnvironment.getApplication();
        new ModuleInitializer(app);
        // Opens the form by route with a work type name and id and a city name and code. The two
        // labels then show the names as passed.
        ARouter.getInstance().build("/work/publish_recruit").withString("work_type_name", "木工").withString("work_type_id", "2")
                .withString("city_name", "广东省 深圳市").withString("city_code", "440300").navigation();
        Intent intent = shadowOf(app).getNextStartedActivity();
        PublishRecruitActivity page = Robolectric.buildActivity(PublishRecruitActivity.class, intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("木工", ((TextView) page.findViewById(R.id.txt_work_type)).getText().toString());
        assertEquals("广东省 深圳市", ((TextView) page.findViewById(R.id.txt_city)).getText().toString());

        ((EditText) page.findViewById(R.id.input_contacts)).setText("张三");
        ((EditText) page.findViewById(R.id.input_tel)).setText("12345");
        // The Chinese contact name passes its check, so "12345" is the first field to fail.
        // Publishing stops with the phone tip as the latest toast.
        page.findViewById(R.id.btn_publish).performClick();
        assertEquals(page.getString(R.string.input_telephone_error_tips), toast());
    }

    @Test
    public void secondStepRefusesAWageRangeFromHighToLow() {
        Application app = RuntimeEnvironment.getApplication();
        new ModuleInitializer(app);
        // salary_type 1 with a default range of 200 to 300 gives the day-wage form. Its minimum
        // field hints the default start and its unit reads per day.
        ARouter.getInstance().build("/work/publish_recruit_second").withInt("salary_type", 1)
                .withInt("default_day_money_start", 200).withInt("default_day_money_end", 300).withString("pid", "5").navigation();
        Intent intent = shadowOf(app).getNextStartedActivity();
        PublishRecruitSuccessActivity page = Robolectric.buildActivity(PublishRecruitSuccessActivity.class, intent).setup().visible().get();
        EditText min = page.findViewById(R.id.input_left);
        EditText max = page.findViewById(R.id.input_right);
        assertEquals("200", min.getHint().toString());
        assertEquals("元/天", ((TextView) page.findViewById(R.id.txt_unit)).getText().toString());

        // A minimum of 500 above a maximum of 300 is refused on the bottom button, with the
        // low-to-high tip as the latest toast.
        min.setText("500");
        max.setText("300");
        page.findViewById(R.id.btn_bottom).performClick();
        assertEquals("薪酬范围请由低到高填写", toast());
    }

    @Test
    public void savedWorkTypesReplaceTheirKindNewestFirst() {
        // Works on the local work-type table directly, with no page involved.
        GroupDataOperations types = GroupDataOperations.getWorkTypeOperations();
        // One row of kind 2 is inserted and then cleared by deleteByType(2). Only the two later
        // rows of that kind remain.
        types.insert(new MyWorkTypeBean(0, null, 7, 0, "旧", 2, false, 1, 1));
        types.deleteByType(2);
        types.insert(new MyWorkTypeBean(0, null, 8, 0, "钢筋工", 2, true, 5, 1));
        types.insert(new MyWorkTypeBean(0, null, 9, 0, "木工", 2, false, 9, 1));

        // Both remaining rows come back with the last inserted one first, so the type inserted
        // second is now at index 1 with pid 8.
        List<MyWorkTypeBean> rows = types.queryWorkTypes(5);
        assertEquals(2, rows.size());
        assertEquals("木工", rows.get(0).getName());
        assertEquals(8, rows.get(1).getPid());
        // The delete flag the row was inserted with is read back unchanged.
        assertEquals(true, rows.get(1).getIsDelete());

        // Deleting by the row object removes only that row, so the count goes from 2 to 1.
        types.delete(rows.get(1));
        assertEquals(1, types.queryWorkTypes(5).size());
    }

    @Test
    public void secondStepOfAContractPostSendsOnFinish() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        new ModuleInitializer(app);
        // salary_type 0 with no range extras is the contract post, so the bottom button has no
        // wage fields to check.
        ARouter.getInstance().build("/work/publish_recruit_second").withInt("salary_type", 0).withString("pid", "5").navigation();
        Intent intent = shadowOf(app).getNextStartedActivity();
        PublishRecruitSuccessActivity page = Robolectric.buildActivity(PublishRecruitSuccessActivity.class, intent).setup().visible().get();

        // The finish click shows a loading dialog while the step is sent off the main thread. The
        // loop sleeps and drains the main looper up to 100 times, about five seconds, until the
        // dialog closes. The assertion only needs the dialog to close.
        page.findViewById(R.id.btn_bottom).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading != null && loading.isShowing());
        for (int i = 0; i < 100 && loading.isShowing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(loading.isShowing());
    }

    @Test
    public void aDraftComesBackToItsOwnAccountOnly() {
        Application app = RuntimeEnvironment.getApplication();
        new ModuleInitializer(app);
        // The draft follows the uid stored in preferences, so each page below is built after
        // setting the account it should see.
        SPUtils.putPref(app, "uid", "101", "jlongg");
        // Built without an intent, so only the saved draft can fill the form.
        PublishRecruitActivity first = Robolectric.buildActivity(PublishRecruitActivity.class).setup().get();
        ((EditText) first.findViewById(R.id.input_contacts)).setText("张三");
        // Finishing the first page leaves its draft behind; the later page for the same uid reads
        // it back.
        first.finish();

        SPUtils.putPref(app, "uid", "102", "jlongg");
        PublishRecruitActivity other = Robolectric.buildActivity(PublishRecruitActivity.class).setup().get();
        // Another account sees an empty contact field, not the first account's draft.
        assertEquals("", ((EditText) other.findViewById(R.id.input_contacts)).getText().toString());
        SPUtils.putPref(app, "uid", "101", "jlongg");
        PublishRecruitActivity again = Robolectric.buildActivity(PublishRecruitActivity.class).setup().get();
        // Switching back to uid 101 brings back the name typed on the first page.
        assertEquals("张三", ((EditText) again.findViewById(R.id.input_contacts)).getText().toString());
    }
}
