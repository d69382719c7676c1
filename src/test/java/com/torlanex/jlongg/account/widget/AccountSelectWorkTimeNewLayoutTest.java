/*
 * The record form's work-time widget as the hour fragment sets it up (one work day, overtime
 * rest): the wage follows the template, overtime hours picked from the hours list add the hourly
 * overtime rate (and no overtime days under a by-days template without its overtime hours per
 * day), an entered day count replaces the day, and a rest type picked from its grid goes
 * into each member's record, where type 1 keeps only members with a wage standard. A day count of
 * 0 and the "other" rest type without its reason are refused; the wage widget asks for a project
 * before its standard.
 */
package com.torlanex.jlongg.account.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.db.datacenter.entity.AccountRecordInfoBean;
import com.torlanex.jlongg.db.datacenter.entity.JgjWageTemplate;
import com.torlanex.jlongg.main.bean.RestType;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/**
 * Each case builds a fresh widget on its own activity. Popups and toasts are read from
 * Robolectric's shadows.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSelectWorkTimeNewLayoutTest {

    /**
     * The toast uses a custom view, so its text is read from tv_toast_content rather than from a
     * plain toast message.
     */
    private static String latestToast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(com.jz.scaffold.R.id.tv_toast_content)).getText().toString();
    }

    /**
     * The most recent popup the application showed; each tap that opens a popup replaces it here.
     */
    private static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /**
     * 300 per work day of 8 hours, overtime type 2, and 50 per overtime hour.
     */
    private static JgjWageTemplate template() {
        JgjWageTemplate template = new JgjWageTemplate();
        template.setWork_money_to_workday(300);
        template.setWork_hours_to_workday(8);
        template.setOvertime_type(2);
        template.setOvertime_hour_money(50);
        return template;
    }

    /**
     * The layout is set as content before initWorkTime and initOverTime run, matching the hour
     * fragment's setup: one work day with overtime as rest.
     */
    private static AccountSelectWorkTimeNewLayout newLayout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AccountSelectWorkTimeNewLayout layout = new AccountSelectWorkTimeNewLayout(activity);
        activity.setContentView(layout);
        layout.initWorkTime();
        layout.initOverTime();
        return layout;
    }

    @Test
    public void theWageFollowsTheDayAndThePickedOvertime() {
        AccountSelectWorkTimeNewLayout layout = newLayout();
        // One work day with no overtime gives exactly the day wage, 300.
        assertEquals(300, layout.calculateAmounts(template()), 0.001);

        layout.findViewById(R.id.lin_select_overtime).performClick();
        ListView hours = latestPopup().getContentView().findViewById(R.id.listView);
        hours.performItemClick(null, 3, 0); // 2 hours
        // 300 for the day plus 2 hours at 50 gives 400.
        assertEquals(400, layout.calculateAmounts(template()), 0.001);

        layout.findViewById(R.id.lin_half_time).performClick();
        PopupWindow input = latestPopup();
        ((EditText) input.getContentView().findViewById(R.id.add_member_telephone)).setText("1.5");
        input.getContentView().findViewById(R.id.add_member_confirm).performClick();
        // An entered 1.5 days replaces the day: 1.5 × 300 = 450, plus the 100 of overtime, gives
        // 550.
        assertEquals(550, layout.calculateAmounts(template()), 0.001);
    }

    @Test
    public void aRestTypeGoesIntoTheRecordsOfMembersWithAStandard() {
        AccountSelectWorkTimeNewLayout layout = newLayout();
        // A one-slot array lets the lambda record the pick, since a local variable it captures
        // cannot be reassigned.
        RestType[] picked = new RestType[1];
        layout.setOnSelectRestTypeListener(restType -> picked[0] = restType);
        layout.findViewById(R.id.lin_zero_time).performClick();
        GridView grid = latestPopup().getContentView().findViewById(R.id.gd_view);
        grid.performItemClick(null, 3, 0);
        assertEquals("生病", picked[0].getTypeName());

        TaxJgjAddrList withStandard = member("5");
        withStandard.setTpl_info_first(template());
        List<TaxJgjAddrList> members = Arrays.asList(withStandard, member("6"));
        // With type 1 only the member holding a wage standard gets a record: uid "5" becomes 5,
        // carrying the picked rest type. With type 8 both members are kept.
        List<AccountRecordInfoBean> dayWork = layout.buildRecordInfoList(members, 1);
        assertEquals(1, dayWork.size());
        assertEquals(5, dayWork.get(0).getUid());
        assertEquals("生病", dayWork.get(0).getRest_type_name());
        assertEquals(2, layout.buildRecordInfoList(members, 8).size());
    }

    @Test
    public void overtimeHoursWithoutTheTemplatesOvertimeHoursPerDayGiveNoOvertimeDays() {
        AccountSelectWorkTimeNewLayout layout = newLayout();
        layout.findViewById(R.id.lin_select_overtime).performClick();
        ListView hours = latestPopup().getContentView().findViewById(R.id.listView);
        hours.performItemClick(null, 3, 0); // 2 hours

        // Overtime type 1 with no overtime hours per day set on the template: 2 picked hours give
        // 0 overtime days in both the account users and the records.
        JgjWageTemplate byDays = template();
        byDays.setOvertime_type(1);
        TaxJgjAddrList withStandard = member("5");
        withStandard.setTpl_info_first(byDays);
        List<TaxJgjAddrList> members = Arrays.asList(withStandard);
        assertEquals(0, layout.buildAccountUsers(members, 1).get(0).getOvertime_work_day(), 0.001);
        assertEquals(0, layout.buildRecordInfoList(members, 1).get(0).getOvertime_work_day(), 0.001);
    }

    @Test
    public void emptyEntriesAreRefused() {
        AccountSelectWorkTimeNewLayout layout = newLayout();
        layout.findViewById(R.id.lin_half_time).performClick();
        PopupWindow input = latestPopup();
        ((EditText) input.getContentView().findViewById(R.id.add_member_telephone)).setText("0");
        input.getContentView().findViewById(R.id.add_member_confirm).performClick();
        assertEquals("请输入大于0的工天数", latestToast());
        assertEquals(300, layout.calculateAmounts(template()), 0.001);

        RestType[] picked = new RestType[1];
        layout.setOnSelectRestTypeListener(restType -> picked[0] = restType);
        layout.findViewById(R.id.lin_zero_time).performClick();
        View rest = latestPopup().getContentView();
        ((GridView) rest.findViewById(R.id.gd_view)).performItemClick(null, 7, 0);
        rest.findViewById(R.id.btn_confirm).performClick();
        assertNull(picked[0]);
        ((EditText) rest.findViewById(R.id.etv_input)).setText("下雨");
        rest.findViewById(R.id.btn_confirm).performClick();
        assertEquals("下雨", picked[0].getTypeExtraInfo());

        // Initialised with no project, the wage widget's check fails and the toast asks for a
        // project first.
        AccountSetWorkTemplateLayout wage = new AccountSetWorkTemplateLayout(layout.getContext());
        wage.init(null, 1, null, null, 1, false, template -> { });
        assertFalse(wage.checkTemplate());
        assertEquals("请先选择项目", latestToast());
    }

    /**
     * A selected member with the given uid and no wage standard unless one is set afterwards.
     */
    private static TaxJgjAddrList member(String uid) {
        TaxJgjAddrList member = new TaxJgjAddrList();
        member.setUid(uid);
        member.setAccount_select(true);
        return member;
    }
}
