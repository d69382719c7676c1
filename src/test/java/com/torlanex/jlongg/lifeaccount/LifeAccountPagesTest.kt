/*
 * These tests drive the life account pages through their ARouter routes. Each test navigates from
 * a plain host activity, takes the intent Robolectric recorded as started, and builds and resumes
 * the page from it. The home list gets its data when the test sets the view model's month LiveData
 * directly, and the main looper is idled before the screen is read. Follow-on pages are checked
 * through the next started activity and its extras; for the category page, opened for a result,
 * the test uses the recorded start-for-result intent. One test builds several record pages in
 * turn, and each new page opens on the page the earlier one last chose.
 */
package com.torlanex.jlongg.lifeaccount

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.jz.bookkeepingimpl.bean.LifeBookItemInfoBean
import com.torlanex.jlongg.R
import com.torlanex.jlongg.lifeaccount.model.LifeAccountModel
import com.torlanex.jlongg.lifeaccount.ui.activity.LifeAccountActivity
import com.torlanex.jlongg.lifeaccount.ui.activity.LifeAccountAddTypeActivity
import com.torlanex.jlongg.lifeaccount.ui.activity.LifeAccountHomeListActivity
import com.torlanex.jlongg.lifeaccount.ui.activity.LifeAccountStatisticsActivity
import com.torlanex.jlongg.lifeaccount.ui.fragment.LifeAccountFragment
import com.torlanex.jlongg.lifeaccount.util.LifeAccountConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The life account's pages by their routes: the home list (the month's totals, a total too long for
 * its place shown as "99999999+", an empty month showing the empty view with no export, the income
 * label opening the income statistics), the record
 * page (a new record opens on the page last used, an edited income bill on the income page; from the
 * list's 记一笔, its amount, date and save on screen) and the
 * category page (opened on the page of its caller's type, closing with no result when nothing
 * changed).
 */
@RunWith(RobolectricTestRunner::class)
class LifeAccountPagesTest {

    @Test
    fun theHomeListShowsTheMonthsTotalsAndAnEmptyMonth() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouter.getInstance().build("/account/life/home_list").navigation(host)
        val controller = Robolectric.buildActivity(LifeAccountHomeListActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        val page = controller.get()
        // The title on the right reads 说明.
        assertEquals("说明", page.findViewById<TextView>(R.id.right_title).text.toString())

        // The cast lets the test set the month data the page observes.
        @Suppress("UNCHECKED_CAST")
        (ViewModelProvider(page)[LifeAccountModel::class.java].monthItem as MutableLiveData<LifeBookItemInfoBean>).value =
            LifeBookItemInfoBean().apply {
                // An income with twelve integer digits is too long for its place and shows as
                // 99999999+, while 88.50 shows as given. An empty spend amount shows as 0.00, and
                // an empty record list brings up the empty view and hides the export row.
                setIncome_total("123456789012.00")
                setExpend_total("88.50")
                setSpend_amounts("")
                setRecord_list(emptyList())
            }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("99999999+", page.findViewById<TextView>(R.id.tv_income).text.toString())
        assertEquals("88.50", page.findViewById<TextView>(R.id.tv_expend).text.toString())
        assertEquals("0.00", page.findViewById<TextView>(R.id.tv_budget).text.toString())
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.emptyView).visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.layout_download).visibility)
        controller.destroy()
    }

    @Test
    fun theIncomeLabelOpensTheIncomeStatistics() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouter.getInstance().build("/account/life/home_list").navigation(host)
        val page = Robolectric.buildActivity(LifeAccountHomeListActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        page.findViewById<View>(R.id.tv_income_hint).performClick()
        val statistics = shadowOf(page).nextStartedActivity
        assertEquals(LifeAccountStatisticsActivity::class.java.name, statistics.component?.className)
        // getIntExtra returns -1 only when the extra is missing, so this checks that the
        // statistics page is given the income type.
        assertEquals(LifeAccountConstants.TYPE_INCOME, statistics.getIntExtra(LifeAccountConstants.KEY_TYPE, -1))
    }

    /**
     * A bill to edit goes in as the BEAN extra with BOOLEAN set to true; with no bill the page
     * opens for a new record.
     */
    private fun recordPage(edited: LifeBookItemInfoBean?): LifeAccountActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val postcard = ARouter.getInstance().build("/account/life/add_record")
        if (edited != null) postcard.withSerializable("BEAN", edited).withBoolean("BOOLEAN", true)
        postcard.navigation(host)
        return Robolectric.buildActivity(LifeAccountActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    @Test
    fun aNewRecordOpensOnThePageLastUsedAndAnEditedIncomeOnTheIncomePage() {
        val first = recordPage(null)
        assertEquals("生活记账", first.findViewById<TextView>(R.id.tv_title).text.toString())
        // The first new record opens on the expense page, index 0, and choosing income moves it to
        // page 1.
        assertEquals(0, first.findViewById<ViewPager>(R.id.viewPager).currentItem)
        first.findViewById<RadioButton>(R.id.btn_income).performClick()
        assertEquals(1, first.findViewById<ViewPager>(R.id.viewPager).currentItem)

        // The next new record opens on page 1, the page last used.
        assertEquals(1, recordPage(null).findViewById<ViewPager>(R.id.viewPager).currentItem)

        // After another page chooses expense, an edited bill with budget 1 still opens on the
        // income page with the income button checked.
        recordPage(null).findViewById<RadioButton>(R.id.btn_expend).performClick()
        val edited = recordPage(LifeBookItemInfoBean().apply { setBill_id(9L); setBudget(1); setAmounts("20") })
        assertEquals(1, edited.findViewById<ViewPager>(R.id.viewPager).currentItem)
        assertTrue(edited.findViewById<RadioButton>(R.id.btn_income).isChecked)
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp-xxhdpi")
    fun theListsPublishOpensTheRecordPageWithItsAmountDateAndSaveOnScreen() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouter.getInstance().build("/account/life/home_list").navigation(host)
        val list = Robolectric.buildActivity(LifeAccountHomeListActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val publish = list.findViewById<View>(R.id.layout_publish)
        assertOnScreen(publish)
        publish.performClick()
        val page = Robolectric.buildActivity(LifeAccountActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The pager can hold more than one LifeAccountFragment; the resumed one is the page being
        // shown.
        val form = page.supportFragmentManager.fragments.first { it is LifeAccountFragment && it.isResumed }.requireView()
        // The amount field, the date and the save button must each be on screen at this size.
        for (id in intArrayOf(R.id.ed_money, R.id.tv_time, R.id.btn_save)) assertOnScreen(form.findViewById(id))
        assertEquals("保存", form.findViewById<TextView>(R.id.btn_save).text.toString())
    }

    private fun assertOnScreen(view: View) {
        // A view counts as on screen when it is shown, has a non-zero width and height, and has
        // some part visible in the window.
        assertTrue(view.isShown && view.width > 0 && view.height > 0 && view.getGlobalVisibleRect(Rect()))
    }

    @Test
    fun theCategoryPageOpensOnItsCallersTypeAndClosesWithNoResultWhenUnchanged() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Navigating with request code 5 starts the page for a result, and accounts_type 7 opens
        // it on page 1.
        ARouter.getInstance().build("/account/life/add_type").withInt("accounts_type", 7).navigation(host, 5)
        val page = Robolectric.buildActivity(LifeAccountAddTypeActivity::class.java,
            shadowOf(host).nextStartedActivityForResult.intent).setup().get()
        assertEquals("类别管理", page.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals(1, page.findViewById<ViewPager>(R.id.viewPager).currentItem)

        // Going back with nothing changed finishes the page with RESULT_CANCELED.
        page.onBackPressed()
        assertTrue(page.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(page).resultCode)
    }
}
