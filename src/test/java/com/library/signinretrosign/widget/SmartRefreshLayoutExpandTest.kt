/*
 * Feeds setListData a page of twenty rows, then null as a failed load-more, then five more rows.
 * It checks that the failure leaves pageNum at 2 and that the retried page's rows are added after
 * the first twenty.
 */
package com.library.signinretrosign.widget

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The page the layout asks for next, as pages arrive or fail. */
@RunWith(RobolectricTestRunner::class)
class SmartRefreshLayoutExpandTest {

    @Test
    fun aFailedLoadMoreAsksForTheSamePageAgainAndAddsItsRows() {
        val layout = SmartRefreshLayoutExpand(RuntimeEnvironment.getApplication())
        val adapter = object : BaseQuickAdapter<Int, BaseViewHolder>(0) {
            override fun convert(helper: BaseViewHolder, item: Int) {}
        }
        layout.setBaseQuickAdapter(adapter)
        layout.setListData((1..20).toList())
        layout.setListData<Int>(null)
        assertEquals(2, layout.pageNum)
        layout.setListData((21..25).toList())
        // The five retried rows follow the first twenty, and none are dropped or repeated.
        assertEquals((1..25).toList(), adapter.data)
    }
}
