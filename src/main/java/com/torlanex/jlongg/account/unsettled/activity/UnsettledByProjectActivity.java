/*
 * The unsettled salary of one project, its workers' rows: the same page as a worker's, opened
 * from the by-project list.
 */
package com.torlanex.jlongg.account.unsettled.activity;

import android.app.Activity;

import com.jz.bookkeepingimpl.bean.UnpaidSalaryItemBean;

public class UnsettledByProjectActivity extends UnsettledByPeopleActivity {

    public static void start(Activity activity, String recordType, UnpaidSalaryItemBean item) {
        start(activity, UnsettledByProjectActivity.class, recordType, item);
    }
}
