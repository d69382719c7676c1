/*
 * The add-pay-roll page's morning (type 1) and afternoon (type 2) cells of its work time: a chosen
 * time marks its cell (selected frame, white "N小时", tick), a cleared one shows the cell's hint
 * again (plain frame, dark text, arrow).
 */
package com.torlanex.jlongg.tax.util;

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
}
