/*
 * A group's task page as the task list opens it (TaskDetailActivity.start with the task id and the
 * group): the task the module's list request answers with fills the detail head.
 */
package com.torlanex.jlongg.release_task;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.Gson;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.application.ModuleInitializer;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.main.bean.TaskDetail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/**
 * The test builds TaskDetailActivity from the intent that TaskDetailActivity.start sends from a
 * plain activity. It then sets a one-task list, parsed by Gson, on the page's view model taskList.
 * Each head TextView is compared with one field of that task.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskDetailActivityTest {

    @Test
    public void theAnsweredTaskFillsTheHead() {
        // ModuleInitializer is constructed for its setup on the application before the page is
        // built.
        new ModuleInitializer(RuntimeEnvironment.getApplication());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GroupDiscussionInfo group = new GroupDiscussionInfo();
        group.setGroup_id("22");
        group.setClass_type("team");
        // The task id "7", the group and false travel in the started intent that builds the page.
        TaskDetailActivity.start(host, "7", group, false);
        Intent intent = shadowOf(host).getNextStartedActivity();
        TaskDetailActivity page = Robolectric.buildActivity(TaskDetailActivity.class, intent).setup().get();
        // Idling runs the work the page posts while it is created, before the answer is set.
        shadowOf(Looper.getMainLooper()).idle();

        // pub_user_info is a nested object whose real_name ends up in tv_name. group_name,
        // task_content and task_finish_time fill tv_proName, tv_content and tv_finish_time.
        TaskDetail task = new Gson().fromJson("{\"group_name\":\"一号楼\",\"task_content\":\"清理材料\","
                + "\"task_finish_time\":\"2026-12-20\",\"pub_user_info\":{\"real_name\":\"张三\"}}", TaskDetail.class);
        page.getViewModel().taskList.setValue(Collections.singletonList(task));

        assertEquals("张三", ((TextView) page.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("一号楼", ((TextView) page.findViewById(R.id.tv_proName)).getText().toString());
        assertEquals("清理材料", ((TextView) page.findViewById(R.id.tv_content)).getText().toString());
        assertEquals("2026-12-20", ((TextView) page.findViewById(R.id.tv_finish_time)).getText().toString());
    }
}
