/*
 * The recruitment browse record opened by its route (/recruit/browse/record): titled as the record,
 * a first page of recruitments shows a row each with its title, place and views, and an empty
 * first page shows the empty view.
 */
package com.torlanex.jlongg.mvvm.job;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.application.ModuleInitializer;
import com.torlanex.jlongg.mvvm.job.ui.activity.my.RecruitBrowseRecordActivity;
import com.torlanex.jlongg.work.bean.MyPublishRecruitBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RecruitBrowseRecordActivityTest {

    @Test
    public void aFirstPageShowsARowPerRecruitmentAndAnEmptyOneTheEmptyView() {
        Application app = RuntimeEnvironment.getApplication();
        // Created only for what its constructor does to the application.
        new ModuleInitializer(app);
        // navigation() is given no context, so the start is read from the application shadow.
        ARouter.getInstance().build("/recruit/browse/record").navigation();
        Intent intent = shadowOf(app).getNextStartedActivity();
        RecruitBrowseRecordActivity page = Robolectric.buildActivity(RecruitBrowseRecordActivity.class, intent).setup().get();
        // Runs what setup posted to the main looper before the title is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("招工浏览记录", ((TextView) page.findViewById(R.id.title)).getText().toString());

        // One record with a title, a city and 12 views. The row shows the view count as "12人看过".
        MyPublishRecruitBean.ProjectListBean record = new MyPublishRecruitBean.ProjectListBean();
        record.setPro_title("招木工");
        record.setCity_code_name("苏州");
        record.setExposure_num(12);
        List<MyPublishRecruitBean.ProjectListBean> records = new ArrayList<>();
        records.add(record);
        MyPublishRecruitBean result = new MyPublishRecruitBean();
        result.setProject_list(records);
        // Sets the view model's records directly instead of waiting for a reply; idling the looper
        // then runs anything the page's observer posted.
        page.getViewModel().records.setValue(result);
        shadowOf(Looper.getMainLooper()).idle();

        ListView list = page.findViewById(R.id.listview);
        // getView with no recycled view builds the first row without laying out the list.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("招木工", ((TextView) row.findViewById(R.id.txt_recruit_name)).getText().toString());
        assertEquals("12人看过", ((TextView) row.findViewById(R.id.txt_look_num)).getText().toString());
        assertEquals(View.GONE, page.findViewById(R.id.layout_default).getVisibility());

        // A result whose project list was never set counts as an empty first page and brings the
        // empty view back.
        page.getViewModel().records.setValue(new MyPublishRecruitBean());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, page.findViewById(R.id.layout_default).getVisibility());
    }
}
