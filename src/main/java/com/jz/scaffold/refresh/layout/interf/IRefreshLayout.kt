/*
 * What a refresh or load-more listener may do with the layout that called it: end the refresh or
 * the page load, and say whether more pages follow.
 */
package com.jz.scaffold.refresh.layout.interf

interface IRefreshLayout {
    fun finishRefresh(): IRefreshLayout

    fun finishLoadMore(): IRefreshLayout

    fun finishLoadMoreWithNoMoreData(): IRefreshLayout

    fun setNoMoreData(noMoreData: Boolean): IRefreshLayout
}
