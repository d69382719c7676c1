/*
 * Builds each dialog and bottom sheet through its builder on a plain activity and shows it. The
 * tests then check the visibility, text and margins of views found by id, and click buttons to see
 * which listener runs and whether the popup closes. Clicks that go to a shared listener are stored
 * as view ids in clicks, so the list also checks their order.
 */
package com.jz.scaffold.popup

import android.app.Activity
import android.text.Editable
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jz.basic.popup.TaggedPopup
import com.jz.basic.popup.TextWatcherForPopup
import com.jz.basic.tools.DisplayUtils
import com.jz.scaffold.R
import com.jz.scaffold.popup.bottomsheet.IconableActionBottomSheet
import com.jz.scaffold.popup.dialog.EditSingleFilledBtWctDialog
import com.jz.scaffold.popup.dialog.SimpleActionDialog
import com.jz.scaffold.popup.dialog.TextContentDoubleUnfilledBtWctDialog
import com.jz.scaffold.popup.dialog.TextContentSingleFilledBtWctDialog
import com.jz.scaffold.popup.dialog.TextContentSingleFilledBtWithCloseableDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** What the scaffold's dialogs show for their settings and where their clicks go. */
@RunWith(RobolectricTestRunner::class)
class DialogRulesTest {

    /**
     * Recreated for each test, so clicks never carry over between tests.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val clicks = mutableListOf<Int>()

    /**
     * Assumes the view sits in a FrameLayout; the cast throws otherwise.
     */
    private fun View.topMargin() = (layoutParams as FrameLayout.LayoutParams).topMargin

    @Test
    fun closeableTextDialogShowsItsCloseButtonAndPullsTheTextUp() {
        // The builder takes a lambda that creates the dialog. Views are only read after show().
        val dialog = TextContentSingleFilledBtWithCloseableDialog.Builder<TextContentSingleFilledBtWithCloseableDialog> {
            TextContentSingleFilledBtWithCloseableDialog(activity)
        }.setText("确定要删除这条记录吗？").setButtonText("删除").hideCloseBtn(true).setTitleText("提示")
            .setClickListener { _: TaggedPopup, v: View -> clicks.add(v.id) }.build2()
        dialog.show()

        // In this dialog ib_close stays visible even with hideCloseBtn(true). With a title set,
        // the text's top margin is -4dp.
        assertEquals("提示", dialog.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.ib_close)!!.visibility)
        assertEquals(DisplayUtils.dpToPxInt(activity, -4), dialog.findViewById<TextView>(R.id.text_view)!!.topMargin())

