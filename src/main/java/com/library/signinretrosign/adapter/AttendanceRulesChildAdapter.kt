/*
 * Shows each String in the adapter's list as the text of one child row; each row binding is
 * inflated with the adapter's own context.
 */
package com.library.signinretrosign.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.scaffold.adapter.CommonViewBindingAdapter
import com.library.signinretrosign.databinding.SignInAttendanceRulesChildItemBinding

internal class AttendanceRulesChildAdapter(val context: Context) :
    CommonViewBindingAdapter<String, SignInAttendanceRulesChildItemBinding>() {


    override fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<SignInAttendanceRulesChildItemBinding> {
        // The binding is inflated with no parent, so the root view gets no layout params from the
        // parent ViewGroup.
        return ViewBindingHolder(SignInAttendanceRulesChildItemBinding.inflate(LayoutInflater.from(context)))
    }

    override fun onBindItem(
        holder: ViewBindingHolder<SignInAttendanceRulesChildItemBinding>, itemData: String
    ) {
        // Each bind overwrites the text, so a recycled row never keeps the previous item's string.
        holder.binding.attendanceRulesChildDescribe.text = itemData

    }
}
