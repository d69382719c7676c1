/*
 * The account widgets as their pages hold them: the home project drawer lists the projects it is
 * given, reports a chosen row, in edit mode a tapped row with how many rows share its project, and
 * narrows the list to the search text; the account project drawer's rows show their setting only in
 * edit mode, and a project's new wage standard redraws its row alone; the borrow type grid toggles
 * one type at a time.
 */
package com.torlanex.jlongg.account.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.widget.drawer.AccountSelectProAdapter;
import com.torlanex.jlongg.account.widget.drawer.MainDrawerLayoutProView;
import com.torlanex.jlongg.account.widget.drawer.ProCallback;
import com.torlanex.jlongg.db.datacenter.entity.JgjWageTemplate;
import com.torlanex.jlongg.db.datacenter.entity.ProList;
import com.torlanex.jongg.widget.AppSearchEdittextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Each widget is built directly on a bare activity, or with no activity at all, and driven through
 * its adapter.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountDrawerWidgetsTest {

    /**
     * Year "2026" and month "3" make getDate return "20263", the two strings joined with no
     * padding.
     */
    private static ProList pro(String id, String name) {
        ProList p = new ProList();
        p.setPro_id(id);
        p.setPro_name(name);
        p.setWork_year("2026");
        p.setWork_month("3");
        return p;
    }

    @Test
    public void projectDrawerReportsRowsAndFiltersBySearchText() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The drawer becomes the content view, so findViewById and row clicks work on attached
        // views.
        MainDrawerLayoutProView drawer = new MainDrawerLayoutProView(activity);
        activity.setContentView(drawer);
        List<String> events = new ArrayList<>();
        // Only clicks and selections are recorded, as strings in call order. The other callbacks
        // do nothing.
        drawer.setEventTransmit(new ProCallback<ProList>() {
            public void onItemClick(int position, ProList item, int sameProCount) {
                events.add("click " + item.getPro_name() + " " + sameProCount);
            }

            public void onItemSelected(int position, ProList item) {
                events.add("select " + item.getPro_name());
            }

            public void onDateSelected(Bundle bundle) {
            }

            public void onItemOperate(int position, ProList item) {
            }

            public void onMyCreateClick(boolean isAccount, ProList item) {
            }

            public void onCreateProject(JgjWageTemplate first, JgjWageTemplate second) {
            }

            public void onSwitchRole() {
            }
        });
        // 东塔 and 北塔 share pro_id "1", so an edit-mode tap on 北塔 reports 2 rows with its project.
        List<ProList> pros = new ArrayList<>();
        pros.add(pro("1", "东塔"));
        pros.add(pro("2", "西楼"));
        pros.add(pro("1", "北塔"));
        drawer.setData(pros);
        ListView list = drawer.findViewById(R.id.listview);
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("20263", pros.get(0).getDate());

        // Outside edit mode a tap reports onItemSelected. After toggleEditMode the same kind of
        // tap reports onItemClick with the count of rows sharing the project.
        list.getAdapter().getView(1, null, list).performClick();
        drawer.toggleEditMode();
        list.getAdapter().getView(2, null, list).performClick();
        assertEquals("[select 西楼, click 北塔 2]", events.toString());

        AppSearchEdittextView search = drawer.findViewById(R.id.input_layout);
        // "塔" keeps 东塔 and 北塔 and drops 西楼, leaving 2 rows. The filter does not apply within
        // setText, so the loop idles the looper for up to 3000 rounds of 20 ms while the count is
        // still 3.
        search.searchEdit.setText("塔");
        for (int i = 0; i < 3000 && list.getAdapter().getCount() == 3; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, list.getAdapter().getCount());
        // The first remaining row is the same 东塔 object passed to setData.
        assertSame(pros.get(0), drawer.getFirstItem());
    }

    @Test
    public void accountProjectRowsShowTheirSettingOnlyInEditMode() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The RecyclerView only serves as parent for onCreateViewHolder; the adapter is never
        // attached to it.
        RecyclerView listView = new RecyclerView(activity);
        listView.setLayoutManager(new LinearLayoutManager(activity));
        AccountSelectProAdapter adapter = new AccountSelectProAdapter(R.layout.item_child_drawer_pro_left_manager);
        List<ProList> pros = new ArrayList<>();
        pros.add(pro("1", "东塔"));
        adapter.setNewData(pros);
        // The holder is made and bound by hand. Binding it again after setEditMode(true) turns the
        // setting text from GONE to VISIBLE.
        BaseViewHolder row = adapter.onCreateViewHolder(listView, 0);
        adapter.onBindViewHolder(row, 0);
        assertEquals(View.GONE, row.getView(R.id.txt_setting).getVisibility());

        adapter.setEditMode(true);
        adapter.onBindViewHolder(row, 0);
        assertEquals(View.VISIBLE, row.getView(R.id.txt_setting).getVisibility());
    }

    @Test
    public void aProjectsNewWageStandardRedrawsItsRowAndAnUnlistedOneNone() {
        AccountSelectProAdapter adapter = new AccountSelectProAdapter(R.layout.item_child_drawer_pro_left_manager);
        List<ProList> pros = new ArrayList<>();
        pros.add(pro("1", "东塔"));
        pros.add(pro("2", "西楼"));
        adapter.setNewData(pros);
        List<String> events = new ArrayList<>();
        // Records each changed or removed range by its start position, straight on the adapter
        // with no view attached.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            public void onItemRangeChanged(int start, int count) {
                events.add("changed " + start);
            }

            public void onItemRangeRemoved(int start, int count) {
                events.add("removed " + start);
            }
        });
        JgjWageTemplate standard = new JgjWageTemplate();
        // Id "2" is the second project, so position 1 is reported changed and its first template
        // is set. Id "3" matches no row and raises no event at all.
        adapter.setTemplateInfo("2", 1, standard);
        adapter.setTemplateInfo("3", 1, standard);
        assertSame(standard, pros.get(1).getTpl_info_first());
        assertEquals("[changed 1]", events.toString());
    }

    @Test
    public void borrowTypeGridKeepsOneTypeChosen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The grid holds seven types.
        AccountBorrowTypeLayout layout = new AccountBorrowTypeLayout(activity);
        GridView grid = layout.findViewById(R.id.gridView_left);
        assertEquals(7, grid.getAdapter().getCount());

        // Position 1 chooses type 6 and position 3 switches to type 8. Tapping 3 again clears the
        // choice to 0.
        grid.getAdapter().getView(1, null, grid).performClick();
        assertEquals(6, layout.getBudget_type_left());
        grid.getAdapter().getView(3, null, grid).performClick();
        assertEquals(8, layout.getBudget_type_left());
        grid.getAdapter().getView(3, null, grid).performClick();
        assertEquals(0, layout.getBudget_type_left());
    }
}
