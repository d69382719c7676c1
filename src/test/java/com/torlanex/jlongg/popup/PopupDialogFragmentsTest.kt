/*
 * The titled dialog fragments: the two-button one shows its title, text and button texts, and its
 * clicks reach the hosting activity that takes them (CallbackFinder's lookup); the one with a
 * phone number shows the number and its description.
 */
package com.torlanex.jlongg.popup

import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.torlanex.jlongg.popup.fragment.dialog.LocalDialogFragment
import com.torlanex.jlongg.popup.fragment.dialog.TextTitleCloseableDoubleBarBtDialogFragment
import com.torlanex.jlongg.popup.fragment.dialog.TextWithMobilNumberSingleSnakeBtDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Each test builds HostActivity through Robolectric, shows a dialog on its support fragment
 * manager, and idles the main looper so the dialog's views exist. It then reads the dialog's
 * contentBinding, titleBinding and bodyBinding views and clicks their buttons. HostActivity
 * records the id of every view the dialog reports, in arrival order. The assertions compare that
 * list with the ids of the views that were clicked.
 */
@RunWith(RobolectricTestRunner::class)
class PopupDialogFragmentsTest {

    /**
     * The dialogs report their clicks through LocalDialogFragment.ViewClickCallback on the hosting
     * activity. clicked keeps every reported id in order, so both the order of clicks and any
     * repeated report change what the tests compare.
     */
    class HostActivity : FragmentActivity(), LocalDialogFragment.ViewClickCallback {
        val clicked = mutableListOf<Int>()
        override fun onViewClick(dialog: DialogFragment, targetView: View) {
            clicked.add(targetView.id)
        }
    }

    @Test
    fun theTwoButtonDialogShowsItsTextsAndHandsItsClicksToTheHost() {
        val host = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val dialog = TextTitleCloseableDoubleBarBtDialogFragment.newInstance("提示", "确定删除吗", "删除", "取消")
        dialog.show(host.supportFragmentManager, "tip")
        // show() only queues a fragment transaction. Idling the main looper runs it and creates
        // the dialog's views, so the bindings read below are set.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("提示", dialog.titleBinding.titleText.text.toString())
        assertEquals("确定删除吗", dialog.contentBinding.tvContent.text.toString())
        // newInstance puts its third argument on btNegative and its fourth on btPositive, so
        // swapping them swaps the button texts.
        assertEquals("删除", dialog.bodyBinding.btNegative.text.toString())
        assertEquals("取消", dialog.bodyBinding.btPositive.text.toString())
        // The negative button is clicked before the close button, so the expected list gives their
        // ids in that order.
        dialog.bodyBinding.btNegative.performClick()
        dialog.titleBinding.closeButton.performClick()
        assertEquals(listOf(dialog.bodyBinding.btNegative.id, dialog.titleBinding.closeButton.id), host.clicked)
    }

    @Test
    fun thePhoneDialogShowsTheNumberAndItsDescription() {
        val host = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        // Of the five arguments, the third shows as the number's description, the fourth as the
        // number and the fifth on the single button, as the assertions below trace.
        val dialog = TextWithMobilNumberSingleSnakeBtDialogFragment.newInstance("联系", "请拨打", "客服电话", "4000000000", "我知道了")
        dialog.show(host.supportFragmentManager, "phone")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("4000000000", dialog.contentBinding.btMobileNumber.text.toString())
        assertEquals("客服电话", dialog.contentBinding.tvMobileDescription.text.toString())
        assertEquals("我知道了", dialog.bodyBinding.btSnake.text.toString())
        dialog.bodyBinding.btSnake.performClick()
        // The dialog has a single button, so one click gives a one-entry list.
        assertEquals(listOf(dialog.bodyBinding.btSnake.id), host.clicked)
    }
}
