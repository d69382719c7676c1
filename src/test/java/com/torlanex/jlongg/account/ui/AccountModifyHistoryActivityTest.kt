/*
 * Drives the batch wage change-log page from outside: it routes to the page from a plain host
 * activity, reads the started intent from the host's shadow and builds the page from it. start
 * returns the controller so a test can recreate the activity, while open returns only the page.
 * show feeds change entries straight into the view model's changeLogs LiveData as a list parsed by
 * Gson, so the page fills without any load. Each test calls it after setup, so the page's observer
 * renders the value at once.
 */
package com.torlanex.jlongg.account.ui

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.jz.bookkeepingimpl.bean.RecordChangeLogBean
import com.torlanex.jlongg.R
import com.torlanex.jlongg.account.ui.activity.FlowAccountNewActivity
import com.torlanex.jlongg.account.ui.activity.accountManage.AccountModifyHistoryActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The batch wage change log, opened by its route as the batch wage page opens it: a change reads
 * as one sentence (project, dates, workers, kind, new wage), its detail opens the record flow of
 * that project, a turned screen shows the loaded changes again, and an empty log shows the empty
 * view.
 */
@RunWith(RobolectricTestRunner::class)
class AccountModifyHistoryActivityTest {

    /**
     * Returns the controller rather than the activity, so a test can recreate the page.
     */
    private fun start(): ActivityController<AccountModifyHistoryActivity> {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouter.getInstance().build("/account/manage/multiplewage/history").navigation(host)
        return Robolectric.buildActivity(AccountModifyHistoryActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup()
    }

    private fun open(): AccountModifyHistoryActivity = start().get()

    /**
     * Gson's default reader accepts the unquoted names and single-quoted strings of these samples;
     * the cast holds only while changeLogs is a MutableLiveData.
     */
    @Suppress("UNCHECKED_CAST")
    private fun show(page: AccountModifyHistoryActivity, json: String) {
        (page.viewModel.changeLogs as MutableLiveData<List<RecordChangeLogBean>>).value =
            Gson().fromJson(json, Array<RecordChangeLogBean>::class.java).toMutableList()
    }

    @Test
    fun aChangeReadsAsASentenceAndItsDetailOpensTheRecordFlow() {
        val page = open()
        // The addresses value is itself a JSON string of workers, whose names go into the
        // sentence; the two epoch-second times become its day range and work_money_to_workday its
        // wage.
        show(page, "[{id:1,type:2,changeDate:'2025-12-06',accountsType:1,recordInfoOnline:{pro_id:8,pro_name:'一号楼'," +
            "start_time:1764590400,end_time:1764936000,work_money_to_workday:'300',addresses:'[{\"real_name\":\"张三\"}]'}}]")
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        // Without an exact measure and a layout pass the RecyclerView creates no rows, and
        // getChildAt(0) would be null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        val row = list.getChildAt(0)
        assertEquals("2025-12-06", row.findViewById<TextView>(R.id.tv_time).text.toString())
        assertEquals("你已把 一号楼 2025年12月01日~2025年12月05日 张三的点工每个工多少钱修改为\"300元/个工\"。",
            row.findViewById<TextView>(R.id.tv_content).text.toString())

        row.findViewById<View>(R.id.tv_detail).performClick()
        val flow = shadowOf(page).nextStartedActivity
        assertEquals(FlowAccountNewActivity::class.java.name, flow.component!!.className)
        assertEquals(View.GONE, page.findViewById<View>(R.id.layout_default).visibility)
    }

    @Test
    fun aTurnedScreenShowsTheLoadedChangesAgain() {
        val controller = start()
        show(controller.get(), "[{id:1,type:2,changeDate:'2025-12-06',accountsType:1,recordInfoOnline:{pro_id:8,pro_name:'一号楼'," +
            "start_time:1764590400,end_time:1764936000,work_money_to_workday:'300',addresses:'[{\"real_name\":\"张三\"}]'}}]")
        // recreate destroys and rebuilds the activity; one item in the new adapter means the
        // loaded list outlived the old instance.
        controller.recreate()
        assertEquals(1, controller.get().findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }

    @Test
    fun anEmptyLogShowsTheEmptyView() {
        val page = open()
        show(page, "[]")
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.layout_default).visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.lin_bottom).visibility)
    }
}
