/*
 * Drives CheckSituationActivity from the intent that JumpUtil.toApprovalProgress builds. open()
 * starts it from a blank host, checks the wage id extra and sets up the page. The first test
 * switches tabs and then writes into the chosen fragment's view model so its list settles. The
 * second binds one adapter row directly, with a context taken from a freshly opened page.
 */
package com.torlanex.jlongg.tax

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.lifecycle.ViewModelProvider
import com.jz.basic.tools.fastclick.ClickThrottle
import com.torlanex.jlongg.R
import com.torlanex.jlongg.tax.bean.CheckSituationBean
import com.torlanex.jlongg.main.util.JumpUtil
import com.torlanex.jlongg.tax.ui.activity.CheckSituationActivity
import com.torlanex.jlongg.tax.ui.adapter.CheckSituationAdapter
import com.torlanex.jlongg.tax.ui.fragment.CheckSituationFragment
import com.torlanex.jlongg.tax.viewmodel.CheckSituationViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The workers' check status page, opened as the pay roll opens it (JumpUtil.toApprovalProgress):
 * three tabs over three pages of the roll, a tab click shows its page, and a page whose first
 * load comes back empty shows its empty row.
 */
@RunWith(RobolectricTestRunner::class)
class CheckSituationActivityTest {

    private fun open(): CheckSituationActivity {
        // A plain Activity serves as the caller, so shadowOf(host) records the intent that the
        // helper starts.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        JumpUtil.toApprovalProgress(host, 12)
        val intent = shadowOf(host).nextStartedActivity
        // getIntExtra falls back to 0 when the key is absent, so a dropped or mistyped wage_id
        // extra fails against 12.
        assertEquals(12, intent.getIntExtra("wage_id", 0))
        return Robolectric.buildActivity(CheckSituationActivity::class.java, intent).setup().get()
    }

    @Test
    fun tabsSwitchPagesAndAnEmptyFirstPageShowsItsEmptyRow() {
        val screen = open()
        val pager = screen.findViewById<ViewPager>(R.id.viewPager)
        assertTrue(screen.findViewById<View>(R.id.btn_hour_work).isSelected)
        // On open, btn_hour_work is selected and the pager sits on item 0.
        assertEquals(0, pager.currentItem)

        // Clears the throttle's memory of earlier clicks so the next performClick is not swallowed
        // as a rapid repeat.
        ClickThrottle.forgetLastClick()
        screen.findViewById<View>(R.id.btn_all_work).performClick()
        assertEquals(1, pager.currentItem)
        assertTrue(screen.findViewById<View>(R.id.btn_all_work).isSelected)

        // The page is found by its own checkType field rather than by pager position, so a
        // reordering of tabs does not change which page is checked.
        val page = screen.supportFragmentManager.fragments.filterIsInstance<CheckSituationFragment>()
            .first { it.checkType == CheckSituationActivity.SETTLE_STATUS_DONE }
        val rows = page.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter!!
        // ViewModelProvider(page) returns the instance the fragment itself holds. Setting
        // progressLiveData to true reaches the page's observer once the looper is idled.
        ViewModelProvider(page)[CheckSituationViewModel::class.java].progressLiveData.value = true
        shadowOf(Looper.getMainLooper()).idle()
        // No rows were loaded, so the single item counted is the adapter's empty row.
        assertEquals(1, rows.itemCount)
    }

    @Test
    fun aWorkerWithNothingRecordedShowsAnEmptyWorkLine() {
        // The adapter is built on its own with argument 1 and fed one record whose day, overtime
        // and amount are all zero strings.
        val rows = CheckSituationAdapter(1)
        rows.setNewData(listOf(CheckSituationBean.CheckSituationListBean().apply {
            work_day = "0"; overtime_hours = "0"; amounts = "0.00"
        }))
        // createViewHolder and bindViewHolder run the adapter's own inflate and convert path. The
        // FrameLayout parent only needs a themed context.
        val holder = rows.createViewHolder(FrameLayout(open()), rows.getItemViewType(0))
        rows.bindViewHolder(holder, 0)
        // All-zero figures give an empty work line rather than zero values.
        assertEquals("", holder.getView<TextView>(R.id.tv_work_detail).text.toString())
    }
}
