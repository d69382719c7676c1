/*
 * Drives the statistics page through the same route the app uses, capturing the started intent and
 * building the activity from it, then pushes data into the page's view model and reads the bound
 * views back. The title is checked before any data arrives, so it comes from the budget flag in
 * the route's extras alone. The list is measured and laid out by hand so that its view holders
 * exist when they are looked up by adapter position.
 */
package com.torlanex.jlongg.lifeaccount

import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.torlanex.jlongg.R
import com.torlanex.jlongg.lifeaccount.bean.LifeInfoBean
import com.torlanex.jlongg.lifeaccount.model.LifeAccountModel
import com.torlanex.jlongg.lifeaccount.ui.activity.LifeAccountStatisticsActivity
import com.torlanex.jlongg.lifeaccount.util.LifeAccountConstants
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The life account's spending statistics, opened by its route: the month's total shows, and each
 * entry under the ranking's head shows its share of that total in whole units.
 */
@RunWith(RobolectricTestRunner::class)
class LifeAccountStatisticsActivityTest {

    @Test
    fun theMonthsTotalAndEachEntrysShareShow() {
        val app = RuntimeEnvironment.getApplication()
        // ARouter is given the application as context, so the started intent is recorded on the
        // application's shadow, and the next statement takes it from there.
        ARouter.getInstance().build("/account/life/statistics")
            .withInt(LifeAccountConstants.KEY_BUDGET, LifeAccountConstants.BUDGET_EXPEND).navigation(app)
        val page = Robolectric.buildActivity(LifeAccountStatisticsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals("支出统计", page.findViewById<TextView>(R.id.title).text.toString())

        // A ViewModelProvider on the page itself is expected to hand back the model the page
        // observes, so setting lifeInfo here updates the shown total and list.
        ViewModelProvider(page)[LifeAccountModel::class.java].lifeInfo.value = LifeInfoBean().apply {
            amounts_total = "250.80"
            list = mutableListOf(LifeInfoBean().apply { cat_name = "吃饭"; amounts = "50.40"; budget = LifeAccountConstants.BUDGET_EXPEND })
        }
        assertEquals("250.80", page.findViewById<TextView>(R.id.tv_money).text.toString())
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        // Position 0 holds the ranking's heading row, so the first spending entry sits at position
        // 1.
        assertEquals("单笔支出排行榜", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_title).text.toString())
        val entry = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("吃饭", entry.findViewById<TextView>(R.id.tv_type).text.toString())
        // 50.40 out of 250.80 is 0.20096, about 20.1 percent, which shows as 20% in whole units.
        assertEquals("20%", entry.findViewById<TextView>(R.id.tv_percentage).text.toString())
    }
}
