/*
 * A record's detail page opened by JumpUtil.openDetail, as the record lists open it: a loaded
 * point-work record shows its wage in the head, under a title bar of full height, and its fields,
 * wage standard, place, remark and change log as rows; a borrowing shows what it belongs to and
 * no wage standard, and a settlement says it is one; a load without the record closes the page.
 */
package com.torlanex.jlongg.account.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jz.bookkeepingimpl.bean.RecordInfoBean;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.ui.activity.NewAccountDetailActivity;
import com.torlanex.jlongg.main.bean.AccountBean;
import com.torlanex.jlongg.main.util.JumpUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NewAccountDetailActivityTest {
    private ActivityController<NewAccountDetailActivity> controller;

    private NewAccountDetailActivity open(int accountsType) {
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        JumpUtil.openDetail(list, "345", accountsType, "12", 1, null);
        controller = Robolectric.buildActivity(NewAccountDetailActivity.class,
                shadowOf(list).getNextStartedActivityForResult().intent).setup();
        return controller.get();
    }

    /** Closes the page, so that the answer to its request, arriving later, finds no page. */
    @After
    public void closeThePage() {
        controller.pause().stop().destroy();
    }

    @SuppressWarnings("unchecked")
    private List<String> show(NewAccountDetailActivity page, String record) {
        ((MutableLiveData<RecordInfoBean>) page.getViewModel().getRecordDetail())
                .setValue(new Gson().fromJson(record, RecordInfoBean.class));
        RecyclerView rows = page.findViewById(R.id.listView);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 4000);
        List<String> items = new ArrayList<>();
        for (Object row : ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData()) {
            items.add(((AccountBean) row).getType() + ":" + ((AccountBean) row).getItem_type());
        }
        return items;
    }

    @Test
    public void aPointWorkRecordShowsItsWageAndRows() {
        NewAccountDetailActivity page = open(1);
        List<String> rows = show(page, "{bill_id:345,record_info:{accounts_type:1,amounts:'300',"
                + "tpl_info:{work_money_to_workday:'300'}},location_switch:1,location_name:'工地A',"
                + "change_list:[{},{}]}");
        assertEquals("[0:ROLE_WORKER, 0:SELECTED_PROJECT, 0:SELECTED_DATE, 0:WORK_TIME, 0:OVER_TIME, 1:, "
                + "0:address, 2:, 3:, 3:]", rows.toString());
        TextView type = page.findViewById(R.id.tv_work_type);
        TextView price = page.findViewById(R.id.tv_work_price);
        assertEquals("点工工钱", type.getText().toString());
        assertEquals("300.00", price.getText().toString());
        // the title bar keeps 48dp for its back arrow, title and share under the status bar it pads
        View bar = page.findViewById(R.id.navbar_view);
        bar.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(Math.round(48 * page.getResources().getDisplayMetrics().density), bar.getMeasuredHeight() - bar.getPaddingTop());
    }

    @Test
    public void aBorrowingShowsWhatItBelongsToAndAMissingRecordClosesThePage() {
        NewAccountDetailActivity page = open(3);
        List<String> rows = show(page, "{bill_id:9,record_info:{accounts_type:3,amounts:'50'}}");
        assertEquals("[0:ROLE_WORKER, 0:SELECTED_PROJECT, 0:SELECTED_DATE, 0:wage_type, 2:]", rows.toString());
        assertEquals("本次借支", ((TextView) page.findViewById(R.id.tv_work_type)).getText().toString());

        ((MutableLiveData<RecordInfoBean>) page.getViewModel().getRecordDetail()).setValue(null);
        assertTrue(page.isFinishing());
    }

    @Test
    public void aSettlementSaysWhatTheSettlementBelongsTo() {
        NewAccountDetailActivity page = open(4);
        show(page, "{bill_id:9,record_info:{accounts_type:4,amounts:'50'}}");
        RecyclerView rows = page.findViewById(R.id.listView);
        String label = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView name = rows.getChildAt(i).findViewById(R.id.tv_name);
            if (name != null && name.getText().toString().endsWith("属于：")) label = name.getText().toString();
        }
        assertEquals("本次结算属于：", label);
    }
}
