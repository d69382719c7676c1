/*
 * The contacted user's further jobs, opened by their route with the user's id: a short first
 * page fills the list, ends the paging and shows the footer; the title names the user; a full
 * page leaves paging on and a next page is appended.
 */
package com.torlanex.jlongg.new_base_ui

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.jz.scaffold.refresh.common.CommonRefreshLayoutContainer
import com.torlanex.jlongg.R
import com.torlanex.jlongg.new_base_ui.activity.ContactRecordMoreJobActivity
import com.torlanex.jlongg.new_base_ui.adapter.ContactRecordMoreJobAdapter
import com.torlanex.jlongg.new_base_ui.bean.ContactRecordMoreJobBean
import com.torlanex.jlongg.new_base_ui.viewmodel.ContactRecordMoreJobViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContactRecordMoreJobActivityTest {

    /**
     * Each call builds size active rows whose pid counts from 1, so page(20) holds pids 1 to 20
     * and page(5) repeats pids 1 to 5.
     */
    private fun page(size: Int) = ContactRecordMoreJobBean().apply {
        list = MutableList(size) { index ->
            ContactRecordMoreJobBean.ListDTO().apply {
                work_info = ContactRecordMoreJobBean.ListDTO.WorkInfoDTO().apply {
                    pid = index + 1
                    pro_title = "招木工$index"
                    is_active = 1
                }
            }
        }
    }

    @Test
    fun showsTheUsersJobsPageByPage() {
        // A plain activity gives ARouter a context whose shadow records the intent it starts.
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The uid goes under the key the activity itself exposes, so the test follows any change
        // of that key.
        ARouter.getInstance().build("/contact/record/more_job")
            .withString(ContactRecordMoreJobActivity.getUidKey(), "88").navigation(caller)
        val intent = shadowOf(caller).nextStartedActivity
        val activity = Robolectric.buildActivity(ContactRecordMoreJobActivity::class.java, intent).setup().get()
        val viewModel = ViewModelProvider(activity)[ContactRecordMoreJobViewModel::class.java]
        // This passes only if the activity copies the route's uid extra into its ViewModel.
        assertEquals("88", viewModel.userId)

        val container = activity.findViewById<CommonRefreshLayoutContainer>(R.id.commonRefreshView)
        val list: RecyclerView = container.recyclerView
        // Posting to the ViewModel's LiveData stands in for the loads; both values reach the
        // screen on the next idle.
        viewModel.records.value = page(20)
        viewModel.nickName.value = "张师傅"
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("张师傅的岗位信息", activity.findViewById<TextView>(R.id.tv_navbar_title).text.toString())
        // 20 rows and the (hidden) footer; a full page leaves paging on
        assertEquals(21, list.adapter!!.itemCount)
        assertTrue(container.refreshLayout.autoLoadMore())

        // A page of 5, under the 20 of a full page, is appended: 21 + 5 gives 26 items, with the
        // footer still counted once. The short page turns auto load-more off and shows the footer.
        viewModel.moreRecords.value = page(5)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(26, list.adapter!!.itemCount)
        assertFalse(container.refreshLayout.autoLoadMore())
        assertEquals(View.VISIBLE, (list.adapter as ContactRecordMoreJobAdapter).footerLayout.visibility)
    }
}
