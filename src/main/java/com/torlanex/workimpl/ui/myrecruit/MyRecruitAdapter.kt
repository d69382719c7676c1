/*
 * Binds MyRecruitItemBean rows into MyRecruitViewHolder views inflated from
 * WorkMyRecruitItemBinding. For each bound row, the item goes first to itemCallback's
 * bindCallback, then to the holder along with both listeners, and last to bindItem, an empty hook
 * that subclasses can override.
 */
package com.torlanex.workimpl.ui.myrecruit

import android.view.LayoutInflater
import android.view.ViewGroup

import com.torlanex.workimpl.ui.findworker.view.published.CardCallbacks
import com.jz.common.bean.MyRecruitItemBean
import com.jz.scaffold.refresh.common.CommonRefreshAdapter
import com.jz.workimpl.databinding.WorkMyRecruitItemBinding

open class MyRecruitAdapter : CommonRefreshAdapter<MyRecruitItemBean, MyRecruitViewHolder>() {
    var publishedListener : CardCallbacks? = null
    var itemCallback : MyRecruitEvent? = null

    override fun onBindViewHolder(holder: MyRecruitViewHolder, position: Int) {
        // A position with no data item is left unbound.
        getData().getOrNull(position)?.let { item ->
            itemCallback?.bindCallback?.invoke(item)
            holder.bind(item, publishedListener, itemCallback)
            bindItem(holder, item)
        } ?: return
    }

    open fun bindItem(
        holder: MyRecruitViewHolder,
        data: MyRecruitItemBean
    ) {

    }

    /**
     * The holder receives only the binding's root view, together with the fixed string
     * type_recruit_manage.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyRecruitViewHolder =
        MyRecruitViewHolder(
            WorkMyRecruitItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .run { this.root },
            "type_recruit_manage"
        )

}
