/*
 * Shows up to six search tag strings in a wrapping row layout and tints every occurrence of the
 * current search text inside each tag with the theme's primary color. setTagData refills the tags
 * list that the adapter was built over, then a full redraw rebinds every row. Each bind reads
 * searchStr at that moment, so searchStr must be set before setTagData for the highlighting to
 * match.
 */
package com.torlanex.workimpl.ui.searchwork

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.jz.basic.tools.ThemeUtils
import com.jz.workimpl.R
import java.util.regex.Pattern

//标签集合
class WorkSearchTagView(
    context: Context, attrs: AttributeSet?
) : RecyclerView(context, attrs) {

    /**
     * Read on every bind; changing it alone does not redraw tags already shown.
     */
    var searchStr: String = ""

    private val tags = mutableListOf<String>()

    private val tagAdapter: SearchTagAdapter = SearchTagAdapter(tags)

    init {
        val flexboxLayManager = FlexboxLayoutManager(context)
        flexboxLayManager.apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }

        layoutManager = flexboxLayManager
        adapter = tagAdapter
    }


    @SuppressLint("NotifyDataSetChanged")
    fun setTagData(data: MutableList<String>) {
        tags.clear()
        // Caps the list at six, so a list of 9 tags keeps only indices 0 to 5.
        if (data.size > 6) {
            tags.addAll(data.subList(0, 6))
        } else {
            tags.addAll(data)
        }
        tagAdapter.notifyDataSetChanged()
    }

    private inner class SearchTagAdapter(
        data: MutableList<String>
    ) : BaseQuickAdapter<String, BaseViewHolder>(
        R.layout.work_item_key_search_tag_view,
        data
    ) {
        override fun convert(helper: BaseViewHolder, item: String) {

            val text = SpannableString(item)
            if(item.contains(searchStr)){
                // Quoting makes searchStr literal, so characters such as '.' or '+' match
                // themselves; for tag "钢筋钢筋" and search "钢筋" the loop colors spans 0–2 and 2–4.
                val pattern = Pattern.compile(Pattern.quote(searchStr))
                val matcher = pattern.matcher(item)
                while (matcher.find()){
                    text.setSpan(
                            ForegroundColorSpan(ThemeUtils.getAttrColor(mContext, R.attr.colorPrimary)),
                            matcher.start(),
                            matcher.end(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }

            helper.setText(R.id.tv_item_tag, text)
        }
    }
}
