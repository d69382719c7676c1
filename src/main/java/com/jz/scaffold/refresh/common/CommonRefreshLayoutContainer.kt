/*
 * Frame that hosts a refreshable list in the layouts that declare it, such as the refresh sample
 * screen's: a RefreshLayout holding a vertical RecyclerView. Pull-down refresh and pull-up
 * load-more reach the listeners set here; the caller ends each with the refresh layout's finish
 * calls. An empty view set by layout shows over the list between showEmpty and showContent; with a
 * bound CommonRefreshAdapter it follows the rows that updateData hands in.
 */
package com.jz.scaffold.refresh.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jz.scaffold.refresh.layout.RefreshLayout
import com.jz.scaffold.refresh.layout.listener.OnLoadMoreListener
import com.jz.scaffold.refresh.layout.listener.OnRefreshListener

class CommonRefreshLayoutContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    val refreshLayout = RefreshLayout(context)

    val recyclerView = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }

    init {
        refreshLayout.addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(refreshLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        recyclerView.adapter = adapter
    }

    fun setOnRefreshListener(listener: OnRefreshListener?) {
        refreshLayout.setOnRefreshListener(listener)
    }

    fun setOnLoadMoreListener(listener: OnLoadMoreListener?) {
        refreshLayout.setOnLoadMoreListener(listener)
    }

    private var emptyView: View? = null

    /** The view shown instead of the list by showEmpty, inflated from layoutResId into this frame. */
    fun setEmptyView(@LayoutRes layoutResId: Int) {
        emptyView?.let { removeView(it) }
        emptyView = LayoutInflater.from(context).inflate(layoutResId, this, false).also {
            it.visibility = GONE
            addView(it)
        }
    }

    fun showEmpty() {
        emptyView?.visibility = VISIBLE
    }

    fun showContent() {
        emptyView?.visibility = GONE
    }

    private var refreshAdapter: CommonRefreshAdapter<*, *>? = null

    /** The list's adapter, whose rows setRefreshData and updateData replace or extend. */
    fun bindAdapter(adapter: CommonRefreshAdapter<*, *>) {
        refreshAdapter = adapter
        setAdapter(adapter)
    }

    /** The empty view stays hidden until rows arrive to tell. */
    fun initEmptyView() = showContent()

    fun setRefreshData(dataList: List<Any?>?) = updateData(dataList, true)

    /** Replaces the rows (isRefresh) or appends a page; the empty view shows while there are none. */
    @Suppress("UNCHECKED_CAST")
    fun updateData(dataList: List<Any?>?, isRefresh: Boolean) {
        val adapter = refreshAdapter as? CommonRefreshAdapter<Any?, *> ?: return
        if (isRefresh) adapter.replaceData(dataList) else adapter.appendData(dataList)
        if (adapter.data.isEmpty()) showEmpty() else showContent()
    }
}
