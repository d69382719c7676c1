/*
 * Pushed in-app messages: a chat task of page type 0 shows its banner over the screen in front,
 * titled with the group and its subtitle; a red-dot message records the new-message count; a task
 * the view factory makes no view for does not replay the banner that ended before it.
 */
package com.torlanex.jlongg.dialog.notify

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.jz.basic.datastore.DataStoreProxy
import com.jz.basic.json.JsonProxy
import com.jz.common.mamanger.UserManager
import com.torlanex.jlongg.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class NotificationHelperTest {

    /**
     * Wraps a task as a pushed message carries it: the task's JSON as a string inside a payload of
     * the given type, with an empty last field.
     */
    private fun payload(type: Int, task: NotificationTask) =
        JsonProxy.getInstance().toJson(MessagePayload(type, JsonProxy.getInstance().toJson(task), ""))

    @Test
    fun aChatMessageShowsItsBannerOverTheScreenInFront() {
        // The resumed activity is the screen in front that receives the banner.
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        val activity = controller.get()
        val task = NotificationTask(title = "木工班组", subTitle = "木工", content = "明天开工", is_chat = true, display_time = 5)
        // A type-1 chat message shows its banner inside the activity's content view, where the
        // test finds it by the tag Activity.
        NotificationHelper.onMessageReceived(payload(1, task))

        val banner = activity.findViewById<ViewGroup>(android.R.id.content).findViewWithTag<View>("Activity")
        // The title joins the group title and the subtitle with a middle dot.
        assertEquals("木工班组·木工", banner.findViewById<TextView>(R.id.tv_chat_title).text.toString())
        assertEquals("明天开工", banner.findViewById<TextView>(R.id.tv_tips_content).text.toString())
        controller.destroy()
    }

    @Test
    fun aRedDotMessageRecordsTheNewMessageCount() {
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        // A type-5 message with red_dot_type 1 raises the count stored under the user id followed
        // by newMsgCount from its default of 0 to 1.
        NotificationHelper.onMessageReceived(payload(5, NotificationTask(red_dot_type = 1)))
        val count: Int = DataStoreProxy.getInstance().get(UserManager.getUserId() + "newMsgCount", 0)
        assertEquals(1, count)
        controller.destroy()
    }

    @Test
    fun aTaskWithoutAViewDoesNotReplayTheLastBanner() {
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        val activity = controller.get()
        val manager = NotificationTaskManager()
        // The view creator returns a view only for task 1; task 2 gets null.
        manager.setViewCreator { a, task -> if (task.id == 1) FrameLayout(a) else null }
        var ends = 0
        manager.setAnimationEndAction { ends++ }
        manager.show(activity, NotificationTask(id = 1, target = "Activity", display_time = 1))
        // Five seconds cover the one-second display time, and the first banner ends exactly once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(1, ends)

        manager.show(activity, NotificationTask(id = 2, target = "Activity", display_time = 1))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // Task 2 has no view and the end count stays at 1, so the earlier banner is not shown and
        // ended a second time.
        assertEquals(1, ends)
        controller.destroy()
    }
}
