/*
 * Told when the user pulls past the end of the list to load the next page.
 */
package com.jz.scaffold.refresh.layout.listener

import com.jz.scaffold.refresh.layout.interf.IRefreshLayout

fun interface OnLoadMoreListener {
    fun onLoadMore(refreshLayout: IRefreshLayout)
}
