package com.torlanex.jlongg.lifeaccount

import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.jz.bookkeepingimpl.bean.LifeBookItemInfoBean
import com.torlanex.jlongg.R
import com.torlanex.jlongg.lifeaccount.model.LifeAccountModel
import com.torlanex.jlongg.lifeaccount.ui.activity.LifeAccountDetailActivity
import com.torlanex.jlongg.lifeaccount.util.LifeAccountConstants
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * One bill of the life account, opened by its route as the home list opens it: a spending shows its
 * amount with a minus sign, its category, its day and "无" for an empty remark; an income shows the
 * amount as it is.
 */
@RunWith(RobolectricTestRunner::class)
class LifeAccountDetailActivityTest {

    private lateinit var controller: ActivityController<LifeAccountDetailActivity>

    /** Closes the page, as leaving it does: its load that answers late would show its loading dialog in a later test. */
    @After
    fun close() {
        controller.pause().stop().destroy()
    }

    private fun open(budget: Int, comment: String?): LifeAccountDetailActivity {
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/account/life/detail").withInt(LifeAccountConstants.KEY_TYPE, budget)
            .withLong("int_parameter", 9L).navigation(app)
        controller = Robolectric.buildActivity(LifeAccountDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val page = controller.get()
        (ViewModelProvider(page)[LifeAccountModel::class.java].billItem as MutableLiveData).value = LifeBookItemInfoBean().apply {
            bill_id = 9L
            setBudget(budget)
            amounts = "12.50"
            cat_name = "吃饭"
            date = "1765944000000"
            setComment(comment)
        }
        return page
    }

    @Test
    fun aSpendingShowsItsAmountCategoryDayAndEmptyRemark() {
        val page = open(LifeAccountConstants.BUDGET_EXPEND, "")
        assertEquals("-12.50", page.findViewById<TextView>(R.id.tv_money).text.toString())
        assertEquals("吃饭", page.findViewById<TextView>(R.id.tv_type).text.toString())
        assertEquals("2025年12月17日", page.findViewById<TextView>(R.id.tv_time).text.toString())
        assertEquals("无", page.findViewById<TextView>(R.id.tv_remark).text.toString())
    }

    @Test
    fun anIncomeShowsItsAmountAsItIs() {
        val page = open(LifeAccountConstants.BUDGET_INCOME, "工资")
        assertEquals("12.50", page.findViewById<TextView>(R.id.tv_money).text.toString())
        assertEquals("工资", page.findViewById<TextView>(R.id.tv_remark).text.toString())
    }
}
