/*
 * The page of day-work records without a wage, as the unsettled page's banner opens it: a tapped
 * row is chosen and counted on the set button, the button asks for the wage of the chosen records,
 * and a saved wage closes the question and tells the unsettled page to reload (result 96).
 */
package com.torlanex.jlongg.account.unsettled;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.jz.bookkeepingimpl.bean.RecordInfoBean;
import com.jz.bookkeepingimpl.bean.RecordUserInfoBean;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.common.bean.OperationBean;
import com.torlanex.jlongg.account.unsettled.activity.UnSetAmountActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class UnSetAmountActivityTest {

    @Test
    public void theChosenRecordsGetTheWageAndTheUnsettledPageReloads() throws InterruptedException {
        Activity unsettled = Robolectric.buildActivity(Activity.class).setup().get();
        UnSetAmountActivity.start(unsettled);
        Intent intent = shadowOf(unsettled).getNextStartedActivityForResult().intent;
        UnSetAmountActivity page = Robolectric.buildActivity(UnSetAmountActivity.class, intent).setup().get();
        assertEquals("未设置工资金额", ((TextView) page.findViewById(R.id.title)).getText().toString());
        // The list's refresh and the page's first load each ask for page 1.
        awaitFailedLoad(page);
        awaitFailedLoad(page);

        page.getViewModel().recordList.setValue(Arrays.asList(record(11L, "张三"), record(12L, "李四")));
        shadowOf(Looper.getMainLooper()).idle();
        ListView rows = page.findViewById(R.id.pageListView);
        shadowOf(rows).performItemClick(rows.getHeaderViewsCount() + 1);
        Button set = page.findViewById(R.id.btn_set_mode);
        assertEquals("批量设置工资金额(1)", set.getText().toString());

        set.performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("修改1条点工记账的单价", ((TextView) ask.findViewById(R.id.add_member_title)).getText().toString());
        page.getViewModel().settleResult.setValue(new OperationBean(OperationBean.OPERATION_STATUS_SUCCESS));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ask.isShowing());
        assertEquals(96, shadowOf(page).getResultCode());
        assertEquals("批量设置工资金额", set.getText().toString());
    }

    /** Waits (2 s at most) for a request of the list to fail, as it does with no server here, and clear the list. */
    private void awaitFailedLoad(UnSetAmountActivity page) throws InterruptedException {
        page.getViewModel().recordList.setValue(new ArrayList<>());
        for (int i = 0; i < 100 && page.getViewModel().recordList.getValue() != null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private RecordInfoBean record(long id, String name) {
        RecordInfoBean record = new RecordInfoBean();
        record.setRecordId(id);
        record.setAccountsType(1);
        RecordUserInfoBean user = new RecordUserInfoBean();
        user.setRealName(name);
        record.setUserInfo(user);
        return record;
    }
}
