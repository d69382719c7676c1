/*
 * Tests three bottom-sheet selectors on a freshly set-up Activity under Robolectric. A single
 * shared listener writes each callback into `events` as one string. Selection changes are prefixed
 * "+" or "-", `onItemAdded` is prefixed "min:" and `onItemRemoved` "max:", so a test can assert
 * the exact order of callbacks. The grid tests build a sheet with a minimum of 1, a maximum of 2
 * and "水电工" preselected, then tap rows and compare both the callback sequence and the sheet's
 * resulting `items`. The other two tests tap one row and check the reported choice and which row
 * shows as chosen.
 */
package com.jz.scaffold.popup

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jz.basic.keel.bean.DisplayableWithId
import com.jz.basic.popup.OnSelectListenerForPopup
import com.jz.basic.popup.Selector
import com.jz.basic.popup.TaggedPopup
import com.jz.scaffold.R
import com.jz.scaffold.bean.vo.IOption
import com.jz.scaffold.bean.vo.ISingleText
import com.jz.scaffold.popup.bottomsheet.SingleSelectorBottomSheet
import com.jz.scaffold.popup.bottomsheet.FloatingIceSingleChoiceBottomSheet
import com.jz.scaffold.popup.bottomsheet.GridSelectorBottomSheetDialog
import com.jz.scaffold.tapRow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Picking in the selector sheets: counts, limits, order and the chosen highlight. */
@RunWith(RobolectricTestRunner::class)
class SelectionRulesTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * Ids follow list position, 0 to 3, so the preselected `items[2]` is "水电工" with id 2.
     */
    private val items = listOf("钢筋工", "木工", "水电工", "架子工").mapIndexed { i, s -> DisplayableWithId(i, s) }
    /**
     * A fresh list for each test, because JUnit creates a new instance of the class per test
     * method.
     */
    private val events = mutableListOf<String>()

    private val listener = object : OnSelectListenerForPopup<DisplayableWithId> {
        // Clicks are not recorded, so `events` holds only selection and limit callbacks.
        override fun <P> onItemClick(popup: P, v: View) where P : TaggedPopup, P : Selector<DisplayableWithId> {}
        override fun <P> onItemAdded(popup: P, item: DisplayableWithId) where P : TaggedPopup, P : Selector<DisplayableWithId> {
            events.add("min:${item.text}")
        }
        override fun <P> onItemRemoved(popup: P, item: DisplayableWithId) where P : TaggedPopup, P : Selector<DisplayableWithId> {
            events.add("max:${item.text}")
        }
        override fun <P> onItemSelected(popup: P, item: DisplayableWithId, isSelected: Boolean) where P : TaggedPopup, P : Selector<DisplayableWithId> {
            events.add("${if (isSelected) "+" else "-"}${item.text}")
        }
    }

    /**
     * The builder receives a factory lambda for the dialog. `showWithSelection` starts the sheet
     * with "水电工" already chosen. Idling the main looper runs the posted layout work, so the grid
     * has child views before any `tapRow`.
     */
    private fun gridSheet(limitMode: Int, sortMode: Int): GridSelectorBottomSheetDialog<DisplayableWithId> {
        val sheet = GridSelectorBottomSheetDialog.Builder<DisplayableWithId, GridSelectorBottomSheetDialog<DisplayableWithId>> {
            GridSelectorBottomSheetDialog(activity)
        }.setData(items).setMinCount(1).setMaxCount(2).setLimitMode(limitMode).setResultSortMode(sortMode)
            .setListener(listener).setTitle("选择工种").build()
        sheet.showWithSelection(listOf(items[2]))
        shadowOf(Looper.getMainLooper()).idle()
        return sheet
    }

    /**
     * The `!!` makes a layout without `recycler_view` fail at once instead of later with a null.
     */
    private fun GridSelectorBottomSheetDialog<*>.grid() = findViewById<RecyclerView>(R.id.recycler_view)!!

    @Test
    fun gridSelectionReplacesTheOldestPickAtTheMaximumAndKeepsTheMinimum() {
        val sheet = gridSheet(limitMode = 1, sortMode = 1)
        sheet.grid().tapRow(0)
        sheet.grid().tapRow(1)
        assertEquals(listOf("钢筋工", "木工"), sheet.items.map { it.text })
        // After the second tap the older pick "水电工" (row 2) has been replaced by "木工" (row 1), and
        // the rows' selected state follows.
        assertEquals(true, sheet.grid().getChildAt(1).isSelected)
        assertEquals(false, sheet.grid().getChildAt(2).isSelected)

        sheet.grid().tapRow(1)
        sheet.grid().tapRow(0)
        // Trace from the start state ["水电工"]. Tap 0 gives "+钢筋工". Tap 1 at the maximum of 2 gives
        // "-水电工" then "+木工". Tap 1 again gives "-木工". Tap 0 would leave zero picks, below the
        // minimum of 1, so only "min:钢筋工" is reported and "钢筋工" stays.
        assertEquals(listOf("+钢筋工", "-水电工", "+木工", "-木工", "min:钢筋工"), events)
        assertEquals(listOf("钢筋工"), sheet.items.map { it.text })
    }

    @Test
    fun gridSelectionInRejectModeRefusesPicksAboveTheMaximumAndSortsByList() {
        val sheet = gridSheet(limitMode = 2, sortMode = 2)
        sheet.grid().tapRow(0)
        sheet.grid().tapRow(3)
        // With limit mode 2 the third pick, "架子工", is refused and reported through `onItemRemoved`
        // ("max:"); no "-水电工" appears.
        assertEquals(listOf("+钢筋工", "max:架子工"), events)
        // Picks were made in the order 水电工 then 钢筋工, but the result follows list order (index 0,
        // then index 2).
        assertEquals(listOf("钢筋工", "水电工"), sheet.items.map { it.text })
    }

    private data class Reason(val id: Int, val name: String) : IOption {
        override fun displayContent(): CharSequence = name
        /**
         * Options count as the same by id alone, whatever the name.
         */
        override fun areOptionTheSame(other: Any?) = other is Reason && other.id == id
    }

    @Test
    fun singleChoiceSheetMovesTheHighlightAndReportsTheChoice() {
        val reasons = listOf(Reason(1, "已招满"), Reason(2, "不招了"), Reason(3, "其他"))
        var chosen: Reason? = null
        val sheet = FloatingIceSingleChoiceBottomSheet.Builder<Reason>(activity)
            .setTitleText("下架原因").setOptions(reasons).setChosenOption(reasons[0])
            .setChooseListener { _, option -> chosen = option }.build()
        sheet.show()
        val list = sheet.findViewById<RecyclerView>(R.id.rv_options)!!

        list.tapRow(2)

        assertEquals(reasons[2], chosen)
        val primary = ContextCompat.getColor(activity, R.color.scaffold_primary)
        // The newly chosen row's text takes the primary colour.
        assertEquals(primary, list.getChildAt(2).findViewById<TextView>(R.id.tv_content).currentTextColor)
        // The check mark leaves row 0, the previous choice.
        assertEquals(View.GONE, list.getChildAt(0).findViewById<View>(R.id.iv_choose).visibility)
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.bt_bottom_action)!!.visibility)
    }

    private class Status(val name: String, val status: Int?) : ISingleText {
        override fun singleText(): CharSequence = name
        override fun getWorkerStatus(): Int? = status
    }

    @Test
    fun singleSelectorMarksTheRowWithTheSelectedWorkerStatusAndReportsTaps() {
        val statuses = listOf(Status("正在找活", 1), Status("暂不找活", 2), Status("未设置", null))
        var tapped: Status? = null
        val sheet = SingleSelectorBottomSheet.Builder<Status, SingleSelectorBottomSheet<Status>> { SingleSelectorBottomSheet(activity) }
            .setOptions(statuses).setTitle("找活状态").setButtonText("取消")
            .setSelectListener { _, op -> tapped = op }.build()
        // A new `Status` instance is passed in, and `Status` is a plain class with identity
        // equality. Row 1 is still marked below, so the mark does not depend on `equals` with the
        // listed option.
        sheet.showWithSelection(Status("暂不找活", 2))
        val list = sheet.findViewById<RecyclerView>(R.id.recycler_view)!!
        list.tapRow(0)

        assertEquals(statuses[0], tapped)
        // Only row 1 (status 2) shows the mark; rows with status 1 and with a null status stay
        // `INVISIBLE`, not `GONE`.
        assertEquals(listOf(View.INVISIBLE, View.VISIBLE, View.INVISIBLE),
            (0..2).map { list.getChildAt(it).findViewById<View>(R.id.iv_selected).visibility })
    }
}
