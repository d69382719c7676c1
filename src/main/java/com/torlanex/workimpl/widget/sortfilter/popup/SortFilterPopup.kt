/*
 * A drop-down list under the find-worker filter bar: the worker sorts (type TYPE_SORT) or the
 * worker kinds (type TYPE_USER_TYPE, any other type), the first one selected. Picking an item moves
 * the selection to it, reports it and closes the list.
 */
package com.torlanex.workimpl.widget.sortfilter.popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlanex.workimpl.bean.sortfilter.SortFilterBean
import com.torlanex.workimpl.widget.sortfilter.SortFilterAdapter
import com.jz.scaffold.onItemClick

/**
 * Shows a white, full-width drop-down list of sort or worker-kind choices and keeps track of which
 * one is picked. The choices come from SortCodes once, at construction. The selection lives in
 * each bean's isSelected flag, which setSelectedCode rewrites before it refreshes the adapter. A
 * click runs setSelectedCode, then the listener, then dismiss, so the listener can already read
 * the new choice through selectedSort.
 */
class SortFilterPopup(context: Context, type: Int) : PopupWindow(context) {

    private val adapter = SortFilterAdapter()

    /**
     * Any type other than TYPE_SORT gets the worker kinds, not only TYPE_USER_TYPE, and both lists
     * start with their first entry selected.
     */
    private val items: List<SortFilterBean> = if (type == TYPE_SORT) SortCodes.workerSorts() else SortCodes.userTypes()

    private var onItemSelected: ((SortFilterBean) -> Unit)? = null

    init {
        contentView = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@SortFilterPopup.adapter
            onItemClick(listener = ::onItemClick)
        }
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.WHITE))
        adapter.replaceData(items)
    }

    private fun onItemClick(rv: RecyclerView, position: Int, view: View): Boolean {
        // A position outside items is ignored: the selection stays, no listener runs and the popup
        // stays open.
        val item = items.getOrNull(position) ?: return true
        setSelectedCode(item.code)
        onItemSelected?.invoke(item)
        dismiss()
        return true
    }

    fun setOnItemSelectedListener(listener: (SortFilterBean) -> Unit) {
        onItemSelected = listener
    }

    fun setOnSortSelectedListener(listener: (SortFilterBean) -> Unit) = setOnItemSelectedListener(listener)

    fun setSelectedCode(code: Int) {
        // A code that matches no item clears every flag, and selectedSort then returns null; for
        // example, 99 on the worker sorts.
        items.forEach { it.isSelected = it.code == code }
        adapter.notifyDataSetChanged()
    }

    fun selectedSort(): SortFilterBean? = items.firstOrNull { it.isSelected }

    /**
     * Both SortCodes lists are non-empty, so first() finds an item; reset goes back to 最新 or 全部.
     */
    fun reset() = setSelectedCode(items.first().code)

    fun show(anchor: View) = showAsDropDown(anchor)

    companion object {
        const val TYPE_SORT = 2
        const val TYPE_USER_TYPE = 20
    }
}
