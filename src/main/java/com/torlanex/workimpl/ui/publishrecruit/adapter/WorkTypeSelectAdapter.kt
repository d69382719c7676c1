/*
 * Tags of the work types picked on the publish-recruitment form, one tag per type with its name,
 * laid out by the form's WorkTypeTagView. activity may be null when the form sits in a wrapped
 * context; the tags are then inflated from the parent's context.
 */
package com.torlanex.workimpl.ui.publishrecruit.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.jz.workimpl.R
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto

class WorkTypeSelectAdapter(private val activity: Activity?, data: List<WorkTypeDto>) : BaseAdapter() {

    private val data = ArrayList(data)

    fun getData(): List<WorkTypeDto> = data

    fun setData(list: List<WorkTypeDto>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    override fun getCount(): Int = data.size

    override fun getItem(position: Int): WorkTypeDto = data[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: LayoutInflater.from(activity ?: parent!!.context)
            .inflate(R.layout.work_recycle_item_work_list_work_type_tag, parent, false)
        view.findViewById<TextView>(R.id.tv_tag_name).text = getItem(position).name
        return view
    }
}
