/*
 * Holds a private list of contacts that setItems replaces as a whole. Each row is drawn with a
 * selection mark, an avatar, and a name and phone with the keyword highlighted. The adapter also
 * reports section letters for a letter index. setHighlight stores the keyword that both bind paths
 * read. It notifies only the rows whose match state flips and tags them with payloadHighlight, so
 * the payload bind path rewrites the two text views.
 */
package com.torlanex.jlongg.account.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torlanex.jlongg.R
import com.torlanex.jlongg.databinding.AccountItemContactBinding
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.basic.tools.ThemeUtils
import com.jz.scaffold.highlightKeyword

/**
 * 联系人选择列表 Adapter。
 * 支持：
 * 1. 按姓名或手机号关键词高亮（通过 payload 只刷新变化的项）
 * 2. [SectionTagAdapter] 按字母显示分区标签
 */
class SelectableContactsAdapter : RecyclerView.Adapter<ViewBindingHolder<AccountItemContactBinding>>(),
    SectionTagAdapter {

    private val items = mutableListOf<TaxJgjAddrList>()
    /**
     * Current keyword read by every bind. Null or blank means the text is shown plain.
     */
    private var highlightText: String? = null

    // ----------- 高亮逻辑 -----------

    private fun matchesName(item: TaxJgjAddrList?, highlight: String?): Boolean =
        !highlight.isNullOrBlank() && item?.real_name?.contains(highlight) == true

    private fun matchesPhone(item: TaxJgjAddrList?, highlight: String?): Boolean =
        !highlight.isNullOrBlank() && item?.telephone?.contains(highlight) == true

    private fun setHighlightedText(textView: TextView, text: String?, highlight: String?) {
        if (highlight.isNullOrBlank()) {
            textView.text = text
            return
        }
        // The color is read from the theme on every call, so it follows the theme of the view's
        // own context.
        val colorPrimary = ThemeUtils.getAttrColor(textView.context, R.attr.colorPrimary)
        textView.text = text?.highlightKeyword(highlight, colorPrimary) // 高亮颜色：主题主色
    }

    /**
     * 设置搜索关键词（null/空表示清除高亮）。
     * 仅刷新姓名或手机号匹配关键词状态发生变化的条目，避免全量刷新。
     */
    fun setHighlight(text: String?) {
        // Skips work when the keyword is unchanged, or when it moves between null and blank, since
        // neither state highlights anything. In that second case the stored value is left as it
        // was.
        if (highlightText == text) return
        if (text.isNullOrBlank() && highlightText.isNullOrBlank()) return

        val oldHighlight = highlightText
        highlightText = text

        // Example: going from "张" to "李", a row named 张三 stops matching and a row named 李四 starts
        // matching. Both get a payload update, and the other rows are untouched.
        for (i in items.indices) {
            val item = getItem(i)
            val nameChanged = matchesName(item, oldHighlight) != matchesName(item, highlightText)
            val phoneChanged = matchesPhone(item, oldHighlight) != matchesPhone(item, highlightText)
            if (nameChanged || phoneChanged) {
                notifyItemChanged(i, payloadHighlight)
            }
        }
    }

    // ----------- SectionTagAdapter 实现 -----------

    /**
     * 返回该位置的分区字母：首项返回 [TaxJgjAddrList.sortLetters]（为 null 时返回空串）；
     * 与上一项字母相同则返回 null。
     */
    override fun getSectionLetter(position: Int): String? {
        val item = getItem(position) ?: return null
        // getItem returns null for position -1, so the first row always yields a letter. Example:
        // letters A, A, B give "A", null, "B".
        val previous = getItem(position - 1)
        return if (previous == null) {
            item.sortLetters ?: ""
        } else if (item.sortLetters != previous.sortLetters) {
            item.sortLetters
        } else {
            null
        }
    }

    // ----------- RecyclerView 基础实现 -----------

    fun getItem(position: Int): TaxJgjAddrList? {
        return if (position in items.indices) items[position] else null
    }

    /**
     * Matches by equals and returns -1 when the item is not in the list.
     */
    fun indexOf(targetItem: TaxJgjAddrList?): Int = items.indexOf(targetItem)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<AccountItemContactBinding> {
        val viewBinding = AccountItemContactBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewBindingHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: ViewBindingHolder<AccountItemContactBinding>, position: Int) {
        val data = getItem(position) ?: return
        // A row that is not clickable shows the unclickable mark whatever is_select says.
        if (data.isIs_clickable) {
            if (data.is_select)
                holder.viewBinding.ivSelectMark.setImageResource(R.drawable.vector_ic_choice_selected)
            else
                holder.viewBinding.ivSelectMark.setImageResource(R.drawable.vector_ic_choice_normal)
        } else {
            holder.viewBinding.ivSelectMark.setImageResource(R.drawable.vector_ic_choice_unclickable)
        }
        holder.viewBinding.avatar.bindAvatar(data.head_pic, data.real_name, position)
        setHighlightedText(holder.viewBinding.tvName, data.real_name, highlightText)
        setHighlightedText(holder.viewBinding.tvPhoneNumber, data.telephone, highlightText)
    }

    /**
     * 带 payload 的局部刷新：payload 含 [payloadHighlight] 时仅重绑高亮文本。
     */
    override fun onBindViewHolder(
        holder: ViewBindingHolder<AccountItemContactBinding>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // The base implementation delegates to the two-argument bind, so the whole row is drawn
        // before the highlight texts are set again.
        super.onBindViewHolder(holder, position, payloads)
        val data = getItem(position) ?: return
        if (payloads.contains(payloadHighlight)) {
            setHighlightedText(holder.viewBinding.tvName, data.real_name, highlightText)
            setHighlightedText(holder.viewBinding.tvPhoneNumber, data.telephone, highlightText)
        }
    }

    fun setItems(data: List<TaxJgjAddrList?>?) {
        items.clear()
        if (data != null) {
            // Null entries are dropped, so positions count only real contacts. A null list clears
            // the adapter. The stored keyword is kept across calls.
            items.addAll(data.filterNotNull())
        }
        notifyDataSetChanged()
    }

    companion object {
        const val payloadHighlight = "payload_highlight"
    }
}
