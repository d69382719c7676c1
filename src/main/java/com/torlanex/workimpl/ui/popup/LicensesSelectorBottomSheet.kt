/*
 * Presents a non-cancelable bottom sheet in which the user toggles licenses in a two-column grid
 * and then confirms the choice. The Builder snapshots the option list, the preselected ids and the
 * confirm listener into the sheet. onCreate hands the list and ids to LicensesSelectorAdapter,
 * which holds the live selection from then on. onStart sets the peek height to the content height
 * so the sheet opens fully. Confirming does not dismiss: the listener receives the sheet, can read
 * getCurrentLicenses and decides whether to close it.
 */
package com.torlanex.workimpl.ui.popup

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torlanex.workimpl.bean.dto.resp.WorkTypeTagValueDto
import com.torlanex.workimpl.ui.adapter.LicensesSelectorAdapter
import com.jz.basic.recyclerview.decoration.SimpleSpaceDecoration
import com.jz.scaffold.R
import com.jz.scaffold.dp
import com.jz.scaffold.popup.lisetner.OnEnvironmentClickListener
import com.jz.scaffold.onItemClick
import com.jz.workimpl.databinding.WorkBottomSheetLicensesSelectorBinding

class LicensesSelectorBottomSheet(context: Context) : BottomSheetDialog(context, R.style.ScaffoldBottomSheetDialogWithBackground_DisableDrag_NotFloat) {

    private val viewBinding by lazy { WorkBottomSheetLicensesSelectorBinding.inflate(layoutInflater) }

    private val adapter = LicensesSelectorAdapter()

    /**
     * These are only the initial options and ids; after setupRecyclerView they are not read again,
     * and the selection state lives in the adapter.
     */
    private var licenses: List<WorkTypeTagValueDto> = emptyList()
    private var selectedIds: Set<Long> = emptySet()
    private var confirmListener: OnEnvironmentClickListener<LicensesSelectorBottomSheet>? = null

    private fun setupRecyclerView() {
        // Two columns with a 12 dp gap between cells.
        viewBinding.rvLicenses.layoutManager = GridLayoutManager(context, 2)
        viewBinding.rvLicenses.addItemDecoration(SimpleSpaceDecoration(12.dp))
        viewBinding.rvLicenses.adapter = adapter
        adapter.submitList(licenses)
        adapter.setSelectedIds(selectedIds)
    }

    private fun bindListeners() {
        viewBinding.ibClose.setOnClickListener(::onCloseClick)
        // Item hits reach onItemClick through the scaffold's onItemClick helper, with
        // the adapter position of the hit item.
        viewBinding.rvLicenses.onItemClick { recyclerView, position, itemView -> onItemClick(recyclerView, position, itemView) }
        viewBinding.btConfirm.setOnClickListener(::onConfirmClick)
    }

    /**
     * Toggles the hit item's id in the adapter and always returns true, which marks the event as
     * handled. A position outside currentList, for example 5 with three items, or an item whose id
     * is null leaves the selection unchanged.
     */
    private fun onItemClick(recyclerView: RecyclerView, position: Int, itemView: View): Boolean {
        val item = adapter.currentList.getOrNull(position) ?: return true
        val id = item.id ?: return true
        adapter.toggleSelection(id)
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        setContentView(viewBinding.root)
        setupRecyclerView()
        bindListeners()
    }

    override fun onStart() {
        super.onStart()
        // Measures the content at exactly the screen width and at most the screen height, for
        // example 1080 px wide and up to 2340 px tall, so measuredHeight is the real content
        // height capped by the screen.
        viewBinding.root.measure(
            View.MeasureSpec.makeMeasureSpec(context.resources.displayMetrics.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(context.resources.displayMetrics.heightPixels, View.MeasureSpec.AT_MOST)
        )
        // A peek height equal to the content height makes the collapsed state show the whole
        // sheet; true animates the change.
        behavior.setPeekHeight(viewBinding.root.measuredHeight, true)
    }

    private fun onCloseClick(view: View) {
        // Closes without notifying the confirm listener.
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        confirmListener?.onEnvironmentClick(this, view)
    }

    /**
     * Reflects the adapter's current toggles, not the initial selectedIds.
     */
    fun getCurrentLicenses() = adapter.getSelectedItems()

    class Builder(private val context: Context) {

        private var licenses: List<WorkTypeTagValueDto> = emptyList()
        private var selectedIds: Set<Long> = emptySet()
        private var confirmListener: OnEnvironmentClickListener<LicensesSelectorBottomSheet>? = null

        fun setLicenses(licensesOptions: List<WorkTypeTagValueDto>) = apply {
            this.licenses = licensesOptions
        }

        fun setSelectedIds(ids: Collection<Long>) = apply {
            // Converting to a set collapses duplicate ids; for example, [3, 3, 7] becomes {3, 7}.
            this.selectedIds = ids.toSet()
        }

        fun setConfirmListener(onConfirmClickListener: OnEnvironmentClickListener<LicensesSelectorBottomSheet>) = apply {
            this.confirmListener = onConfirmClickListener
        }

        fun build(): LicensesSelectorBottomSheet {
            return LicensesSelectorBottomSheet(context).also {
                // Copies the list, so later changes to the caller's list do not reach the sheet.
                it.licenses = licenses.toList()
                it.selectedIds = selectedIds
                it.confirmListener = confirmListener
            }
        }
    }
}
