/*
 * Shows speed-dial privilege packages as selectable cards and tracks which one is selected. A full
 * bind fills in the badge image, the title, the two styled prices and the background. Selection is
 * kept in a single field, and updateSelection uses payload rebinds so that only the card
 * backgrounds are repainted.
 */
package com.torlanex.messageimpl.adapter

import android.text.SpannableStringBuilder
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.google.common.base.Objects
import com.jz.basic.imageloader.ImageLoaderOption
import com.jz.basic.imageloader.ImageLoaderProxy
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.common.bean.PackageDetailsBean
import com.jz.common.bean.i.SpeedDialPrivilegeVo
import com.jz.messageimpl.R
import com.jz.messageimpl.databinding.MessageCellSpeedDialPrivilegeBinding
import com.jz.scaffold.applyAbsoluteSize
import com.jz.scaffold.applyTypeface
import com.jz.scaffold.sp

class SpeedDialPrivilegeAdapter : ListAdapter<PackageDetailsBean, ViewBindingHolder<MessageCellSpeedDialPrivilegeBinding>>(object : DiffUtil.ItemCallback<PackageDetailsBean>() {
    /**
     * Items match only when the whole beans are equal; there is no separate id comparison.
     */
    override fun areItemsTheSame(oldItem: PackageDetailsBean, newItem: PackageDetailsBean): Boolean {
        return oldItem == newItem
    }

    /**
     * Only the four displayed values are compared, using Guava's equality, which accepts nulls.
     */
    override fun areContentsTheSame(oldItem: PackageDetailsBean, newItem: PackageDetailsBean): Boolean {
        return Objects.equal(oldItem.readSubscript(), newItem.readSubscript()) &&
                Objects.equal(oldItem.readTitle(), newItem.readTitle()) &&
                Objects.equal(oldItem.readTotalPrice(), newItem.readTotalPrice()) &&
                Objects.equal(oldItem.readUnitPrice(), newItem.readUnitPrice())
    }
}) {
    companion object {
        /**
         * Passed to notifyItemChanged so that a row repaints only its selection background.
         */
        const val SELECT_PAYLOAD = "payload_select"
    }
    // Null means nothing is selected; it is compared with items by equals, so it does not have to
    // be the same instance.
    private var selectedVo: SpeedDialPrivilegeVo? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<MessageCellSpeedDialPrivilegeBinding> =
        ViewBindingHolder.create(parent, MessageCellSpeedDialPrivilegeBinding::inflate)

    override fun onBindViewHolder(holder: ViewBindingHolder<MessageCellSpeedDialPrivilegeBinding>, position: Int) {
        val vo: SpeedDialPrivilegeVo = getItem(position)
        val viewBinding = holder.viewBinding
        val context = viewBinding.root.context
        // A null subscript is passed on as an empty string, so the loader always gets a non-null
        // argument.
        ImageLoaderProxy.getInstance().displayUrlWithContext(viewBinding.saleFlagImage.context, vo.readSubscript() ?: "", viewBinding.saleFlagImage, ImageLoaderOption())
        viewBinding.titleText.text = vo.readTitle()
        // The currency sign is set at 16sp in the Outfit medium font, followed by the total price
        // at 22sp.
        viewBinding.totalPriceText.text = SpannableStringBuilder()
            .append("¥".applyAbsoluteSize(16.sp).applyTypeface(ResourcesCompat.getFont(context, R.font.outfit_medium)))
            .append(vo.readTotalPrice().applyAbsoluteSize(22.sp))
        viewBinding.unitPriceText.text = SpannableStringBuilder()
            .append("¥${vo.readUnitPrice()}".applyAbsoluteSize(14.sp).applyTypeface(ResourcesCompat.getFont(context, R.font.outfit_medium)))
            .append("/人".applyAbsoluteSize(10.sp
))
        bindSelectionBackground(vo, viewBinding)
    }

    override fun onBindViewHolder(holder: ViewBindingHolder<MessageCellSpeedDialPrivilegeBinding>, position: Int, payloads: MutableList<Any>) {
        // With no payload, the parent falls back to the full two-argument bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        val vo: SpeedDialPrivilegeVo = getItem(position)
        val viewBinding = holder.viewBinding
        // Other payloads leave the row unchanged.
        if (payloads.contains(SELECT_PAYLOAD)) {
            bindSelectionBackground(vo, viewBinding)
        }
    }

    // indexOf gives -1 for null or for a value missing from the list, and the range checks skip
    // such positions. Example: moving the selection from index 0 to index 2 notifies 0 and then 2;
    // passing null notifies only 0.
    fun updateSelection(selected: SpeedDialPrivilegeVo?) {
        if (selectedVo == selected) return
        val oldPos = currentList.indexOf(selectedVo)
        // Set before notifying, so the resulting rebinds see the new selection.
        selectedVo = selected
        val newPos = currentList.indexOf(selectedVo)
        if (oldPos in 0 until currentList.size) {
            notifyItemChanged(oldPos, SELECT_PAYLOAD)
        }
        if (newPos in 0 until currentList.size) {
            notifyItemChanged(newPos, SELECT_PAYLOAD)
        }
    }

    private fun bindSelectionBackground(vo: SpeedDialPrivilegeVo, viewBinding: MessageCellSpeedDialPrivilegeBinding) {
        viewBinding.contentLayout.setBackgroundResource(
            if (vo == selectedVo) R.drawable.message_bg_speed_dial_privilege_selected
            else R.drawable.message_bg_speed_dial_privilege_unselected
        )
    }
}
