/*
 * Screens of main.activity opened the way the app opens them: the sound setting (by its route)
 * keeps the record sound switch in the preferences, the scan login page closes on cancel, the
 * system web page answers 16 on back with no history, the service project picker marks the
 * group's project and hands back the tapped one, and closes at once on an empty list.
 */
package com.torlanex.jlongg.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.activity.pay.GetProjectInfoActivity;
import com.torlanex.jlongg.main.bean.ProductInfo;
import com.torlanex.jongg.widget.SwitchView;
import com.talbenor.uclient.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityScreensTest {

    /**
     * JUnit makes a new test object for each test method, so each test gets a fresh host whose
     * shadow has no started intents left from another test. Screens the host starts are only
     * recorded by its shadow, not run, until a test builds them.
     */
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Takes the oldest intent the host started for a result and checks its request code and target
     * class. It then builds that activity from the same intent, so the page reads the extras its
     * launch method put in. If the host started nothing, the test fails here.
     */
    private <T extends Activity> T open(Class<T> type, int requestCode) {
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(requestCode, started.requestCode);
        assertEquals(type.getName(), started.intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, started.intent).setup().get();
    }

    @Test
    public void soundSettingKeepsTheSwitchInThePreferences() {
        // The route is navigated with the host as context, and the next line reads the started
        // intent from the host's shadow, not from the application's.
        ARouter.getInstance().build("/close/dialog/setting").withString("STRING", "account_sound").navigation(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(CloseDialogSettingActivity.class.getName(), intent.getComponent().getClassName());
        CloseDialogSettingActivity page = Robolectric.buildActivity(CloseDialogSettingActivity.class, intent).setup().get();
        SwitchView switchView = page.findViewById(R.id.switchBtn);
        // A fresh preference store starts with the switch on, so the first tap must turn it off
        // and write false.
        assertTrue(switchView.isOpened());
        switchView.performClick();
        assertFalse(switchView.isOpened());
        assertEquals(Boolean.FALSE, SPUtils.getPrefValue(page, "account_sound", Boolean.TRUE, "jlongg"));
        // taps closer than the app's fast-click interval are dropped
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        switchView.performClick();
        assertTrue(switchView.isOpened());
        assertEquals(Boolean.TRUE, SPUtils.getPrefValue(page, "account_sound", Boolean.FALSE, "jlongg"));
    }

    @Test
    public void scanLoginClosesOnCancel() {
        ScanLoginActivity.launch(host, "token");
        ScanLoginActivity page = open(ScanLoginActivity.class, 5);
        page.findViewById(R.id.cancelLoginBtn).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void systemWebPageAnswers16OnBackWithoutHistory() {
        // about:blank leaves the web view with no back history, so back closes the page instead of
        // going back a page.
        SystemWebViewActivity.start(host, "about:blank", "说明");
        SystemWebViewActivity page = open(SystemWebViewActivity.class, 5);
        page.onBackPressed();
        assertEquals(16, shadowOf(page).getResultCode());
        assertTrue(page.isFinishing());
    }

    @Test
    public void serviceProjectPickerMarksTheGroupAndReturnsTheTappedOne() {
        ProductInfo first = new ProductInfo();
        first.setGroup_id("11");
        ProductInfo second = new ProductInfo();
        second.setGroup_id("12");
        // The row group ids are 11 and 12, and the marked id passed in is "12". So the row at
        // position 1 should show the mark and the row at position 0 should not.
        GetProjectInfoActivity.launch(host, new ArrayList<>(Arrays.asList(first, second)), "12");
        GetProjectInfoActivity page = open(GetProjectInfoActivity.class, 5);
        ListView list = page.findViewById(R.id.listView);
        // The adapter inflates each row directly, with a null convertView. This checks the mark
        // without laying out the list.
        View row = list.getAdapter().getView(1, null, list);
        assertEquals(View.VISIBLE, row.findViewById(R.id.isSelected).getVisibility());
        assertEquals(View.INVISIBLE, list.getAdapter().getView(0, null, list).findViewById(R.id.isSelected).getVisibility());
        // A click on position 1 must finish with result 132 and put that row's ProductInfo in the
        // result under BEAN.
        list.performItemClick(row, 1, 1);
        assertEquals(132, shadowOf(page).getResultCode());
        assertEquals("12", ((ProductInfo) shadowOf(page).getResultIntent().getSerializableExtra("BEAN")).getGroup_id());

        // An empty list with no marked id still starts with request code 5, and the page finishes
        // during setup.
        GetProjectInfoActivity.launch(host, new ArrayList<>(), null);
        assertTrue(open(GetProjectInfoActivity.class, 5).isFinishing());
    }
}
