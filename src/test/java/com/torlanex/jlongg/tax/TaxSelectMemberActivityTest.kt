package com.torlanex.jlongg.tax

import android.app.Activity
import android.os.Looper
import android.widget.Button
import android.widget.ListView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.torlanex.jlongg.R
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList
import com.torlanex.jlongg.tax.model.TaxViewModel
import com.torlanex.jlongg.tax.ui.activity.TaxSelectMemberActivity
import com.torlanex.jlongg.tax.ui.adapter.TaxMemberAdapter
import com.torlanex.jlongg.tax.ui.fragment.TaxSelectMemberFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The roll's member picker, opened by its route for several workers: the team's workers that the
 * roll may take show on the second tab sorted by the first letter of their names (others last),
 * a tick counts on the confirm button and a second tap takes it back; the letter index finds a
 * letter's first row.
 */
@RunWith(RobolectricTestRunner::class)
class TaxSelectMemberActivityTest {

    private fun member(name: String, phone: String) = TaxJgjAddrList().apply {
        real_name = name
        telephone = phone
    }

    @Test
    fun teamWorkersShowByLetterAndTicksCountOnTheButton() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouter.getInstance().build("/tax/select/member").withString("wage_id", "7").withString("group_id", "g1")
            .withBoolean("is_multipart_person", true).navigation(host)
        val screen = Robolectric.buildActivity(TaxSelectMemberActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().get()

        ViewModelProvider(screen)[TaxViewModel::class.java].jgjAddrList.value =
            arrayListOf(member("张三", "13800000001"), member("1号", "13800000003"), member("李四", "13800000002"))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, screen.findViewById<ViewPager>(R.id.viewPager).currentItem)
        val page = screen.supportFragmentManager.fragments.filterIsInstance<TaxSelectMemberFragment>()
            .first { it.contactsType == 1 }
        val list = page.requireView().findViewById<ListView>(R.id.listView)
        val rows = list.adapter as TaxMemberAdapter
        assertEquals(listOf("李四", "张三", "1号"), (0 until rows.count).map { rows.getItem(it).real_name })
        assertEquals("#", rows.getItem(2).sortLetters)
        assertEquals(1, rows.getPositionForLetter('z'))

        val confirm = screen.findViewById<Button>(R.id.red_btn)
        rows.getView(1, null, list).performClick()
        assertEquals("开始继续添加工资单(1)", confirm.text.toString())
        rows.getView(1, null, list).performClick()
        assertEquals("开始继续添加工资单", confirm.text.toString())
    }
}
