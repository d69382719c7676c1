/*
 * Binds PermissionItem rows to the item layout. onCreateViewBindingHolder inflates one binding per
 * holder, and onBindViewHolder fills the icon, title and description and switches the two status
 * labels from granted.
 */
package com.torlanex.userimpl.ui.permission

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.scaffold.adapter.CommonViewBindingAdapter
import com.jz.userimpl.databinding.UserItemPermissionManagementBinding

class PermissionManagementAdapter :
    CommonViewBindingAdapter<PermissionItem, UserItemPermissionManagementBinding>() {

    override fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<UserItemPermissionManagementBinding> {
        // Inflated with attachToRoot false because RecyclerView adds the item view itself.
        val binding = UserItemPermissionManagementBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewBindingHolder(binding)
    }

    override fun onBindItem(
        holder: ViewBindingHolder<UserItemPermissionManagementBinding>,
        itemData: PermissionItem
    ) {
        holder.viewBinding.run {
            itemImage.setImageResource(itemData.iconRes)
            itemName.setText(itemData.title)
            itemDesc.setText(itemData.desc)

            // The two labels always take opposite visibilities, so each row shows exactly one of
            // them.
            menuOpenText.visibility = if (itemData.granted) View.GONE else View.VISIBLE
            menuOpenedText.visibility = if (itemData.granted) View.VISIBLE else View.GONE
        }
    }
}