        // The text button and the close button both reach the one listener, which records their
        // ids in click order.
        dialog.findViewById<View>(R.id.button)!!.performClick()
        dialog.findViewById<View>(R.id.ib_close)!!.performClick()
        assertEquals(listOf(R.id.button, R.id.ib_close), clicks)
    }

    @Test
    fun plainTextDialogHidesTheCloseButtonOnRequestAndKeepsItsTextInPlace() {
        val dialog = TextContentSingleFilledBtWctDialog.Builder<TextContentSingleFilledBtWctDialog> {
            TextContentSingleFilledBtWctDialog(activity)
        }.setText("已保存").setButtonText("好的").hideCloseBtn(true).setTitleText(null).build2()
        dialog.show()

        // Here hideCloseBtn(true) does hide the close button, a null title hides the title, and
        // the text keeps a top margin of 0.
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.ib_close)!!.visibility)
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.tv_title)!!.visibility)
        assertEquals(0, dialog.findViewById<TextView>(R.id.text_view)!!.topMargin())
    }

    @Test
    fun twoButtonDialogLabelsBothButtonsAndSendsTheirClicks() {
        val dialog = TextContentDoubleUnfilledBtWctDialog.Builder<TextContentDoubleUnfilledBtWctDialog> {
            TextContentDoubleUnfilledBtWctDialog(activity)
        }.setContentText("确认取消置顶吗？").setLeftText("取消").setRightText(null).setTitleText("温馨提示")
            .setClickListener { _: TaggedPopup, v: View -> clicks.add(v.id) }.build2()
        dialog.show()

        assertEquals("确认取消置顶吗？", dialog.findViewById<TextView>(R.id.text_view)!!.text.toString())
        // With a title, the text sits 12dp below it. The null right text hides the right button,
        // and only the left click is recorded.
        assertEquals(DisplayUtils.dpToPxInt(activity, 12), dialog.findViewById<TextView>(R.id.text_view)!!.topMargin())
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.right_button)!!.visibility)
        dialog.findViewById<View>(R.id.left_button)!!.performClick()
        assertEquals(listOf(R.id.left_button), clicks)
    }

    @Test
    fun editDialogReportsTypingAndLimitsTheInput() {
        val typed = mutableListOf<String>()
        val dialog = EditSingleFilledBtWctDialog.Builder<EditSingleFilledBtWctDialog> { EditSingleFilledBtWctDialog(activity) }
            .setHint("请输入备注").setFilters(arrayOf(android.text.InputFilter.LengthFilter(4)))
            .setWatcher(object : TextWatcherForPopup {
                override fun beforeTextChanged(popup: TaggedPopup, v: TextView, s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(popup: TaggedPopup, v: TextView, s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(popup: TaggedPopup, v: TextView, s: Editable) { typed.add(s.toString()) }
            }).setButtonText("保存").build2()
        dialog.show()

        // setText passes through the LengthFilter, which keeps the first four of the five
        // characters. The watcher sees that filtered text once.
        dialog.findViewById<TextView>(R.id.edit_text)!!.text = "班组长老王"
        assertEquals("班组长老", dialog.inputText.toString())
        assertEquals(listOf("班组长老"), typed)
    }

    @Test
    fun simpleActionDialogSplitsTheButtonRowByEccentricityUnlessAWidthIsFixed() {
        var positive = 0
        val dialog = SimpleActionDialog.Builder(activity).setTitle("提示").setContent("内容")
            .setNegativeButtonText("取消").setPositiveButtonText("确定").setActionButtonEccentricity(1.5f)
            .setOnPositiveClickListener { d, _ -> positive++; d.dismiss() }.build()
        dialog.show()
        // With eccentricity 1.5 the negative button's weight is 1, and with both buttons present
        // the divider between them shows. The positive listener gets the dialog and dismisses it
        // itself.
        val negative = dialog.findViewById<View>(R.id.bt_negative)!!.layoutParams as ConstraintLayout.LayoutParams
        assertEquals(1f, negative.horizontalWeight)
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.v_button_divider)!!.visibility)
        dialog.findViewById<View>(R.id.bt_positive)!!.performClick()
        assertEquals(1, positive)
        assertFalse(dialog.isShowing)

        // With only a positive button and a fixed negative width, the positive weight is 1 and the
        // divider is hidden. The close button dismisses this dialog.
        val fixed = SimpleActionDialog.Builder(activity).setPositiveButtonText("知道了").setNegativeWidthFixed(true).build()
        fixed.show()
        val fixedPositive = fixed.findViewById<View>(R.id.bt_positive)!!.layoutParams as ConstraintLayout.LayoutParams
        assertEquals(1f, fixedPositive.horizontalWeight)
        assertEquals(View.GONE, fixed.findViewById<View>(R.id.v_button_divider)!!.visibility)
        fixed.findViewById<View>(R.id.ib_close)!!.performClick()
        assertFalse(fixed.isShowing)
    }

    @Test
    fun iconableSheetHidesUnsetTextsAndClosesFromItsCloseButton() {
        var negative = 0
        val sheet = IconableActionBottomSheet.Builder(activity).setTitleText("开启通知").setNegativeText("暂不")
            .setNegativeListener { _, _ -> negative++ }.build()
        sheet.show()

        // Content and the positive button were never set, so both are hidden. The negative
        // listener runs but does not dismiss, so the sheet stays open until its close button is
        // pressed.
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.tv_content)!!.visibility)
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.bt_positive)!!.visibility)
        sheet.findViewById<View>(R.id.bt_negative)!!.performClick()
        assertEquals(1, negative)
        assertTrue(sheet.isShowing)
        sheet.findViewById<View>(R.id.bt_close)!!.performClick()
        assertFalse(sheet.isShowing)
    }
}
