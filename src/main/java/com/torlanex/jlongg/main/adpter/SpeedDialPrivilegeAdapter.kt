/*
 * Lists speed-dial packages as cards with a subscript badge, a title, a total price and a
 * per-person unit price, and highlights one selected card. Items are submitted as
 * PackageDetailsBean, but every bind casts them to SpeedDialPrivilegeVo. setSelectedVo records the
 * choice and notifies only the old and new positions with PAYLOAD_SELECT. The payload overload of
 * onBindViewHolder then redraws just the background instead of rebinding text and images. A full
 * bind also draws the background, so the selection survives recycling.
 */
package com.torlanex.jlongg.main.adpter

import android.text.SpannableStringBuilder
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.google.common.base.Objects
import com.torlanex.jlongg.R
import com.torlanex.jlongg.databinding.CellSpeedDialPrivilegeBinding
import com.jz.basic.imageloader.ImageLoaderOption
import com.jz.basic.imageloader.ImageLoaderProxy
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.common.bean.PackageDetailsBean
import com.jz.common.bean.i.SpeedDialPrivilegeVo
import com.jz.scaffold.applyAbsoluteSize
import com.jz.scaffold.applyTypeface
import com.jz.scaffold.sp

class SpeedDialPrivilegeAdapter : ListAdapter<PackageDetailsBean, ViewBindingHolder<CellSpeedDialPrivilegeBinding>>(
    object : DiffUtil.ItemCallback<PackageDetailsBean>() {

        /**
         * Whether two items are the same rests entirely on PackageDetailsBean's equals; no
         * separate id is compared.
         */
        override fun areItemsTheSame(
            oldItem: PackageDetailsBean,
            newItem: PackageDetailsBean
        ): Boolean = oldItem == newItem

        /**
         * Contents match when the subscript, title, total price and unit price are all equal;
         * Objects.equal treats two nulls as equal.
         */
        override fun areContentsTheSame(
            oldItem: PackageDetailsBean,
            newItem: PackageDetailsBean
        ): Boolean {
            return Objects.equal(oldItem.readSubscript(), newItem.readSubscript())
                    && Objects.equal(oldItem.readTitle(), newItem.readTitle())
                    && Objects.equal(oldItem.readTotalPrice(), newItem.readTotalPrice())
                    && Objects.equal(oldItem.readUnitPrice(), newItem.readUnitPrice())
        }
    }
) {

    // PAYLOAD_SELECT is the only payload this adapter sends or reads.
    companion object {

        /** payload 标识：仅刷新选中状态 */
        const val PAYLOAD_SELECT = "payload_select"
    }

    /** 当前选中的套餐对象 */
    private var selectedVo: SpeedDialPrivilegeVo? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<CellSpeedDialPrivilegeBinding> =
        ViewBindingHolder.create(parent, CellSpeedDialPrivilegeBinding::inflateWithParent)

    override fun onBindViewHolder(holder: ViewBindingHolder<CellSpeedDialPrivilegeBinding>, position: Int) {
        // Every item must be a SpeedDialPrivilegeVo, otherwise this cast throws
        // ClassCastException.
        val vo = getItem(position) as SpeedDialPrivilegeVo
        val binding = holder.viewBinding
        val ctx = binding.root.context

        // A null subscript is passed to the loader as an empty URL.
        ImageLoaderProxy.getInstance().displayUrlWithContext(
            binding.saleFlagImage.context,
            vo.readSubscript() ?: "",
            binding.saleFlagImage,
            ImageLoaderOption()
        )

        binding.titleText.text = vo.readTitle()

        // The total mixes sizes: the ¥ sign is drawn at 16.sp in outfit_medium and the amount
        // at 22.sp. For example, a total of 99 shows as ¥99 with a smaller symbol.
        binding.totalPriceText.text = SpannableStringBuilder()
            .append(
                "¥"
                    .applyAbsoluteSize(16.sp)
                    .applyTypeface(ResourcesCompat.getFont(ctx, R.font.outfit_medium))
            )
            .append(
                vo.readTotalPrice()
                    .applyAbsoluteSize(22.sp)
            )

        // The unit price reads like ¥5/人, with the amount at 14.sp in outfit_medium and the
        // suffix at 10.sp.
        binding.unitPriceText.text = SpannableStringBuilder()
            .append(
                "¥${vo.readUnitPrice()}"
                    .applyAbsoluteSize(14.sp)
                    .applyTypeface(ResourcesCompat.getFont(ctx, R.font.outfit_medium))
            )
            .append(
                "/人"
                    .applyAbsoluteSize(10.sp)
            )

        updateSelectionBackground(vo, binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<CellSpeedDialPrivilegeBinding>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payload this falls back to the full bind, which RecyclerView's base
        // implementation routes to the two-argument onBindViewHolder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        val vo = getItem(position) as SpeedDialPrivilegeVo
        val binding = holder.viewBinding
        // Payloads other than PAYLOAD_SELECT leave the cell untouched.
        if (payloads.contains(PAYLOAD_SELECT)) {
            updateSelectionBackground(vo, binding)
        }
    }

    private fun updateSelectionBackground(
        vo: SpeedDialPrivilegeVo,
        binding: CellSpeedDialPrivilegeBinding
    ) {
        // The check uses ==, which calls equals, so an equal but distinct object also shows as
        // selected.
        val bgRes = if (vo == selectedVo) R.drawable.message_bg_speed_dial_privilege_selected
        else R.drawable.message_bg_speed_dial_privilege_unselected
        binding.contentLayout.setBackgroundResource(bgRes)
    }

    /**
     * 设置选中项，仅刷新新旧选中项的卡片背景
     */
    fun setSelectedVo(vo: SpeedDialPrivilegeVo?) {
        // Reselecting the same item does nothing. indexOf returns -1 for a null or absent item,
        // and the indices checks skip that value. For example, moving from item 2 to item 5
        // notifies only 2 and 5, and clearing with null notifies only the old position.
        if (selectedVo == vo) return
        val oldMono = selectedVo
        val oldIdx = currentList.indexOf(oldMono)
        selectedVo = vo
        val newIdx = currentList.indexOf(selectedVo)

        // 只刷新被选中的两个item
        if (oldIdx in currentList.indices) {
            notifyItemChanged(oldIdx, PAYLOAD_SELECT)
        }
        if (newIdx in currentList.indices) {
            notifyItemChanged(newIdx, PAYLOAD_SELECT)
        }
    }
}
