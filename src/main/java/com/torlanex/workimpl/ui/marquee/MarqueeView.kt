/*
 * Builds a vertical panel holding a scrolling list plus two number labels, and drives
 * auto-scrolling from the item count. The view keeps one list, items, that the adapter also holds,
 * so new data is written into that list in place and the adapter is then notified. Each data
 * change re-checks whether to scroll: more than four items starts it and anything else stops it.
 */
package com.torlanex.workimpl.ui.marquee

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.jz.scaffold.recyclerView.MarqueeRecyclerView
import com.jz.workimpl.R

class MarqueeView : LinearLayout {

    private var recyclerView: MarqueeRecyclerView? = null
    private var numberText: TextView? = null
    private var numberBackground: TextView? = null

    private var adapter: MarqueeAdapter? = null
    /**
     * Passed by reference to MarqueeAdapter in initViews, so it must be cleared and refilled
     * rather than replaced, or the adapter would keep showing the old list.
     */
    private val items = mutableListOf<MarqueeItem>()

    constructor(context: Context?) : super(context) {
        initViews()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initViews()
    }

    private fun initViews() {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        orientation = VERTICAL
        // Attaching to this puts the inflated children inside this LinearLayout, so the lookups
        // below search that subtree.
        val layout = LayoutInflater.from(context).inflate(R.layout.work_marquee_view, this, true)
        recyclerView = layout.findViewById(R.id.marqueeRecyclerView)
        numberText = layout.findViewById(R.id.numberText)
        numberBackground = layout.findViewById(R.id.numberBackground)
        recyclerView?.layoutManager = LinearLayoutManager(context)
        adapter = MarqueeAdapter(items)
        recyclerView?.adapter = adapter
    }

    private fun updateMarquee() {
        // Four or fewer items do not scroll, e.g. 4 stops and 5 starts.
        if (items.size > 4) {
            recyclerView?.startScroll()
        } else {
            stopMarquee()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setNewData(data: List<MarqueeItem>) {
        items.clear()
        items.addAll(data)
        // Notifying before updateMarquee means the scroll decision runs after the adapter already
        // holds the new rows.
        adapter?.notifyDataSetChanged()
        updateMarquee()
    }

    fun setUserNumber(number: String?) {
        // Both labels always get the same value; null clears them.
        numberText?.text = number
        numberBackground?.text = number
    }

    fun stopMarquee() {
        recyclerView?.stopScroll()
    }
}
