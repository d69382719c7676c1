/*
 * Lists SubscribeSearchNewKeyWord suggestions. Each row shows the item's key_word with the
 * adapter's current keyWord highlighted in the theme's colorPrimary. Tapping a row
 * passes that item to the registered click callback. setKeyWord only changes rows bound
 * afterwards, so a caller changing it must also refresh the list.
 */
package com.torlanex.workimpl.ui.subscribe.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torlanex.workimpl.bean.subscribe.SubscribeSearchNewKeyWord
import com.jz.scaffold.refresh.common.CommonRefreshAdapter
import com.jz.basic.tools.ThemeUtils
import com.jz.scaffold.highlightKeyword
import com.jz.workimpl.R

/**
 * 订阅搜索结果关键字界面
 * @property keyWord String?
 */
class SubscribeSearchKeyAdapter :
    CommonRefreshAdapter<SubscribeSearchNewKeyWord, SubscribeSearchKeyAdapter.VH>() {

    private var onItemClickListener: ((SubscribeSearchNewKeyWord) -> Unit)? = null
    /**
     * Stays null until setKeyWord is called, and is highlighted as it stands.
     */
    private var keyWord: String? = null

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.titleView?.text = data!![position].key_word.orEmpty().highlightKeyword(
            keyWord.orEmpty(), ThemeUtils.getAttrColor(holder.itemView.context, R.attr.colorPrimary)
        )

        // With no click callback registered, the tap is ignored.
        holder.itemView.setOnClickListener {
            onItemClickListener?.invoke(data!![position])
        }
    }

    /**
     * Stores the value only and triggers no rebind, so rows already on screen keep the text built
     * from the previous value.
     */
    fun setKeyWord(keyWord: String) {
        this.keyWord = keyWord
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.work_item_search_job_key, parent, false)
        )
    }

    fun setOnItemClickListener(onItemClickListener: ((SubscribeSearchNewKeyWord) -> Unit)) {
        this.onItemClickListener = onItemClickListener
    }

    inner class VH(view: View) : RecyclerView.ViewHolder(view) {
        var titleView: TextView? = null

        /**
         * tv_title is resolved once here so binding does not repeat the lookup. It stays null if
         * the layout has no such view.
         */
        init {
            titleView = view.findViewById(R.id.tv_title)
        }
    }
}
