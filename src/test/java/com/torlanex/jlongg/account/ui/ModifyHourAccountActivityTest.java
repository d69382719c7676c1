/*
 * A record's modify page opened by JumpUtil.startEditAccount, as the detail page opens it: a
 * loaded borrowing fills the amount panel and, saved unchanged, closes the page without a request;
 * a point-work record without a wage standard asks for one before saving.
 */
package com.torlanex.jlongg.account.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.jz.bookkeepingimpl.bean.RecordInfoBean;
import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.ui.activity.ModifyHourAccountActivity;
import com.torlanex.jlongg.main.util.JumpUtil;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ModifyHourAccountActivityTest {

    /** The tap guards keep the last tap across tests, whose clocks start over: forget it. */
    @Before
    public void forgetTheLastTap() throws Exception {
        // Utils keeps its last allowed click time in a static field. Each test's clock starts
        // over, so a value left by an earlier test could make the first tap look too soon and be
        // dropped; 0 clears it.
        Field last = Utils.class.getDeclaredField("lastAllowedClick");
        last.setAccessible(true);
        last.setLong(null, 0);
        // The listener class is looked up by name and its static lastClickId set to -1, so no view
        // id counts as the last one tapped.
        Field lastId = Class.forName("com.jz.basic.tools.fastclick.WrapperClickListener").getDeclaredField("lastClickId");
        lastId.setAccessible(true);
        lastId.setInt(null, -1);
    }

    @SuppressWarnings("unchecked")
    private ModifyHourAccountActivity open(int accountsType, String record) {
        Activity detail = Robolectric.buildActivity(Activity.class).setup().get();
        // startEditAccount starts the page for a result, so the intent is read with
        // getNextStartedActivityForResult rather than getNextStartedActivity.
        JumpUtil.startEditAccount(detail, "345", accountsType, "12", 1, null);
        ModifyHourAccountActivity page = Robolectric.buildActivity(ModifyHourAccountActivity.class,
                shadowOf(detail).getNextStartedActivityForResult().intent).setup().get();
        ((MutableLiveData<RecordInfoBean>) page.getViewModel().getRecordDetail())
                .setValue(new Gson().fromJson(record, RecordInfoBean.class));
        // The returned page already holds the record, pushed through the record-detail LiveData as
        // if loaded.
        return page;
    }

    @Test
    public void anUnchangedBorrowingClosesOnSave() {
        // Gson's lenient parsing accepts the unquoted names and single quotes. accounts_type 3 is
        // a borrowing, and its amounts '100' is expected in the borrow panel as 100.
        ModifyHourAccountActivity page = open(3, "{bill_id:345,record_id:8,work_date:20261201,"
                + "record_info:{accounts_type:3,amounts:'100',budget_type:1}}");
        assertEquals("修改借支", ((TextView) page.findViewById(R.id.title)).getText().toString());
        assertEquals(View.VISIBLE, page.getBinding().customBorrowType.getVisibility());
        assertEquals(View.GONE, page.getBinding().customDayWork.getVisibility());
        // A delta of 0 requires exactly 100.
        assertEquals(100, page.getBinding().customBorrowType.getAmounts(), 0);

        // Nothing was edited, so save is expected to finish the page directly.
        page.getBinding().includebottom.btnSave.performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void aPointWorkRecordWithoutAWageStandardAsksForOne() {
        // accounts_type 1 is point work, and the record has no tpl_info, so no wage standard is
        // set.
        ModifyHourAccountActivity page = open(1, "{bill_id:345,record_id:8,work_date:20261201,"
                + "record_info:{accounts_type:1}}");
        assertEquals("修改点工", ((TextView) page.findViewById(R.id.title)).getText().toString());
        page.getBinding().includebottom.btnSave.performClick();
        // The toast uses a custom view, so its text is read from tv_toast_content in that view.
        assertEquals("请先设置工资标准", ((TextView) ShadowToast.getLatestToast().getView()
                .findViewById(com.jz.scaffold.R.id.tv_toast_content)).getText().toString());
        // The page stays open while the wage standard is missing.
        assertFalse(page.isFinishing());
    }
}
