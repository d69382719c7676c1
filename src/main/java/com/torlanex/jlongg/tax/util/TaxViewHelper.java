/*
 * The add-pay-roll page's morning (type 1) and afternoon (type 2) cells of its work time: a chosen
 * time marks its cell (selected frame, white "N小时", tick), a cleared one shows the cell's hint
 * again (plain frame, dark text, arrow). The whole day's and the overtime's cells (showWorkTime,
 * showOvertime) and the switch between whole days and half days (showBillMethod) likewise.
 */
package com.torlanex.jlongg.tax.util;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;

public class TaxViewHelper {

    public static void showHalfDayTime(View view, String time, int type, boolean selected) {
        setHalfDayCell(view, type, selected, Utils.formatNumber(time) + "小时");
    }

    public static void clearHalfDayTime(View view, int type, boolean selected) {
        setHalfDayCell(view, type, selected, view.getContext().getString(type == 1 ? R.string.account_hint_am_tax : R.string.account_hint_pm_tax));
    }

    private static void setHalfDayCell(View view, int type, boolean selected, String text) {
        boolean am = type == 1;
        view.findViewById(am ? R.id.lin_select_work_time_am : R.id.lin_select_work_time_pm).setBackground(ContextCompat.getDrawable(view.getContext(),
                selected ? R.drawable.draw_account_worktime_bg_selected : R.drawable.draw_account_worktime_bg_normal));
        TextView textView = view.findViewById(am ? R.id.tv_select_work_time_am : R.id.tv_select_work_time_pm);
        textView.setText(text);
        textView.setTextColor(ContextCompat.getColor(view.getContext(), selected ? R.color.color_ffffff : R.color.color_333333));
        view.findViewById(am ? R.id.img_select_work_time_am : R.id.img_select_work_time_pm).setBackground(ContextCompat.getDrawable(view.getContext(),
                selected ? R.drawable.icon_gou_white : R.drawable.icon_arrow_top_bottom));
    }

    /** The hours of a day's work: "一个工", "半个工" and "休息" select their cells, "" clears them, other hours go in the custom cell. */
    public static void showWorkTime(View view, String select_work_time, Activity activity) {
        // select_work_time must not be null. "一个工", "半个工" and "休息" select their fixed cells, and
        // "" clears all of them. Any other text, such as "8", selects the custom cell with the
        // label Utils.formatNumber("8") followed by 小时.
        boolean clean = select_work_time.equals("一个工") || select_work_time.equals("半个工") || select_work_time.equals("休息") || TextUtils.isEmpty(select_work_time);
        //选中边框
        view.findViewById(R.id.lin_one_time).setBackground(ContextCompat.getDrawable(activity, select_work_time.equals("一个工") ? R.drawable.draw_account_worktime_bg_selected
                : R.drawable.draw_account_worktime_bg_normal));
        view.findViewById(R.id.lin_half_time).setBackground(ContextCompat.getDrawable(activity, select_work_time.equals("半个工") ? R.drawable.draw_account_worktime_bg_selected
                : R.drawable.draw_account_worktime_bg_normal));
        view.findViewById(R.id.lin_zero_time).setBackground(ContextCompat.getDrawable(activity, select_work_time.equals("休息") ? R.drawable.draw_account_worktime_bg_selected
                : R.drawable.draw_account_worktime_bg_normal));
        view.findViewById(R.id.lin_select_work_time).setBackground(ContextCompat.getDrawable(activity, clean ? R.drawable.draw_account_worktime_bg_normal
                : R.drawable.draw_account_worktime_bg_selected));

        //选中图标
        if (view.findViewById(R.id.img_one_time_divider) != null) { //隐藏一个工的分割线
            view.findViewById(R.id.img_one_time_divider).setVisibility(View.GONE);
        }
        if (view.findViewById(R.id.img_one_time) != null) {
            view.findViewById(R.id.img_one_time).setBackground(ContextCompat.getDrawable(activity, R.drawable.icon_gou_white));
        }
        view.findViewById(R.id.img_one_time).setVisibility(select_work_time.equals("一个工") ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.img_half_time).setVisibility(select_work_time.equals("半个工") ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.img_zero_time).setVisibility(select_work_time.equals("休息") ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.img_select_work_time).setBackground(ContextCompat.getDrawable(activity, clean ? R.drawable.icon_arrow_top_bottom : R.drawable.icon_gou_white));

        //字体颜色改变
        ((TextView) view.findViewById(R.id.tv_one_time)).setTextColor(ContextCompat.getColor(activity, select_work_time.equals("一个工") ? R.color.color_ffffff : R.color.color_333333));
        ((TextView) view.findViewById(R.id.tv_half_time)).setTextColor(ContextCompat.getColor(activity, select_work_time.equals("半个工") ? R.color.color_ffffff : R.color.color_333333));
        ((TextView) view.findViewById(R.id.tv_zero_time)).setTextColor(ContextCompat.getColor(activity, select_work_time.equals("休息") ? R.color.color_ffffff : R.color.color_333333));
        ((TextView) view.findViewById(R.id.tv_select_work_time)).setTextColor(ContextCompat.getColor(activity, clean ? R.color.color_333333 : R.color.color_ffffff));


        if (clean) {
            ((TextView) view.findViewById(R.id.tv_select_work_time)).setText(activity.getString(R.string.zerohour));
        } else {
            ((TextView) view.findViewById(R.id.tv_select_work_time)).setText(Utils.formatNumber(select_work_time) + "小时");
        }
    }

