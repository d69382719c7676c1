/*
 * Feeds a list of WorkProperty items to an AdapterView as tag views inflated from a single layout.
 * getView reuses or inflates a view, wraps it in a new ViewHolder and calls bindData. bindData
 * applies the constructor colour and background overrides or the theme defaults, then a salary
 * override, then the optional extension callbacks. The callbacks run last, so they can overwrite
 * any of that styling. They only affect views bound after they are set.
 */
package com.torlanex.workimpl.ui.findwork.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.torlanex.workimpl.bean.workdetail.WorkProperty
import com.jz.basic.tools.ThemeUtils
import com.jz.workimpl.R

/**
 * otherColor is a colour value applied directly. otherBg is a drawable resource id resolved
 * through ThemeUtils. When either is null, the theme default is used.
 */
class WorkTypeTagAdapter(
    val mContext: Context,
    val list: MutableList<WorkProperty>,
    private val otherColor: Int? = null,
    private val otherBg: Int? = null) : BaseAdapter() {

    override fun getItem(position: Int): WorkProperty {
        return list[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return list.size
    }

    /**
     * A ViewHolder is rebuilt on every call instead of being cached on the view, so both
     * findViewById lookups repeat even when convertView is reused.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val holder: ViewHolder
        val contentView: View
        if (convertView == null) {
            contentView =
                LayoutInflater.from(mContext).inflate(R.layout.work_recycle_item_work_list_work_type_tag, null, false)
            holder = ViewHolder(contentView)
            bindData(holder, position)
        } else {
            contentView = convertView
            holder = ViewHolder(convertView)
            bindData(holder, position)
        }

        return contentView
    }

    class ViewHolder(convertView: View) {
        val tvTagName: TextView = convertView.findViewById(R.id.tv_tag_name)
        val ivTag: ImageView = convertView.findViewById<ImageView>(R.id.iv_tag)
    }

    private fun bindData(holder: ViewHolder, position: Int) {
        val li = getItem(position)
        holder.tvTagName.text = li.name
        if (otherColor != null) {
            holder.tvTagName.setTextColor(otherColor)
        } else {
            holder.tvTagName.setTextColor(ThemeUtils.getAttrColor(mContext, R.attr.scaffold_theme_dark_2_color))
        }
        if (otherBg != null) {
            holder.tvTagName.background = ThemeUtils.getDrawable(mContext, otherBg)
        } else {
            holder.tvTagName.background = ThemeUtils.getDrawable(mContext, R.drawable.work_bg_work_tag)
        }

        // A non-empty salaryDesc replaces the name, colour and background chosen above, so salary
        // tags ignore otherColor and otherBg.
        if (li.salaryDesc.isNotEmpty()) {//显示工资的tag
            holder.tvTagName.text = li.salaryDesc
            holder.tvTagName.setTextColor(ContextCompat.getColor(mContext, R.color.scaffold_other_47))
            holder.tvTagName.background = ThemeUtils.getDrawable(mContext, R.drawable.work_bg_fill_ohter47_alpha10_r4dp)
        }
        // Both callbacks are skipped while null. When set, they get the final say over the tag's
        // appearance.
        extendInvoke?.invoke(holder.tvTagName, li)
        extendInvokeTwo?.invoke(holder.tvTagName, holder.ivTag, li)

    }

    private var extendInvoke: ((TextView, WorkProperty) -> Unit?)? = null
    fun setExtendInvoke(extendInvoke: ((TextView, WorkProperty) -> Unit?)) {
        this.extendInvoke = extendInvoke
    }

    private var extendInvokeTwo: ((TextView, ImageView, WorkProperty) -> Unit?)? = null
    fun setExtendInvokeTwo(extendInvokeTwo: ((TextView, ImageView, WorkProperty) -> Unit?)) {
        this.extendInvokeTwo = extendInvokeTwo
    }

    /**
     * Builds a standalone tag, not bound to any list item, whose text is an ellipsis.
     */
    fun getLayoutView(): View {
        val contentView =
            LayoutInflater.from(mContext).inflate(R.layout.work_recycle_item_work_list_work_type_tag, null, false)
        val tv = contentView.findViewById<TextView>(R.id.tv_tag_name)
        tv?.text = "..."

        return contentView
    }

}
