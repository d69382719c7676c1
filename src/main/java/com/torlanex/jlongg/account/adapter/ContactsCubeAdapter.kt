/*
 * Shows a list of TaxJgjAddrList contacts through a ListAdapter, which compares each submitted
 * list against the previous one using diffCallback. Each row inflates one binding and, based on
 * uid, shows either the add entry or a contact cell with avatar, name and delete icon.
 */
package com.torlanex.jlongg.account.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.torlanex.jlongg.databinding.AccountItemContactsCubeBinding
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder

class ContactsCubeAdapter : ListAdapter<TaxJgjAddrList, ViewBindingHolder<AccountItemContactsCubeBinding>>(diffCallback) {


    companion object {
        /**
         * Two items match only when they are equal by ==. Because contents always count as the
         * same, a matched item never gets a change update from the diff.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<TaxJgjAddrList>() {
            override fun areItemsTheSame(oldItem: TaxJgjAddrList, newItem: TaxJgjAddrList): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: TaxJgjAddrList, newItem: TaxJgjAddrList): Boolean {
                return true
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<AccountItemContactsCubeBinding> {
        val viewBinding = AccountItemContactsCubeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewBindingHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: ViewBindingHolder<AccountItemContactsCubeBinding>, position: Int) {
        val data = getItem(position)
        // uid 为 "-999" 的项是“添加”按钮
        holder.viewBinding.llAdd.isVisible = data.uid == "-999"
        holder.viewBinding.avatar.isVisible = data.uid != "-999"
        holder.viewBinding.tvName.isVisible = data.uid != "-999"
        holder.viewBinding.ivDel.isVisible = data.uid != "-999"
        // Avatar and name are bound for the add entry too, but they stay hidden there.
        holder.viewBinding.avatar.bindAvatar(data.head_pic, data.real_name, position)
        holder.viewBinding.tvName.text = data.real_name
    }
}
