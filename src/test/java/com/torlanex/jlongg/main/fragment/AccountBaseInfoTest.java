/*
 * Exercises AccountBaseInfo's date parsing, project picker and record rows through RecordInfo, a
 * subclass whose overrides do nothing. Each test builds a FragmentActivity and adds the fragment
 * by tag with no container. It then sets the fragment's recordAdapter and projectList fields
 * directly, so the base class works on one date row, one project row and two projects. pick()
 * opens the picker popup, taps a row and drains the main looper before the asserts read the
 * fragment's fields and row values.
 */
package com.torlanex.jlongg.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.adpter.RecordListAdapter;
import com.torlanex.jlongg.main.bean.Project;
import com.torlanex.jlongg.main.bean.RecordItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AccountBaseInfoTest {

    /**
     * Empty overrides keep these callbacks out of the way, so only the code AccountBaseInfo itself
     * carries runs.
     */
    public static class RecordInfo extends AccountBaseInfo {
        @Override public void onTypeSelected(int type) {}
        @Override public void loadData() {}
        @Override public void onSubmit() {}
        @Override public void onProjectSelected(String name) {}
        @Override public void onItemSelected(String recordType, int recordId) {}
        @Override public void onDateSelected(String date) {}
    }

    private ActivityController<FragmentActivity> controller;
    private RecordInfo fragment;

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        FrameLayout main = new FrameLayout(activity);
        main.setId(R.id.main);
        activity.setContentView(main);
        fragment = new RecordInfo();
        // commitNow attaches the fragment synchronously, so its fields can be set on the next
        // lines.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "record").commitNow();
        // The project row sits at index 1; the second test reaches it by that index.
        fragment.recordAdapter = new RecordListAdapter(activity, new ArrayList<>(Arrays.asList(
                new RecordItem("SELECTED_DATE", "2024-03-05"), new RecordItem("SELECTED_PROJECT", "其他项目"))));
        // Project 9 has an empty name, which the second test uses to show that picking such a
        // project is ignored.
        fragment.projectList = new ArrayList<>(Arrays.asList(project(7, "东区工地"), project(9, "")));
    }

    @After
    public void tearDown() {
        controller.destroy();
    }

    private static Project project(int pid, String name) {
        Project project = new Project();
        project.setPid(pid);
        project.setPro_name(name);
        return project;
    }

    private PopupWindow pick(int position) {
        fragment.showProjectPicker();
        // The picker is the latest PopupWindow the application has seen, and its content view is
        // the ListView of projects.
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(picker.isShowing());
        ListView list = (ListView) picker.getContentView();
        // The position doubles as the row id; idling the main looper lets any work the click
        // posted finish before the caller asserts.
        list.performItemClick(list, position, position);
        shadowOf(Looper.getMainLooper()).idle();
        return picker;
    }

    @Test
    public void pickedProjectFillsItsRowAndClosesThePicker() {
        // "20240305" splits into year 2024, month 3 and day 5.
        fragment.parseDate("20240305");
        assertEquals(2024, fragment.year);
        assertEquals(3, fragment.month);
        assertEquals(5, fragment.day);

        PopupWindow picker = pick(0);

        assertFalse(picker.isShowing());
        // Row 0 is project 7, so its id and name land in the fragment and the project row, while
        // the date row keeps its value.
        assertEquals(7, fragment.selectedProjectId);
        assertEquals("东区工地", fragment.getRecordValue("SELECTED_PROJECT"));
        assertEquals("2024-03-05", fragment.getRecordValue("SELECTED_DATE"));
    }

    @Test
    public void projectWithoutNameChangesNothingAndClearUnmarksTheRow() {
        pick(1);
        // selectedProjectId stays at its default 0 and the row keeps "其他项目".
        assertEquals(0, fragment.selectedProjectId);
        assertEquals("其他项目", fragment.getRecordValue("SELECTED_PROJECT"));

        RecordItem row = fragment.recordAdapter.getList().get(1);
        row.setClick(true);
        // Clearing with an empty value both resets the row's value and drops the click mark set
        // just above.
        fragment.clearRecordValue("SELECTED_PROJECT", "");
        assertFalse(row.isClick());
        assertEquals("", row.getValue());
    }
}
