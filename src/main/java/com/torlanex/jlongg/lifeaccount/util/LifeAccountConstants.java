/*
 * Names and codes that the life-bookkeeping screens share: the budget codes (1 income, 2 expense,
 * as LifeBookItemInfoBean.getBudgetText reads them), the one intent extra that carries a budget
 * code between the home list, the statistics and the detail page, the one bus event that a saved,
 * edited or deleted bill posts and every list listens to, the per-user preference keys of the
 * last page and of each page's unsaved draft, and the wrapping of a month's days into list rows.
 */
package com.torlanex.jlongg.lifeaccount.util;

import com.jz.bookkeepingimpl.bean.LifeBookItemInfoBean;
import com.torlanex.jlongg.main.application.UclientApplication;

import java.util.ArrayList;
import java.util.List;

public class LifeAccountConstants {

    /** 收入 */
    public static final int BUDGET_INCOME = 1;
    /** 支出 */
    public static final int BUDGET_EXPEND = 2;
    public static final int TYPE_INCOME = BUDGET_INCOME;
    public static final int TYPE_EXPEND = BUDGET_EXPEND;
    /** 账单类型 6 (支出页) 与 7 (收入页) 的收支 */
    public static final int FIRST_TAB_BUDGET = BUDGET_EXPEND;
    public static final int SECOND_TAB_BUDGET = BUDGET_INCOME;
    public static final int BUDGET_DEFAULT = BUDGET_EXPEND;
    public static final int BUDGET_ACCOUNT_TYPE_7 = BUDGET_INCOME;

    /** 收支类型的页面参数 */
    public static final String KEY_BUDGET = "budget_type";
    public static final String KEY_TYPE = KEY_BUDGET;
    public static final String BUDGET_TYPE = KEY_BUDGET;

    /** 账单新增、修改、删除后的刷新事件 */
    public static final String BILL_CHANGED_EVENT = "life_account_bill_changed";
    public static final String EVENT_REFRESH = BILL_CHANGED_EVENT;
    public static final String EVENT_REFRESH_KEY = BILL_CHANGED_EVENT;
    public static final String EVENT_REFRESH_LIFE = BILL_CHANGED_EVENT;
    /** 新增分类后的事件 */
    public static final String KEY_CATEGORY_CHANGED = "life_account_category_changed";

    public static String positionKey() {
        return "life_account_position_" + UclientApplication.getUid();
    }

    /** 支出页 (账单类型 6) 未保存的账单 */
    public static String expenseDraftKey() {
        return "life_account_expense_draft_" + UclientApplication.getUid();
    }

    /** 收入页 (账单类型 7) 未保存的账单 */
    public static String incomeDraftKey() {
        return "life_account_income_draft_" + UclientApplication.getUid();
    }

    public static String firstTabCacheKey() {
        return expenseDraftKey();
    }

    public static String secondTabCacheKey() {
        return incomeDraftKey();
    }

    public static String getBillTypeSixCacheKey() {
        return expenseDraftKey();
    }

    public static String getDefaultCacheKey() {
        return incomeDraftKey();
    }

    /**
     * 将按天分组的账单展开为列表：每天一行日期及当天收支，其后是当天的账单，每天最后一条账单下是粗分隔线
     */
    public static List<LifeBookItemInfoBean> wrapRecordList(List<LifeBookItemInfoBean> days) {
        List<LifeBookItemInfoBean> rows = new ArrayList<>();
        if (days == null) {
            return rows;
        }
        for (LifeBookItemInfoBean day : days) {
            day.setParent(true);
            rows.add(day);
            List<LifeBookItemInfoBean> bills = day.getRecord_list();
            if (bills == null) {
                continue;
            }
            for (int i = 0; i < bills.size(); i++) {
                LifeBookItemInfoBean bill = bills.get(i);
                bill.setDriver_height(i == bills.size() - 1 ? 10 : 1);
                rows.add(bill);
            }
        }
        return rows;
    }
}
