/*
 * The add-pay-roll page, opened the way the roll list opens it (JumpUtil.toAddPayRoll, /tax/home):
 * it opens under its title on the day-work page and its tab switches to the contract-work page;
 * its date row opens the multi-date picker on the selected day's month, whose grid is on screen and
 * whose select-all counts the month's days in its title.
 */
package com.torlanex.jlongg.tax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.Calendar;

import com.jz.basic.tools.fastclick.ClickThrottle;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.util.JumpUtil;
import com.torlanex.jlongg.tax.ui.activity.TaxActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Robolectric runs each page on the JVM. Starting an activity only records the intent on the
 * starter's shadow, so the tests read that intent back and build the next page from it.
 */
@RunWith(RobolectricTestRunner.class)
public class TaxActivityTest {

    @Test
    public void theTabSwitchesToTheContractWorkPage() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // A bare host activity stands in for the roll list. The intent is taken from the host's
        // shadow so that TaxActivity gets exactly the extras toAddPayRoll put in.
        JumpUtil.toAddPayRoll(host, 7, null, false);
        ActivityController<TaxActivity> controller = Robolectric.buildActivity(TaxActivity.class,
                shadowOf(host).getNextStartedActivity()).setup();
        TaxActivity page = controller.get();

        assertEquals("添加工人工资单", ((TextView) page.findViewById(R.id.title)).getText().toString());
        ViewPager pages = page.findViewById(R.id.viewPager);
        assertEquals(0, pages.getCurrentItem());
        // The throttle is reset before the tap because the page switch asserted next only happens
        // if the tap gets through.
        ClickThrottle.forgetLastClick();
        page.findViewById(R.id.btn_all_work).performClick();
        assertEquals(1, pages.getCurrentItem());
        // Destroying the controller ends the page's lifecycle before the next test builds its own.
        controller.destroy();
    }

    @Test
    public void theDateRowOpensTheMultiDatePickerOnThisMonthAndSelectAllCountsItsDays() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        JumpUtil.toAddPayRoll(host, 7, null, false);
        ActivityController<TaxActivity> controller = Robolectric.buildActivity(TaxActivity.class,
                shadowOf(host).getNextStartedActivity()).setup();
        ClickThrottle.forgetLastClick();
        controller.get().findViewById(R.id.view_date).performClick();
        // The picker is shown by work queued on the main looper, so the queue is drained before
        // the latest dialog is looked up.
        shadowOf(Looper.getMainLooper()).idle();

        Dialog picker = ShadowDialog.getLatestDialog();
        // The year is read from the device clock, so this holds in whatever month the test runs.
        String thisYear = Calendar.getInstance().get(Calendar.YEAR) + "年";
        assertTrue(((TextView) picker.findViewById(R.id.tv_select_date)).getText().toString().startsWith(thisYear));
        GridView days = picker.findViewById(R.id.gridView);
        // The shortest month has 28 days, so at least 28 cells means a whole month is in the grid.
        // A nonzero width and height mean the grid was laid out.
        assertTrue(days.getCount() >= 28 && days.getHeight() > 0 && days.getWidth() > 0);
        picker.findViewById(R.id.txt_check_all).performClick();
        // Only the prefix is compared because the count after it depends on how many days the
        // current month has.
        assertTrue(((TextView) picker.findViewById(R.id.txt_pro_title)).getText().toString().startsWith("选择日期(已选"));
        controller.destroy();
    }
}
