/*
 * Feeds a looping list to a RecyclerView: it reports Int.MAX_VALUE rows and maps each position
 * back into the real data with a modulo, so scrolling never reaches an end.
 */
package com.torlanex.workimpl.ui.marquee

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jz.workimpl.R

class MarqueeAdapter(data: MutableList<MarqueeItem>)
    : BaseQuickAdapter<MarqueeItem, BaseViewHolder>(R.layout.work_item_marquee_list, data) {

    override fun getItemViewType(position: Int): Int {
        // The modulo folds the huge position into the real range, e.g. 9 with no header and 4
        // items gives 1; coerceAtLeast(1) keeps the divisor non-zero.
        return super.getItemViewType(position % (headerLayoutCount + data.size).coerceAtLeast(1))
    }

    override fun getItem(position: Int): MarqueeItem? {
        val index = position % data.size
        return mData[index]
    }

    override fun getItemCount(): Int {
        return Int.MAX_VALUE
    }

    override fun convert(helper: BaseViewHolder, item: MarqueeItem) {
        helper.setText(R.id.marqueeContent, item.text)
    }
}
