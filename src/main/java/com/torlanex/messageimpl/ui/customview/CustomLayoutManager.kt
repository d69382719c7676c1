/*
 * Wraps LinearLayoutManager with a switch: setScrollEnabled(false) makes both scroll checks return
 * false, so the RecyclerView treats the list as unscrollable, and true restores the normal
 * orientation-based answers.
 */
package com.torlanex.messageimpl.ui.customview

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class CustomLayoutManager(context: Context?, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {
    /**
     * 是否滚动 水平 垂直
     */
    private var scrollEnabled = true

    override fun canScrollHorizontally(): Boolean {
        return scrollEnabled && super.canScrollHorizontally()
    }

    override fun canScrollVertically(): Boolean {
        return scrollEnabled && super.canScrollVertically()
    }


    fun setScrollEnabled(scrollEnable: Boolean) {
        this.scrollEnabled = scrollEnable
    }

}
