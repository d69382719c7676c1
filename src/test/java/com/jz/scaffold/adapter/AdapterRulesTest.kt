/*
 * Tests two kinds of adapter. The sample header/footer adapter changes its item count and row
 * kinds as headers, footers, data and an empty view are added. The option adapter must notify only
 * the rows whose selection changes. The tests call onCreateViewHolder and onBindViewHolder
 * directly on a throwaway parent, so no RecyclerView or layout pass runs; a last test checks the
 * positions that list-update callbacks report through an offset.
 */
package com.jz.scaffold.adapter

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.scaffold.R
import com.jz.scaffold.adapter.base.JgjAdapterListUpdateCallback
import com.jz.scaffold.adapter.sample.SampleHeaderFooterAdapter
import com.jz.scaffold.bean.vo.IOption
import com.jz.scaffold.viewempty.EmptyView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Rows of the header/footer adapter and the change notices of the option adapters. */
@RunWith(RobolectricTestRunner::class)
class AdapterRulesTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own activity. The
     * FrameLayout only serves as the parent argument for view holders.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val parent = FrameLayout(activity)

    /**
     * Creates a holder for the view type at position but does not bind it, so it only shows which
     * kind of view that row gets, such as the empty view or an added header or footer.
     */
    private fun rowView(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>, position: Int): View =
        adapter.onCreateViewHolder(parent, adapter.getItemViewType(position)).itemView

    @Test
    fun emptyViewTakesTheItemsPlaceOnlyWithoutHeadersUnlessAlwaysShown() {
        // Count trace: with no data and no empty view the count is 0, and the default empty view
        // makes it 1. A header then takes the empty row's place, leaving 1, until alwaysShow
        // brings the empty row back for 2. Two items and a footer push the empty row out again:
        // header, item, item, footer, so 4.
        val adapter = SampleHeaderFooterAdapter()
        assertEquals(0, adapter.itemCount)

        adapter.setUseDefaultEmptyView(true)
        assertEquals(1, adapter.itemCount)
        assertTrue(rowView(adapter, 0) is EmptyView)

        adapter.addHeaderView(TextView(activity))
        assertEquals(1, adapter.itemCount)
        adapter.setAlwaysShowEmptyView(true)
        assertEquals(2, adapter.itemCount)

        adapter.setEmptyView(activity, R.layout.scaffold_empty_view_sample)
        assertEquals("这里还没有内容", (rowView(adapter, 1) as TextView).text.toString())

        adapter.setNewData(listOf("1", "2"))
        adapter.addFooterView(TextView(activity).apply { text = "尾" })
        assertEquals(4, adapter.itemCount)
        val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(2))
        adapter.onBindViewHolder(holder, 2)
        assertEquals("item-2", holder.itemView.findViewById<TextView>(R.id.tv_content).text.toString())
        assertEquals("尾", (rowView(adapter, 3) as TextView).text.toString())
    }

    /**
     * Options match by id alone, so Option(2, "另一个名字") counts as the same option as Option(2,
     * "二").
     */
    private data class Option(val id: Int, val name: String) : IOption {
        override fun displayContent(): CharSequence = name
        override fun areOptionTheSame(other: Any?) = other is Option && other.id == id
    }

    @Test
    fun optionSelectionNotifiesOnlyTheRowsWhoseStateFlips() {
        val options = listOf(Option(1, "一"), Option(2, "二"), Option(3, "三"))
        val adapter = CommonOptionAdapter<Option>()
        val changed = mutableListOf<Int>()
        // Overriding the payload overload also catches notices sent without a payload, because
        // RecyclerView passes null to this overload then.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
                changed.add(positionStart)
            }
        })
        adapter.submitList(options)
        // Selecting option 1 flips only row 0. Switching to option 2 flips row 0 off and row 1 on,
        // which gives 0, 0, 1; row 2 is never notified.
        adapter.setOptions(listOf(Option(1, "一")))
        adapter.setOptions(listOf(Option(2, "另一个名字")))
        assertEquals(listOf(0, 0, 1), changed)

        val holder = adapter.onCreateViewHolder(parent, 0)
        // Row 1 is selected, yet it shows the name from the submitted list, not the one passed to
        // setOptions.
        adapter.onBindViewHolder(holder, 1)
        assertEquals(true, holder.itemView.isSelected)
        assertEquals("二", (holder.itemView as TextView).text.toString())
    }

    @Test
    fun listUpdatesAreShiftedByTheOffset() {
        val adapter = SampleHeaderFooterAdapter()
        val events = mutableListOf<String>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { events.add("+$positionStart,$itemCount") }
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) { events.add("$fromPosition>$toPosition") }
        })
        val callback = JgjAdapterListUpdateCallback(adapter)
        // With offset 2 every reported position shifts: an insert at 0 becomes 2, and both ends of
        // a move from 1 to 4 become 3 and 6.
        callback.setOffset(2)
        callback.onInserted(0, 3)
        callback.onMoved(1, 4)
        assertEquals(listOf("+2,3", "3>6"), events)
    }
}
