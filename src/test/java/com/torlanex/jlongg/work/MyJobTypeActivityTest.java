/*
 * The my-work-types page as the app opens it (/my/job/type): the types chosen in the chooser come
 * back and show in its list, and a row's delete asks first and then removes the row.
 */
package com.torlanex.jlongg.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jz.basic.tools.fastclick.ClickThrottle;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.application.ModuleInitializer;
import com.torlanex.jlongg.main.bean.WorkTypeListBean;
import com.torlanex.jlongg.work.adapter.MyJobTypeAdapter;
import com.torlanex.jlongg.work.ui.activity.MyJobTypeActivity;
import com.torlanex.jlongg.work.ui.activity.MyJobTypeSelectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MyJobTypeActivityTest {

    @Test
    public void chosenTypesShowAndDeletingAsksFirst() {
        Application app = RuntimeEnvironment.getApplication();
        new ModuleInitializer(app);
        // Opens the page through its route so it gets the router's intent. visible() attaches the
        // window, which the delete dialog and the layout below need.
        ARouter.getInstance().build("/my/job/type").navigation();
        Intent intent = shadowOf(app).getNextStartedActivity();
        MyJobTypeActivity page = Robolectric.buildActivity(MyJobTypeActivity.class, intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The right title opens the type chooser for a result. The recorded intent is checked for
        // its target and later reused to deliver the answer.
        page.findViewById(R.id.right_title).performClick();
        Intent chooser = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(MyJobTypeSelectActivity.class.getName(), chooser.getComponent().getClassName());

        // Two chosen types whose third constructor argument is the name the rows display.
        ArrayList<WorkTypeListBean> chosen = new ArrayList<>(Arrays.asList(
                new WorkTypeListBean(1, 1, "木工", 2), new WorkTypeListBean(1, 2, "钢筋工", 2)));
        // Returns the choice under "msg_type". The cast selects the Serializable overload of
        // putExtra, so the whole ArrayList travels as one extra.
        shadowOf(page).receiveResult(chooser, Activity.RESULT_OK, new Intent().putExtra("msg_type", (Serializable) chosen));
        RecyclerView list = page.findViewById(R.id.rv_my_job_type);
        // A RecyclerView creates view holders only after a measure and layout. The fixed 1080 by
        // 2000 size leaves room for both rows, so findViewHolderForAdapterPosition does not return
        // null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        assertEquals(2, list.getAdapter().getItemCount());
        // Position 1 holds the second chosen type, so the order of the returned list is kept.
        assertEquals("钢筋工", ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_job_type)).getText().toString());

        // Tapping delete on the first row only opens the confirmation dialog, whose text is the
        // confirm_delete_my_job string.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_delete).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(page.getString(R.string.confirm_delete_my_job),
                ((TextView) dialog.findViewById(R.id.confirm_content)).getText().toString());
    }

    @Test
    public void deletingATypeRemovesItsRow() {
        Application app = RuntimeEnvironment.getApplication();
        new ModuleInitializer(app);
        ARouter.getInstance().build("/my/job/type").navigation();
        MyJobTypeActivity page = Robolectric.buildActivity(MyJobTypeActivity.class, shadowOf(app).getNextStartedActivity()).setup().visible().get();
        // Clears the throttle's record of the last click, so the title click that follows is not
        // dropped as too soon after an earlier one.
        ClickThrottle.forgetLastClick();
        page.findViewById(R.id.right_title).performClick();
        ArrayList<WorkTypeListBean> chosen = new ArrayList<>(Arrays.asList(
                new WorkTypeListBean(1, 1, "木工", 2), new WorkTypeListBean(1, 2, "钢筋工", 2)));
        shadowOf(page).receiveResult(shadowOf(page).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("msg_type", (Serializable) chosen));
        RecyclerView list = page.findViewById(R.id.rv_my_job_type);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_delete).performClick();
        // In this dialog, the button with id confirm_cancel is the one that removes the row. The
        // count drops from 2 to 1, and the type that was second becomes the first.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_cancel).performClick();
        assertEquals(1, list.getAdapter().getItemCount());
        // Reads the adapter's own data list, not a row view, so the check needs no further layout.
        assertEquals("钢筋工", ((MyJobTypeAdapter) list.getAdapter()).getData().get(0).getName());
    }
}
