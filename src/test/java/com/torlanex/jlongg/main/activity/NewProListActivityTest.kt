/*
 * The project group list opened by its route: the groups the view model loads show as rows, and a
 * tap on a row opens that group's manager page with the group and its leader role.
 */
package com.torlanex.jlongg.main.activity

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.jz.messageimpl.R
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo
import com.torlanex.jlongg.main.msg.ConversationViewmodel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NewProListActivityTest {

    @Test
    fun aTappedProjectGroupOpensItsManagerPage() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouter.getInstance().build("/message/ui/propage/list").navigation(caller)
        // Builds the list page from the intent that the route started from the caller.
        val controller = Robolectric.buildActivity(NewProListActivity::class.java, shadowOf(caller).nextStartedActivity).setup()
        val activity = controller.get()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.iv_search).visibility)

        val group = GroupDiscussionInfo().apply { group_name = "木工班组"; pro_name = "一号楼"; leader_role = 1 }
        (ViewModelProvider(activity)[ConversationViewmodel::class.java].getGroupListLiveData() as MutableLiveData).value = listOf(group)
        // Setting the LiveData value above updates the list straight away on the main thread.
        // Measuring with zero (unspecified) specs and laying out at 1080 by 1920 makes the
        // RecyclerView create the view holder for position 0. Without this layout pass, the lookup
        // on the next line would find no holder.
        val list = activity.findViewById<RecyclerView>(R.id.rv_conversation).apply { measure(0, 0); layout(0, 0, 1080, 1920) }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        // The row text is the group's pro_name after the project label.
        assertEquals("项目：一号楼", row.findViewById<TextView>(R.id.tv_group_message).text.toString())

        val down = SystemClock.uptimeMillis()
        // Sends a down event and then an up event 50 ms later, 10 px inside the row, through the
        // RecyclerView's own touch dispatch. Both events share one down time, so the list sees
        // them as a single tap rather than a click on the row view.
        for ((time, action) in listOf(down to MotionEvent.ACTION_DOWN, down + 50 to MotionEvent.ACTION_UP)) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, time, action, row.left + 10f, row.top + 10f, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
        // The manager page's intent is read from the application's shadow, not from the caller's.
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(NewTeamManagerActivity::class.java.name, opened.component!!.className)
        assertEquals("木工班组", (opened.getSerializableExtra("group_info") as GroupDiscussionInfo).group_name)
        // The fallback is 0, so 1 can only come from the leader_role extra.
        assertEquals(1, opened.getIntExtra("leader_role", 0))
        controller.destroy()
    }
}
