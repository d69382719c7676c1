/*
 * Calls onLoadMore once the last visible row nears the end, at most once per item count. Needs a
 * LinearLayoutManager or a subclass; any other manager fails the cast.
 */
package com.jz.common.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * - autoLoadEnabled默认false
 * - startAutoLoadRemainingCount默认5, 剩余五条后开始请求
 */
abstract class RvAutoLoadOnScrollListener(
    private val autoLoadEnabled: Boolean = false,
    private val startAutoLoadRemainingCount: Int = 5,
) : RecyclerView.OnScrollListener() {

    private var lastLoadCount = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (dy == 0) lastLoadCount = 0

        // 自动加载更多
        if (autoLoadEnabled && startAutoLoadRemainingCount > 0) {
            val lm = recyclerView.layoutManager as LinearLayoutManager?
            val lastVisible = lm?.findLastVisibleItemPosition() ?: 0
            val total = lm?.itemCount ?: 0
            // With total 20, a last visible row of 13 gives 6, so no load happens; 14 gives 5,
            // which loads at the default.
            val remaining = total - lastVisible - 1

            if (remaining <= startAutoLoadRemainingCount) {
                // Waits for itemCount to change before loading again. A dy of 0 resets this guard
                // so the same count can trigger again.
                if (lastLoadCount != total) {
                    lastLoadCount = total
                    onLoadMore()
                }
            }
        }
    }

    abstract fun onLoadMore()
}
