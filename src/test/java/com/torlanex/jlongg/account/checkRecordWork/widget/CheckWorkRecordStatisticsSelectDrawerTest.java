/*
 * The check-work statistics drawer: a tapped project is reported at once, a search that finds no
 * project shows the empty hint; workers sorted by letter are ticked by select-all and by a tap,
 * and save reports the ticked ones, whose ids then stand for the selection (all workers before).
 */
package com.torlanex.jlongg.account.checkRecordWork.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.db.datacenter.entity.ProList;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;
import com.torlanex.jongg.widget.AppSearchEdittextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CheckWorkRecordStatisticsSelectDrawerTest {
    /**
     * Shared by both tests: a project tap adds its name, and a members report adds each member's
     * real name in the order reported.
     */
    private final List<String> heard = new ArrayList<>();

    /**
     * The drawer becomes the activity's content so that its views are attached. The choose type is
     * set before the listener, and it decides which panel shows.
     */
    private CheckWorkRecordStatisticsSelectDrawer openDrawer(int type) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CheckWorkRecordStatisticsSelectDrawer drawer = new CheckWorkRecordStatisticsSelectDrawer(activity);
        activity.setContentView(drawer);
        drawer.setCurrentChooseType(type);
        drawer.setOnSelectListener(new CheckWorkRecordStatisticsSelectDrawer.OnSelectListener() {
            public void onProjectSelected(ProList project) {
                heard.add(project.getPro_name());
            }

            public void onMembersSelected(List<TaxJgjAddrList> members) {
                for (TaxJgjAddrList member : members) {
                    heard.add(member.getReal_name());
                }
            }
        });
        return drawer;
    }

    /**
     * The row is a fresh view from the list adapter, so a click on it runs the handler the adapter
     * bound for that position.
     */
    private static View row(CheckWorkRecordStatisticsSelectDrawer drawer, int listId, int position) {
        ListView list = drawer.findViewById(listId);
        return list.getAdapter().getView(position, null, list);
    }

    @Test
    public void tappedProjectIsReportedAndAnUnmatchedSearchShowsTheHint() {
        CheckWorkRecordStatisticsSelectDrawer drawer = openDrawer(CheckWorkRecordStatisticsSelectDrawer.TYPE_PROJECT);
        List<ProList> pros = new ArrayList<>();
        for (String name : new String[]{"东塔", "西楼"}) {
            ProList pro = new ProList();
            pro.setPro_name(name);
            pros.add(pro);
        }
        drawer.setProListData(pros);
        // In project mode, only the project panel shows.
        assertEquals(View.VISIBLE, drawer.findViewById(R.id.ll_pro).getVisibility());
        assertEquals(View.GONE, drawer.findViewById(R.id.ll_person).getVisibility());

        // The tap on position 1 reports 西楼 at once; no save is needed for projects.
        row(drawer, R.id.lv_of_pro, 1).performClick();
        assertEquals(List.of("西楼"), heard);

        ((AppSearchEdittextView) drawer.findViewById(R.id.ev_input_of_pro)).searchEdit.setText("南门");
        // "南门" matches neither project name, so the empty layout replaces the list.
        View empty = drawer.findViewById(R.id.pro_empty_layout);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals("没有查询到相关项目", ((android.widget.TextView) empty.findViewById(R.id.defaultDesc)).getText().toString());
    }

    @Test
    public void selectAllThenUntickOneAndSaveReportsTheTickedWorkers() {
        CheckWorkRecordStatisticsSelectDrawer drawer = openDrawer(CheckWorkRecordStatisticsSelectDrawer.TYPE_MEMBER);
        List<TaxJgjAddrList> workers = new ArrayList<>();
        String[][] rows = {{"5", "张三"}, {"8", "李四"}, {"9", "王五"}};
        for (String[] r : rows) {
            TaxJgjAddrList worker = new TaxJgjAddrList();
            worker.setUid(r[0]);
            worker.setReal_name(r[1]);
            workers.add(worker);
        }
        drawer.setUserInfoData(workers);
        // Workers are sorted by the pinyin initial of the name: 李四 (L), 王五 (W), 张三 (Z), which
        // gives ids 8, 9 and 5. Before any save, the id string covers every worker, and
        // getSelectMember is still null.
        assertEquals("8,9,5", drawer.getSelectMemberIdStr());
        assertNull(drawer.getSelectMember());

        // Select-all ticks everyone and turns the button text to "取消全选".
        drawer.findViewById(R.id.ll_select_all).performClick();
        android.widget.TextView selectAll = drawer.findViewById(R.id.btn_select_all);
        assertEquals("取消全选", selectAll.getText().toString());
        // Position 1 is 王五 in sorted order. Unticking him leaves not all selected, so the button
        // text returns to "全选".
        row(drawer, R.id.lv_of_person, 1).performClick();
        assertEquals("全选", selectAll.getText().toString());

        drawer.findViewById(R.id.btn_save_person).performClick();
        // Save reports the two still-ticked workers in sorted order. From then on, the id string
        // and the count follow the selection: 8,5 and 2.
        assertEquals(List.of("李四", "张三"), heard);
        assertEquals("8,5", drawer.getSelectMemberIdStr());
        assertEquals(2, drawer.getSelectMemberNumber());
    }
}
