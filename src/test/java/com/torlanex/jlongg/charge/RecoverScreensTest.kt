/*
 * These tests reach the restore pages the way the app does. Each test navigates an ARouter route
 * from the application, reads the intent Robolectric recorded as started, and builds and resumes
 * the activity from that intent, so the page gets its extras as a launch delivers them. The test
 * then fetches the page's view model through ViewModelProvider on that page and sets its LiveData
 * directly instead of loading anything. The list is measured and laid out by hand so that view
 * holders exist to click. Results are read from the adapter, from the views, or from the next
 * activity the page starts.
 */
package com.torlanex.jlongg.charge

import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.torlanex.jlongg.R
import com.torlanex.jlongg.charge.adapter.RecoverDataSuccessAdapter
import com.torlanex.jlongg.charge.bean.RecoverData
import com.torlanex.jlongg.charge.ui.RecoverAccountDataActivity
import com.torlanex.jlongg.charge.ui.RecoverAccountSuccessActivity
import com.torlanex.jlongg.charge.viewmodel.RecoverDataSuccessViewModel
import com.torlanex.jlongg.charge.viewmodel.RecoverDataViewModel
import com.torlanex.jlongg.db.datacenter.entity.JgjProList
import com.torlanex.jlongg.db.datacenter.entity.JgjWorkDayOnLineRecord
import com.torlanex.jlongg.main.activity.DownLoadExcelActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The restore pages, opened by their routes: the restorable records show a header per month with
 * its projects, and a project's restore button opens its months; the restored records' export
 * hands the written file to the download page, and an empty first page clears the records shown.
 */
@RunWith(RobolectricTestRunner::class)
class RecoverScreensTest {

    /**
     * Builds one month entry with its date and one child per project name; each child's pro_id is
     * 7 followed by the name, so project B gets 7B.
     */
    private fun month(date: String, vararg projects: String) = RecoverData(false, null).apply {
        this.date = date
        list = projects.map { name ->
            RecoverData(false, null).apply { pro_info = JgjProList().apply { pro_id = "7$name"; pro_name = name } }
        }
    }

    @Test
    fun aMonthShowsItsProjectsAndTheirRestoreButtonOpensTheirMonths() {
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/recover/data").navigation(app)
        val page = Robolectric.buildActivity(RecoverAccountDataActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()

        // One month with two projects gives three rows: the month header at 0, then A at 1 and B
        // at 2.
        ViewModelProvider(page)[RecoverDataViewModel::class.java].getRecordList().value = listOf(month("2024", "A", "B"))
        shadowOf(Looper.getMainLooper()).idle()
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        // Measuring and laying out the list at 1080 by 1920 makes it bind view holders; without
        // them findViewHolderForAdapterPosition returns null.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        assertEquals(3, list.adapter!!.itemCount)
        // The header shows the month's date with 年 appended.
        assertEquals("2024年", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_date).text.toString())

        // Row 2 is project B, so the page it starts carries pro_id 7B.
        list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<TextView>(R.id.recover_btn).performClick()
        val months = shadowOf(page).nextStartedActivity
        assertEquals("7B", months.getStringExtra("pro_id"))
    }

    @Test
    fun anEmptyFirstPageClearsTheRecordsShown() {
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/recover/data_success").withString("pro_id", "9").navigation(app)
        val page = Robolectric.buildActivity(RecoverAccountSuccessActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val records = ViewModelProvider(page)[RecoverDataSuccessViewModel::class.java].recordData
        val rows = page.findViewById<RecyclerView>(R.id.recyclerView).adapter as RecoverDataSuccessAdapter

        // A record whose list holds one row fills the adapter with one entry.
        records.value = JgjWorkDayOnLineRecord().apply {
            setList(arrayListOf(JgjWorkDayOnLineRecord().apply { accounts_type = 3; work_date = "20240105" }))
        }
        assertEquals(1, rows.data.size)

        // A later record with an empty list replaces the shown data, so the earlier row does not
        // stay.
        records.value = JgjWorkDayOnLineRecord().apply { setList(arrayListOf()) }
        assertEquals(0, rows.data.size)
    }

    @Test
    fun theExportedFileGoesToTheDownloadPage() {
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/recover/data_success").withString("pro_id", "9").navigation(app)
        val page = Robolectric.buildActivity(RecoverAccountSuccessActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()

        // The export result is a path and a file name joined by a comma; delivering it makes the
        // page start the download page.
        ViewModelProvider(page)[RecoverDataSuccessViewModel::class.java].exportResult.value = "/tmp/a.xls,a.xls"
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(DownLoadExcelActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }
}
