/*
 * Frame that hosts a refreshable list in the layouts that declare it, such as the refresh sample
 * screen's: a RefreshLayout holding a vertical RecyclerView. Pull-down refresh and pull-up
 * load-more reach the listeners set here; the caller ends each with the refresh layout's finish
 * calls. An empty view set by layout shows over the list between showEmpty and showContent.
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
}