    /** The overtime: "休息" selects the rest cell, "" clears both, other hours go in the custom cell. */
    public static void showOvertime(View view, String select_over_time, Activity activity) {
        // select_over_time must not be null, because equals is called before the empty check. "休息"
        // selects the rest cell. "" clears both cells. Any other text is taken as an hour count
        // for the custom cell.
        boolean clean = select_over_time.equals("休息") || TextUtils.isEmpty(select_over_time);
        //边框
        view.findViewById(R.id.lin_zero_overtime).setBackground(ContextCompat.getDrawable(activity, "休息".equals(select_over_time) ? R.drawable.draw_account_worktime_bg_selected
                : R.drawable.draw_account_worktime_bg_normal));
        view.findViewById(R.id.lin_select_overtime).setBackground(ContextCompat.getDrawable(activity, clean ? R.drawable.draw_account_worktime_bg_normal
                : R.drawable.draw_account_worktime_bg_selected));

        view.findViewById(R.id.img_zero_overtime).setVisibility("休息".equals(select_over_time) ? View.VISIBLE : View.GONE);

        ((TextView) view.findViewById(R.id.tv_zero_overtime)).setTextColor(ContextCompat.getColor(activity, "休息".equals(select_over_time)
                ? R.color.color_ffffff : R.color.color_333333));
        ((TextView) view.findViewById(R.id.tv_select_over_time)).setTextColor(ContextCompat.getColor(activity, clean
                ? R.color.color_333333 : R.color.color_ffffff));
        view.findViewById(R.id.img_select_overtime).setBackground(ContextCompat.getDrawable(activity, !clean
                ? R.drawable.icon_gou_white : R.drawable.icon_arrow_top_bottom));

        if (!clean) {//加班
            ((TextView) view.findViewById(R.id.tv_select_over_time)).setText(Utils.formatNumber(select_over_time) + "小时");
        } else {//无加班
            ((TextView) view.findViewById(R.id.tv_select_over_time)).setText(activity.getString(R.string.zerohour));
        }
    }

    /** The work time by half days (true) or by the whole day (false). */
    public static void showBillMethod(boolean byHalfDays, Activity activity) {
        showBillMethod(byHalfDays, activity.getWindow().getDecorView());
    }

    public static void showBillMethod(boolean type, View view) {
        ((TextView) view.findViewById(R.id.tv_change_work_time_type)).setText(type ? "切换为按天记工" : "切换为按上下午记");
        // When type is true, the AM/PM panel is shown and the label offers a switch back to
        // day-based records. When false, the whole-day panel is shown.
        view.findViewById(R.id.lin_work_time_workday).setVisibility(type ? View.GONE : View.VISIBLE);
        view.findViewById(R.id.lin_work_time_ampm).setVisibility(type ? View.VISIBLE : View.GONE);
    }
}
