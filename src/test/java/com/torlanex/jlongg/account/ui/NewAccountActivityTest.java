/*
 * The record page opened by its route (/account/home, as JumpUtil.toRecord opens it): in work
 * mode a worker gets the three work tabs with their hour, day and quantity pages, and a tapped tab
 * turns the pager; in account mode the borrow and settle tabs have two pages and the quantity tab
 * is hidden. From the record-work home, as a new user goes: the user takes a role, taps 记工, and
 * the date, project, wage and save rows of the page it opens are on screen.
 */
package com.torlanex.jlongg.account.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jz.meerkat.Meerkat;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.ui.activity.NewAccountActivity;
import com.torlanex.jlongg.account.ui.activity.accountrecord.RecordWorkActivity;
import com.torlanex.jlongg.account.ui.fragment.BorrowAccountsFragment;
import com.torlanex.jlongg.account.ui.fragment.HourAccountFragment;
import com.torlanex.jlongg.databinding.ActivityAccountNewBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The fixed 360x780dp xxhdpi screen gives every test the same layout size. assertOnScreen depends
 * on measured sizes being non-zero and views falling inside the window.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
public class NewAccountActivityTest {

    @Before
    public void setUp() {
        // Meerkat is set up with the test application and then turned off before each test.
        Meerkat.initialize(RuntimeEnvironment.getApplication());
        Meerkat.setEnabled(false);
    }

    private NewAccountActivity open(boolean account) {
        Application app = RuntimeEnvironment.getApplication();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The "BOOLEAN" extra picks account mode when true, and role 1 gives the worker titles
        // asserted below. navigation(host, 5) starts the page from host with request code 5, so
        // the intent is read from host's shadow.
        ARouter.getInstance().build("/account/home").withBoolean("BOOLEAN", account).withInt("role", 1)
                .navigation(host, 5);
        NewAccountActivity page = Robolectric.buildActivity(NewAccountActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // Runs work the page posted during setup, such as building the pager, before the bindings
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    @Test
    public void aWorkerRecordsWorkOnThreeTabsAndATappedTabTurnsThePager() {
        NewAccountActivity page = open(false);
        ActivityAccountNewBinding binding = page.getBinding();
        assertEquals("我是工人，开始记工", binding.includeHead.title.getText().toString());
        assertEquals("点工", binding.btnHourWork.getText().toString());
        assertEquals("包工(按天)", binding.btnAllWork.getText().toString());
        assertEquals(View.VISIBLE, binding.rlAllWorkByQuantity.getVisibility());
        assertEquals("确认记工", binding.includeBottom.save.getText().toString());
        // Work mode has three pages, and the first is the hour page.
        assertEquals(3, binding.viewPager.getAdapter().getCount());
        assertTrue(((androidx.fragment.app.FragmentPagerAdapter) binding.viewPager.getAdapter()).getItem(0) instanceof HourAccountFragment);

        // After tapping the second tab, the looper is idled so any posted page change runs before
        // the current item is read.
        binding.btnAllWork.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, binding.viewPager.getCurrentItem());
    }

    @Test
    public void theAccountModeHasTheBorrowAndSettlePagesOnly() {
        NewAccountActivity page = open(true);
        ActivityAccountNewBinding binding = page.getBinding();
        assertEquals("我是工人，开始记账", binding.includeHead.title.getText().toString());
        assertEquals("借支", binding.btnHourWork.getText().toString());
        assertEquals("结算", binding.btnAllWork.getText().toString());
        assertEquals(View.GONE, binding.rlAllWorkByQuantity.getVisibility());
        assertEquals("确认记账", binding.includeBottom.save.getText().toString());
        // Account mode has two pages, and the second is the borrow page.
        assertEquals(2, binding.viewPager.getAdapter().getCount());
        assertTrue(((androidx.fragment.app.FragmentPagerAdapter) binding.viewPager.getAdapter()).getItem(1) instanceof BorrowAccountsFragment);
    }

    /**
     * Requires three things: the view and all its ancestors are visible, layout gave it a non-zero
     * size, and part of it lies inside the window.
     */
    private static void assertOnScreen(View view) {
        assertTrue(view.isShown());
        assertTrue(view.getWidth() > 0 && view.getHeight() > 0);
        assertTrue(view.getGlobalVisibleRect(new Rect()));
    }

    @Test
    public void fromTheRecordHomeANewWorkerFindsDateProjectWageAndSaveOnScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // navigation() with no context starts from the application, so the home's intent is read
        // from the application's shadow.
        ARouter.getInstance().build("/bookkeeping_impl/ui/activity/record_work_activity").navigation();
        RecordWorkActivity home = Robolectric.buildActivity(RecordWorkActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // The no-role entry opens a dialog. Confirming it gives the user a role, and once the
        // looper runs, the role info row is expected to be visible.
        home.findViewById(R.id.ll_no_role).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_role_info).getVisibility());

        View recordWork = home.findViewById(R.id.tv_float_record_work);
        // The floating 记工 button must be on screen before it is tapped, as a new user would see
        // it.
        assertOnScreen(recordWork);
        recordWork.performClick();
        NewAccountActivity page = Robolectric.buildActivity(NewAccountActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ActivityAccountNewBinding binding = page.getBinding();
        assertOnScreen(binding.customSelectDate.findViewById(R.id.tv_date_solar));
        assertOnScreen(binding.customProjectForman.findViewById(R.id.tv_project_forman));
        // Takes the view of the fragment the pager currently shows, so the wage check looks at the
        // page on screen.
        View pageShown = ((androidx.fragment.app.FragmentPagerAdapter) binding.viewPager.getAdapter())
                .getItem(binding.viewPager.getCurrentItem()).getView();
        // 记工 keeps a worker's wage by the wage standard; keeping accounts takes the amount.
        assertOnScreen(pageShown.findViewById(page.isAccount ? R.id.ed_left : R.id.rea_select_salary_mode));
        // The save button must also be on screen, which the fixed screen size makes checkable.
        assertOnScreen(binding.includeBottom.save);
    }
}
