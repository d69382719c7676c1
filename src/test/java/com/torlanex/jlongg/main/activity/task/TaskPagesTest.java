/*
 * The task home page and its lists as a group opens them: a closed group's home page hides the
 * publish bar, a tapped category opens the task lists on that category's page, and the home page's
 * reply shows each count in brackets after its label and a red dot only for unread changes.
 */
package com.torlanex.jlongg.main.activity.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lidroid.xutils.http.ResponseInfo;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.AllTaskNewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Opens the task home page for group "12" and checks its publish bar, the jump to the lists, and
 * the rendering of the counts.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskPagesTest {

    /**
     * Starts the home page with the project name "一号楼", the group id "12" and whether the group is
     * closed. It builds the page from the intent started for a result.
     */
    private TaskHomePageActivity openHome(boolean closed) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        TaskHomePageActivity.start(host, "一号楼", "12", closed);
        Intent started = shadowOf(host).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(TaskHomePageActivity.class, started).setup().get();
    }

    @Test
    public void aTappedCategoryOpensTheListsOnItsPage() {
        TaskHomePageActivity home = openHome(true);
        // A closed group hides the publish bar.
        assertEquals(View.GONE, home.findViewById(R.id.publishLayout).getVisibility());
        // Tapping this category starts AllTaskNewActivity for a result, passing the group id
        // through.
        home.findViewById(R.id.iCommitLayout).performClick();
        Intent list = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(AllTaskNewActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("12", list.getStringExtra("group_id"));

        ActivityController<AllTaskNewActivity> controller = Robolectric.buildActivity(AllTaskNewActivity.class, list).setup();
        // The binding is attached to the first child of the content frame, which is the root of
        // the layout the activity set.
        AllTaskNewBinding binding = AllTaskNewBinding.bind(((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0));
        // Page 4 is the one the tapped category maps to, and its tab label is marked selected to
        // match.
        assertEquals(4, binding.viewPager.getCurrentItem());
        assertTrue(binding.commitText.isSelected());
        // After this update the pending label carries the count in brackets while the completed
        // label stays bare.
        controller.get().updateTaskCount(3, 0);
        assertEquals("待我处理(3)", binding.unDealText.getText().toString());
        assertEquals("已完成", binding.completeText.getText().toString());
        controller.destroy();
    }

    @Test
    public void theRepliedCountsShowInBracketsAndUnreadAsARedDot() {
        TaskHomePageActivity home = openHome(false);
        assertEquals(View.VISIBLE, home.findViewById(R.id.publishLayout).getVisibility());
        // In the reply, un_deal_count 2 and my_join_count 5 appear in brackets, while
        // my_admin_count 0 leaves "我负责的" bare. is_admin_msg 0 hides its dot and is_join_msg 1
        // shows one.
        new HomePageHandler(home).onSuccess(new ResponseInfo<>(200, "OK",
                "{\"state\":1,\"values\":{\"un_deal_count\":2,\"my_admin_count\":0,\"my_join_count\":5,\"is_admin_msg\":0,\"is_join_msg\":1}}"));
        assertEquals("待我处理(2)", ((TextView) home.findViewById(R.id.taskPendingText)).getText().toString());
        assertEquals("我负责的", ((TextView) home.findViewById(R.id.iResponseText)).getText().toString());
        assertEquals("我参与的(5)", ((TextView) home.findViewById(R.id.iJoinText)).getText().toString());
        assertEquals(View.GONE, home.findViewById(R.id.iResponseRedCircle).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.iJoinRedCircle).getVisibility());
    }
}
