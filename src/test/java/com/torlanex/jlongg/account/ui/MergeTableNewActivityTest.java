/*
 * The merged attendance table opened by its route as the group page opens it: the group's project
 * is picked from the loaded projects, a foreman's month of records fills the table with the batch
 * check enabled, and a batch check that must be paid asks to confirm
 * with the number of distinct workers of the table; an empty month shows the empty view.
 */
package com.torlanex.jlongg.account.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.checkRecordWork.bean.BuyBatchCheckServiceResponseBean;
import com.torlanex.jlongg.account.ui.activity.MergeTableNewActivity;
import com.torlanex.jlongg.account.viewmodel.MergeTableNewViewModel;
import com.torlanex.jlongg.db.datacenter.entity.AttendanceRecordBean;
import com.torlanex.jlongg.db.datacenter.entity.ProList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MergeTableNewActivityTest {

    /**
     * launch is called without a context, and its intent is read from the application's shadow.
     * The page is then built from that intent.
     */
    private MergeTableNewActivity open() {
        Application app = RuntimeEnvironment.getApplication();
        MergeTableNewActivity.launch("3", "East", "Steel", 2, false, 2026, 12, 17, true);
        MergeTableNewActivity page = Robolectric.buildActivity(MergeTableNewActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        ProList other = new ProList();
        other.setPro_id("2");
        other.setPro_name("West");
        ProList pro = new ProList();
        pro.setPro_id("3");
        pro.setPro_name("East");
        pro.setGroup_name("Steel");
        // The project with id "3" is posted second, after a different project. The title
        // "East-Steel" then shows the page matched the project by its launch arguments rather than
        // taking the first one, and joined its name and group with a dash.
        page.getViewModel().proList.setValue(Arrays.asList(other, pro));
        return page;
    }

    /**
     * The TypeToken keeps the generic element type. Without it, Gson would fill the list with maps
     * instead of AttendanceRecordBean objects.
     */
    private static List<AttendanceRecordBean> records(String json) {
        return new Gson().fromJson(json, new TypeToken<List<AttendanceRecordBean>>() {}.getType());
    }

    /**
     * Searches depth-first through a view tree for any TextView whose text contains the given
     * string. The dialog checks therefore depend only on what is shown, not on the dialog's view
     * ids.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void aForemansMonthFillsTheTableAndAPaidBatchCheckCountsItsWorkers() {
        MergeTableNewActivity page = open();
        assertEquals("East-Steel", ((TextView) page.findViewById(R.id.tv_pro_name)).getText().toString());
        assertEquals("以下是你的记工，点击可查看详情", ((TextView) page.findViewById(R.id.tv_tips)).getText().toString());
        MergeTableNewViewModel model = page.getViewModel();
        // Two workers hold three day records: uid 7 has two days and uid 8 has one. The dialog
        // below must count workers, not records, giving 2.
        model.attendanceRecords.setValue(records("["
                + "{\"user_info\":{\"uid\":\"7\",\"real_name\":\"张三\"},\"list\":[{\"date\":20261201,\"work_type\":{\"work_day\":1}},"
                + "{\"date\":20261202,\"attendance_type\":{\"work_hours\":4}}]},"
                + "{\"user_info\":{\"uid\":\"8\",\"real_name\":\"李四\"},\"list\":[{\"date\":20261203,\"work_type\":{\"work_day\":1}}]}]"));
        // With records present, the content is shown and the empty view is hidden.
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_content).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.emptyView).getVisibility());
        View batch = page.findViewById(R.id.tv_batch_check);
        assertEquals(View.VISIBLE, batch.getVisibility());
        assertTrue(batch.isClickable());

        // A reply of 4 beans with can_buy 1, the case where the batch check must be paid. The
        // dialog is expected to show it as "4个开工豆".
        BuyBatchCheckServiceResponseBean reply = new Gson().fromJson(
                "{\"businessType\":0,\"record_id\":0,\"bean\":4,\"can_buy\":1}", BuyBatchCheckServiceResponseBean.class);
        // The tap comes first and the reply is posted after it, the same order as a request
        // answered after the button is pressed.
        batch.performClick();
        model.getBatchCheckResult().setValue(reply);
        // getLatestDialog returns the most recently shown dialog, which is the confirmation raised
        // by the posted reply.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View content = dialog.getWindow().getDecorView();
        assertTrue(shows(content, "人数：2人"));
        assertTrue(shows(content, "East"));
        assertTrue(shows(content, "4个开工豆"));
    }

    @Test
    public void anEmptyMonthShowsTheEmptyView() {
        MergeTableNewActivity page = open();
        // An empty JSON array gives an empty list, the empty-month case.
        page.getViewModel().attendanceRecords.setValue(records("[]"));
        assertEquals(View.VISIBLE, page.findViewById(R.id.emptyView).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.ll_content).getVisibility());
        // With no records, the batch check must not accept taps.
        assertTrue(!page.findViewById(R.id.tv_batch_check).isClickable());
    }
}
