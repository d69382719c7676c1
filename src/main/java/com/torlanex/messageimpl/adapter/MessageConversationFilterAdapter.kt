/*
 * Binds recruitment entries in a filter list, marks the entry whose pid matches the adapter's
 * stored selection, and shows its title, an optional address and a salary line. setPid stores the
 * selection and rebinds every row, so the mark always follows the last id passed. The salary comes
 * from the last property of type 3. A name containing "面议" is shown as is; otherwise the note and
 * the unit are drawn at two text sizes.
 */
package com.torlanex.messageimpl.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.common.utils.SpanTextHelper
import com.jz.messageimpl.R
import com.jz.messageimpl.databinding.MessageItemConversationFilterBinding
import com.jz.scaffold.adapter.CommonViewBindingAdapter
import com.jz.scaffold.extension.isNumeric
import com.jz.scaffold.extension.setBackgroundColorRes
import com.jz.scaffold.textview.applyBoldStroke
import com.jz.worki.i.bean.IRecruitmentDetail

class MessageConversationFilterAdapter : CommonViewBindingAdapter<IRecruitmentDetail, MessageItemConversationFilterBinding>() {

    /**
     * Selected pid. It is 0 until setPid is called, so before then only an item whose pid is 0 is
     * marked.
     */
    private var pid = 0L

    override fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<MessageItemConversationFilterBinding> {
        return ViewBindingHolder(
            MessageItemConversationFilterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindItem(
        holder: ViewBindingHolder<MessageItemConversationFilterBinding>,
        itemData: IRecruitmentDetail
    ) {
        val vb = holder.viewBinding
        vb.itemSelected.visibility = if (itemData.readPid() == pid) View.VISIBLE else View.GONE
        // The background is cleared in the else branch because a recycled holder would otherwise
        // keep the highlight from a row it showed earlier.
        if (itemData.readPid() == pid)
        {
            vb.itemLayout.setBackgroundColorRes(R.color.scaffold_primary_alpha_8)
        }
        else
        {
            vb.itemLayout.background = null
        }
        vb.itemTitle.text = itemData.readTitle() ?: ""

        val address = itemData.readAddress() ?: ""
        vb.itemAddress.apply {
            text = address
            visibility = if (address.isNotEmpty()) View.VISIBLE else View.GONE
        }

        val properties = itemData.readProperty()
        // Rows with no properties, or with no property of type 3, hide the salary and return
        // early; the title and address bound above stay in place.
        if (properties.isNullOrEmpty())
        {
            vb.itemSalary.visibility = View.GONE
            return
        }
        // When several properties have type 3, only the last one is used.
        val lastProperty = properties.lastOrNull { it.readType() == 3 }
        if (lastProperty == null)
        {
            vb.itemSalary.visibility = View.GONE
            return
        }

        vb.itemSalary.apply {
            visibility = View.VISIBLE
            applyBoldStroke()
        }
        val name = (lastProperty.readName() ?: "").toString()
        if (name.contains("面议"))
        {
            vb.itemSalary.text  = SpanTextHelper().appendSized(name, 16).getBuilder()
        }
        else
        {
            val note = (lastProperty.readNote() ?: "").toString()
            val unit = (lastProperty.readUnit() ?: "").toString()
            val helper = SpanTextHelper()
            try {
                // For example, note "300-300" with unit "元/天" shows "300" followed by the unit,
                // while "200-300" keeps the whole note.
                val array = note.split("-")
                // A range whose two bounds are the same number is shown as a single value
                if (array.size == 2 && array.all { it.isNumeric } && array[0] == array[1])
                {
                    helper
                        .appendSized(array.firstOrNull().orEmpty(), 18)
                        .appendSized(unit, 15)
                }
                else
                {
                    helper
                        .appendSized(note, 18)
                        .appendSized(unit, 15)
                }
            } catch (e: Exception) {
                helper
                    .appendSized(note, 18)
                    .appendSized(unit, 15)
            }
            vb.itemSalary.text = helper.getBuilder()
        }
    }

    fun setPid(pid: Long)
    {
        this.pid = pid
        // All rows are rebound so that the previously selected row loses its mark and the new one
        // gains it.
        notifyItemRangeChanged(0, itemCount)
    }
}
