/*
 * The wage template popup as the project and group pages open it: the editor shows the template's
 * derived overtime rate, picks the workday hours from the hours list, refuses hourly overtime
 * without a rate and hands back the edited copy once it has one.
 */
package com.torlanex.jlongg.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.popwindow.TemplatePopWindow;
import com.torlanex.jlongg.db.datacenter.entity.JgjWageTemplate;
import com.torlanex.jlongg.db.datacenter.entity.ProList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TemplatePopWindowTest {

    @Test
    public void editsACopyAndRefusesHourlyOvertimeWithoutARate() {
        // A plain host activity gives the popup a window to attach to.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ProList pro = new ProList();
        pro.setPro_id("3");
        pro.setPro_name("East");
        JgjWageTemplate template = new JgjWageTemplate();
        // The template prices a workday at 300 for 8 hours and counts 6 overtime hours as a
        // workday, so the one-hour overtime rate checked below, 50, matches 300 divided by 6.
        template.setWork_money_to_workday(300);
        template.setWork_hours_to_workday(8);
        template.setOvertime_hours_to_workday(6);
        template.setOvertime_type(1);
        JgjWageTemplate[] saved = new JgjWageTemplate[1];
        // The callback's second argument is ignored; saved stays null until confirm hands a
        // template back, which is how the refused confirm is detected.
        TemplatePopWindow popup = new TemplatePopWindow(activity, pro, 1, 1, template, (t, type) -> saved[0] = t);
        // The popup must be shown before its views are read and before isShowing can tell whether
        // confirm closed it.
        popup.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        View root = popup.getContentView();
        assertEquals("East", ((TextView) root.findViewById(R.id.tv_proname)).getText().toString());
        assertTrue(((TextView) root.findViewById(R.id.tv_one_overmoney)).getText().toString().contains("50"));

        root.findViewById(R.id.tv_work_hours_to_workday_left).performClick();
        // The hours picker opens as its own PopupWindow, found through the shadow application as
        // the most recent one.
        PopupWindow hours = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView list = hours.getContentView().findViewById(R.id.listView);
        // The view argument is null, so the picker's item listener is expected to use only the
        // position; position 19 is the entry the next line expects to show as 10.
        list.performItemClick(null, 19, 0);
        assertEquals("10", ((TextView) root.findViewById(R.id.tv_work_hours_to_workday_left)).getText().toString());

        // After this tap, the hourly mode shows the rate input (lin) and hides rea_overtime.
        root.findViewById(R.id.rb_hour).performClick();
        assertEquals(View.VISIBLE, root.findViewById(R.id.lin).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.rea_overtime).getVisibility());
        ((EditText) root.findViewById(R.id.ed_overtime_money_to_workday)).setText("0");
        // A rate of 0 is refused: the callback is not called and the popup stays open.
        root.findViewById(R.id.btn_confirm).performClick();
        assertNull(saved[0]);
        assertTrue(popup.isShowing());

        ((EditText) root.findViewById(R.id.ed_overtime_money_to_workday)).setText("40");
        root.findViewById(R.id.btn_confirm).performClick();
        // The returned copy carries the hourly type 2, the rate 40 and the 10 hours picked
        // earlier.
        assertEquals(2, saved[0].getOvertime_type());
        assertEquals(40, saved[0].getOvertime_hour_money(), 0);
        assertEquals(10, saved[0].getWork_hours_to_workday(), 0);
        // The passed template keeps type 1 and 8 hours, so the edits went to a copy and not to the
        // caller's object.
        assertEquals(1, template.getOvertime_type());
        assertEquals(8, template.getWork_hours_to_workday(), 0);
    }
}
