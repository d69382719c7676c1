/*
 * The record pages' budget helpers: the borrow categories a borrow record can take (their codes
 * as budget_type, names as RecordTextUtils shows them), the theme colour of the category and
 * person hints, a half day's time choice marked, and the refresh that the record screens reload
 * on (BusEvent.AccountRefresh) after records are saved or their display changes.
 */
package com.torlanex.jlongg.main.util;

import android.view.View;
import android.widget.TextView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jz.basic.tools.ThemeUtils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.BudgetTypeBean;
import com.torlanex.jlongg.main.bean.status.BusEvent;

import org.joda.time.DateTime;

import java.util.ArrayList;
import java.util.List;

public class BudgetTypeUtils {

    private static final int[] BORROW_TYPES = {2, 6, 7, 8, 9, 1, 50};

    public static List<BudgetTypeBean> getBudgetTypes() {
        List<BudgetTypeBean> types = new ArrayList<>();
        for (int type : BORROW_TYPES) {
            types.add(new BudgetTypeBean(type, RecordTextUtils.getBudgetTypeText(type)));
        }
        return types;
    }

    public static void applyStyle(TextView tip) {
        tip.setTextColor(ThemeUtils.getThemeColor(tip.getContext(), R.attr.colorPrimary));
    }

    public static void initAllTypeView(TextView view) {
        applyStyle(view);
    }

    /** Marks the morning (1) or afternoon (2) time choice of a day-work form as chosen or not. */
    public static void updateHalfDayView(View root, int halfDay, boolean selected) {
        View choice = root.findViewById(halfDay == 1 ? R.id.lin_select_work_time_am : R.id.lin_select_work_time_pm);
        if (choice != null) {
            choice.setSelected(selected);
        }
    }

    public static void refreshBudget(DateTime dateTime, String proId) {
        LiveEventBus.get(BusEvent.AccountRefresh.class).post(new BusEvent.AccountRefresh(dateTime, null, proId));
    }

    public static void notifyRecordTypeChanged(DateTime dateTime) {
        LiveEventBus.get(BusEvent.AccountRefresh.class).post(new BusEvent.AccountRefresh(dateTime));
    }
}
