/*
 * Drives four scaffold widgets on a set-up Robolectric Activity and checks their results by
 * measured numbers. The widgets are the numeric soft keyboard, the search bar, the guide layers
 * and the wrapping tag layout. Tests that depend on posted work idle the main looper. Those that
 * need positions measure and lay out with exact specs, so left and top values can be compared with
 * literal arithmetic.
 */
package com.jz.scaffold.widget

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jz.basic.tools.DisplayUtils
import com.jz.scaffold.R
import com.jz.scaffold.edittext.CommonSearchEditTextContainer
import com.jz.scaffold.edittext.SoftInputKeyBoard
import com.jz.scaffold.guide.GuideManager
import com.jz.scaffold.guide.layer.CommonGuideLayer
import com.jz.scaffold.guide.layer.Location
import com.jz.scaffold.tagflow.TagFlowLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Key presses, the search bar, guide layers and wrapping tags. */
@RunWith(RobolectricTestRunner::class)
class WidgetRulesTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Runs everything queued on the main looper, including posted `show` work.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun keyboardSendsOneKeyPerPressAndItsDeleteAndConfirm() {
        val keys = mutableListOf<String?>()
        val keyboard = SoftInputKeyBoard(activity)
        keyboard.listener = object : SoftInputKeyBoard.KeyBoardInteractionListener {
            override fun onInput(inputChar: String?) { keys.add(inputChar) }
            override fun onDelete() { keys.add("删") }
            override fun onConfirm() { keys.add("确") }
        }
        // One click each on 7, the decimal point, 0, delete and confirm; each press must yield
        // exactly one callback.
        listOf(R.id.tv_seven, R.id.tv_point, R.id.tv_zero, R.id.fl_del, R.id.ll_confirm)
            .forEach { keyboard.findViewById<View>(it).performClick() }
        assertEquals(listOf("7", ".", "0", "删", "确"), keys)
    }

    @Test
    fun searchBarLimitsItsTextAndMovesTheVoiceButtonAsideForTheClearIcon() {
        val container = CommonSearchEditTextContainer(activity)
        activity.setContentView(container)
        // The voice button must be visible for its margin to be meaningful.
        container.setVoiceInputViewVisible(true)
        val editText = container.editText!!
        val voice = container.findViewById<View>(R.id.fl_voice_input)

        editText.requestFocus()
        // The string is 17 characters long and the stored key is cut to 15. With focus and text
        // present, the voice button moves 20 dp aside, making room for the clear icon.
        editText.setText("一二三四五六七八九十一二三四五六七")
        assertEquals(15, container.mSearchKeyWork.length)
        assertEquals(DisplayUtils.dpToPxInt(activity, 20), (voice.layoutParams as ConstraintLayout.LayoutParams).marginEnd)

        // Clearing drops the margin back to 0 and hides the cancel view.
        container.clearSearchKey()
        assertEquals(0, (voice.layoutParams as ConstraintLayout.LayoutParams).marginEnd)
        assertEquals(View.GONE, container.searchCancelView!!.visibility)
    }

    @Test
    fun guideLayersShowInOrderAndATargetTapMovesToTheNext() {
        val root = FrameLayout(activity)
        activity.setContentView(root)
        val first = CommonGuideLayer(activity)
        val target = TextView(activity).apply { text = "下一步" }
        // Hole at (100,200)-(300,260). The target is anchored below it with zero offsets, so its
        // expected top-left is the hole's left and bottom: (100, 260) in root coordinates.
        first.addRect(Rect(100, 200, 300, 260)).addTarget(target, 0, 0, Location.BOTTOM)
        val second = CommonGuideLayer(activity)
        val manager = GuideManager(root).addLayer(first).addLayer(second)

        manager.show()
        idle()
        assertSame(first, manager.getLayer())
        assertEquals(1, root.childCount)
        // Exact 1080×1920 specs give the layer real bounds, so the target's position can be
        // checked.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        // The target's `left` and `top` are relative to the layer, so the layer's own on-screen
        // origin is subtracted from (100, 260).
        val origin = Location.getViewRect(root.getChildAt(0))
        assertEquals(100 - origin.left to 260 - origin.top, target.left to target.top)

        // Tapping the target replaces the first layer with the second; the root still holds
        // exactly one child.
        target.performClick()
        idle()
        assertSame(second, manager.getLayer())
        assertEquals(1, root.childCount)
        manager.dismiss()
        assertEquals(0, root.childCount)
    }

    @Test
    fun tagsWrapToTheNextRowWhenTheWidthRunsOut() {
        val flow = TagFlowLayout(activity)
        // Three fixed 400×50 children with zero margins; any gap seen between them comes from
        // `TagFlowLayout` itself.
        repeat(3) {
            flow.addView(object : View(activity) {
                override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) = setMeasuredDimension(400, 50)
            }, ViewGroup.MarginLayoutParams(400, 50))
        }
        flow.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        flow.layout(0, 0, 1000, flow.measuredHeight)

        // The second tag starts at 400 + 10 = 410, on the same row.
        assertEquals(410 to 0, flow.getChildAt(1).left to flow.getChildAt(1).top)
        // A third tag would end at 410 + 400 + 10 + 400 = 1220, past the 1000 px width. It wraps
        // to 50 + 10 = 60.
        assertEquals(60, flow.getChildAt(2).top)
        // The height covers both rows: 60 + 50 = 110.
        assertEquals(110, flow.measuredHeight)
    }
}
