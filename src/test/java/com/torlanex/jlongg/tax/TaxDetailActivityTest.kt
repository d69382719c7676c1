package com.torlanex.jlongg.tax

import android.app.Activity
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.jz.scaffold.navbar.NavbarView
import com.torlanex.jlongg.R
import com.torlanex.jlongg.tax.ui.activity.TaxDetailActivity
import com.jz.scaffold.toastShown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * A roll's record, opened by its route (/tax/account_detail): a day-work record is titled so; opened
 * without the record's ids it warns, and its delete button deletes nothing.
 */
@RunWith(RobolectricTestRunner::class)
class TaxDetailActivityTest {

    private fun toast() = ShadowToast.getLatestToast().view!!.findViewById<TextView>(com.jz.scaffold.R.id.tv_toast_content).text.toString()

    @Test
    fun aRecordWithoutItsIdsWarnsAndDeletesNothing() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouter.getInstance().build("/tax/account_detail").withInt("accounts_type", 1).navigation(host)
        val page = Robolectric.buildActivity(TaxDetailActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()

        assertEquals("点工", page.findViewById<NavbarView>(R.id.navbar_view).findViewById<TextView>(com.jz.scaffold.R.id.tv_navbar_title).text.toString())
        // among the toasts: a late answer to an earlier test may show its own after it
        assertTrue(toastShown("账id,工资单id，项目id 出错"))
        page.findViewById<android.view.View>(R.id.btn_del).performClick()
        assertEquals("删除参数错误", toast())
    }
}
