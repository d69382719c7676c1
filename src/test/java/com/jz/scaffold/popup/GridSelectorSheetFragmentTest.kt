/*
 * Opens the grid selector sheet fragment from a host activity that logs the listener callbacks.
 * One item starts selected and at most two may be selected. The test taps grid rows with real
 * touch events, then presses the title bar's end button. It checks the sheet's selection list,
 * each row's selected state, and the order of the callbacks the host receives.
 */
package com.jz.scaffold.popup

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.jz.basic.keel.bean.DisplayableWithId
import com.jz.basic.popup.OnSelectListenerForPopup
import com.jz.basic.popup.Selector
import com.jz.basic.popup.TaggedPopup
import com.jz.scaffold.R
import com.jz.scaffold.popup.bottomsheetfragment.GridSelectorBottomSheetDialogFragment
import com.jz.scaffold.tapRow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The grid selector sheet fragment keeps its picks in its view model and reports them to its host. */
@RunWith(RobolectricTestRunner::class)
class GridSelectorSheetFragmentTest {

    /**
     * The sheet reports to this host as its listener. Clicks and selection changes are logged;
     * additions and removals are ignored.
     */
    class HostActivity : AppCompatActivity(), OnSelectListenerForPopup<DisplayableWithId> {
        val events = mutableListOf<String>()
        override fun <P> onItemClick(popup: P, v: View) where P : TaggedPopup, P : Selector<DisplayableWithId> {
            events.add("click:${(v as TextView).text}")
        }
        override fun <P> onItemAdded(popup: P, item: DisplayableWithId) where P : TaggedPopup, P : Selector<DisplayableWithId> {}
        override fun <P> onItemRemoved(popup: P, item: DisplayableWithId) where P : TaggedPopup, P : Selector<DisplayableWithId> {}
        override fun <P> onItemSelected(popup: P, item: DisplayableWithId, isSelected: Boolean) where P : TaggedPopup, P : Selector<DisplayableWithId> {
            events.add("${if (isSelected) "+" else "-"}${item.text}")
        }
    }

    @Test
    fun tappedItemsJoinTheSelectionUpToTheMaximumAndTheTitleBarReportsToTheHost() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val items = listOf("钢筋工", "木工", "水电工").mapIndexed { i, s -> DisplayableWithId(i, s) }
        @Suppress("UNCHECKED_CAST")
        val sheet = GridSelectorBottomSheetDialogFragment.Builder<DisplayableWithId>().setItems(items).setMaxSelected(2)
            .setTopTitleText("选择工种").setTopEndButtonText("确定")
            .create2(GridSelectorBottomSheetDialogFragment::class.java) as GridSelectorBottomSheetDialogFragment<DisplayableWithId>
        // Starts with 钢筋工 selected. Idling lets the fragment transaction run, so that the dialog
        // and its grid exist.
        sheet.showWithItems(activity.supportFragmentManager, "grid", listOf(items[0]))
        shadowOf(Looper.getMainLooper()).idle()
        val grid = sheet.requireDialog().findViewById<RecyclerView>(R.id.recycler_view)

        // Tapping row 1 makes two picks. Tapping row 2 would make three, so the earliest pick,
        // 钢筋工, is dropped and reported as -钢筋工 just before +水电工; the selection keeps pick order.
        grid.tapRow(1)
        grid.tapRow(2)

        assertEquals(listOf("木工", "水电工"), sheet.items.map { it.text })
        assertEquals(listOf(false, true, true), (0..2).map { grid.getChildAt(it).isSelected })
        // tv_confirm is the end button whose text was set to 确定, and its click reaches the host as
        // onItemClick.
        sheet.requireDialog().findViewById<View>(R.id.tv_confirm).performClick()
        assertEquals(listOf("+木工", "-钢筋工", "+水电工", "click:确定"), activity.events)
    }
}
