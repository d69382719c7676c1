/*
 * The publicity watermark that the work module's lists put after their last row, as the worker
 * list does (BaseListWorkerAdapter.addPublicityWatermarkFooterView): once a page comes back short
 * of a full page of 20 the list has ended, and a list with rows gets the watermark once (a first
 * page clears an earlier one). The page hands its own tip to the new footer through onReady.
 */
package com.torlanex.workimpl.util.worklist

import android.content.Context
import android.view.View
import com.jz.common.widget.PublicityWatermarkView
import com.jz.scaffold.adapter.base.BaseJgjAdapter

object WatermarkFooter {

    private const val PAGE_SIZE = 20

    fun onPageLoaded(adapter: BaseJgjAdapter<*, *>, context: Context, page: Int, count: Int, onReady: ((View) -> Unit)?) {
        if (adapter.data.isEmpty() || count >= PAGE_SIZE) return
        if (page == 1) adapter.removeAllFooterView()
        if (!adapter.hasFooterLayout()) {
            val footer = PublicityWatermarkView(context)
            adapter.addFooterView(footer)
            onReady?.invoke(footer)
        }
    }
}
