/*
 * A contact's evaluation list opened by its route as the contact's remark page opens it: it names
 * the contact, its bottom bar opens the add-evaluation page for that contact with request 5, and
 * an evaluation added there (result 3) makes the list tell its caller with result 24.
 */
package com.torlanex.jlongg.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.ui.activity.ReleaseEvaluateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class UserEvaluateActivityTest {

    @Test
    public void theBottomBarAddsAnEvaluationAndTheAddedOneIsToldBack() {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/account/manage/evallist")
                .withString("STRING", "7").withString("USERNAME", "李四").navigation(app);
        UserEvaluateActivity page = Robolectric.buildActivity(UserEvaluateActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals("评价内容", ((TextView) page.findViewById(R.id.title)).getText().toString());
        assertEquals("对 李四 的评价", ((TextView) page.findViewById(R.id.txt_real_name)).getText().toString());

        page.findViewById(R.id.layout_bottom).performClick();
        ShadowActivity.IntentForResult started = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(5, started.requestCode);
        assertEquals(ReleaseEvaluateActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals("7", started.intent.getStringExtra("STRING"));

        shadowOf(page).receiveResult(started.intent, 3, null);
        assertEquals(24, shadowOf(page).getResultCode());
    }
}
