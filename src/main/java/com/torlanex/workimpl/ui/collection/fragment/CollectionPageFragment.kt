/*
 * The shared body of the four pages of the collection and browsing-history screens: a pull-down
 * list that loads 20 items a page from its view model, appends later pages, and swaps to the page's
 * default layout (its tip and a button to the main page's find-work or find-worker tab) when the
 * first page is empty. A page that arrives with fewer than 20 items ends the paging.
 */
package com.torlanex.workimpl.ui.collection.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.jz.scaffold.adapter.base.BaseJgjAdapter
import com.jz.scaffold.refresh.common.CommonRefreshLayoutContainer

abstract class CollectionPageFragment<T> : Fragment() {

    private var page = 1

    /** The page's root view with its list, default layout, tip and jump button. */
    abstract fun inflate(inflater: LayoutInflater, container: ViewGroup?): PageViews

    abstract val adapter: BaseJgjAdapter<T, *>

    abstract fun results(): LiveData<List<T>>

    abstract fun load(page: Int)

    /** The tip of an empty page and the main page's tab its button opens. */
    abstract val emptyTip: String

    abstract fun jump()

    class PageViews(val root: View, val list: CommonRefreshLayoutContainer, val defaultLayout: View, val tip: TextView, val jump: TextView)

    private lateinit var views: PageViews

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        views = inflate(inflater, container)
        return views.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.list.setAdapter(adapter)
        views.list.setOnRefreshListener { loadPage(1) }
        views.list.setOnLoadMoreListener { loadPage(page + 1) }
        views.tip.text = emptyTip
        views.jump.setOnClickListener { jump() }
        results().observe(viewLifecycleOwner) { onLoaded(it.orEmpty()) }
        loadPage(1)
    }

    private fun loadPage(target: Int) {
        page = target
        load(target)
    }

    private fun onLoaded(items: List<T>) {
        views.list.refreshLayout.finishRefresh()
        views.list.refreshLayout.finishLoadMore()
        if (page == 1) adapter.setNewData(items) else adapter.addData(items)
        views.list.refreshLayout.setNoMoreData(items.size < 20)
        val empty = page == 1 && items.isEmpty()
        views.defaultLayout.isVisible = empty
        views.list.isVisible = !empty
    }
}
