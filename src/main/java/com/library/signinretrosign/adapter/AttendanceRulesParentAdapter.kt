/*
 * Renders each AttendanceRulesBean as one parent row: its title goes in a slightly emboldened
 * heading, and its list of strings goes in a nested RecyclerView. Each bind hands that
 * RecyclerView a fresh AttendanceRulesChildAdapter built with the same context. Data flows from
 * bean to parent row to child rows, one child row per string.
 */
package com.library.signinretrosign.adapter

import android.content.Context
import android.graphics.Paint
import android.text.TextPaint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.scaffold.adapter.CommonViewBindingAdapter
import com.jz.scaffold.adapter.base.BaseJgjAdapter
import com.library.signinretrosign.bean.AttendanceRulesBean
import com.library.signinretrosign.databinding.SignInAttendanceRulesChildItemBinding
import com.library.signinretrosign.databinding.SignInAttendanceRulesParentItemBinding

internal class AttendanceRulesParentAdapter(val context: Context) :
    CommonViewBindingAdapter<AttendanceRulesBean, SignInAttendanceRulesParentItemBinding>() {


    override fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<SignInAttendanceRulesParentItemBinding> {
        return ViewBindingHolder(SignInAttendanceRulesParentItemBinding.inflate(LayoutInflater.from(context)))
    }

    override fun onBindItem(
        holder: ViewBindingHolder<SignInAttendanceRulesParentItemBinding>,
        itemData: AttendanceRulesBean
    ) {
        holder.binding.attendanceRulesItemTitle.text = itemData.title
        // Switching the title's paint to FILL_AND_STROKE with a 0.8 stroke thickens the glyphs a
        // little, giving a faux-bold look without a bold typeface.
        val paint: TextPaint = holder.binding.attendanceRulesItemTitle.paint
        paint.style = Paint.Style.FILL_AND_STROKE
        paint.strokeWidth = 0.8f
        holder.binding.attendanceRulesItemTitle.setLayerPaint(paint)

        // A new child adapter is built on every bind, so a recycled parent row never shows the
        // previous bean's lines.
        val childAdapter: BaseJgjAdapter<String, ViewBindingHolder<SignInAttendanceRulesChildItemBinding>> =
            AttendanceRulesChildAdapter(context)
        childAdapter.setNewData(itemData.list)
        // The adapter is attached only after its data is set.
        holder.binding.attendanceRulesItemRecycle.adapter = childAdapter
    }
}
