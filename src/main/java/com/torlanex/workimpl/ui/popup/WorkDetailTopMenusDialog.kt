/*
 * Shows a bottom-sheet menu with close, complain, service and an optional uninterested entry. The
 * three menu rows forward their clicks to the inherited clickListener together with the dialog.
 * The builder sets showUninterested on the dialog it supplies. That flag is read only in
 * prepare(), which init does not call here, so it must be set before prepare runs.
 */
package com.torlanex.workimpl.ui.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.util.Supplier
import com.jz.basic.popup.dialog.bottomsheet.BottomSheetDialogTagged
import com.jz.basic.tools.view.ViewUtils
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkDialogDetailTopMenusBinding

@Deprecated(message = "新ui见WorkDetailTopMenusPopup")
class WorkDetailTopMenusDialog(context: Context) :
    BottomSheetDialogTagged(context, R.style.ScaffoldBottomSheetDialogTransparent_DisableDrag),
    View.OnClickListener {

    private val binding: WorkDialogDetailTopMenusBinding =
        WorkDialogDetailTopMenusBinding.inflate(LayoutInflater.from(context))

    private var showUninterested = false

    init {
        setContentView(binding.root)
    }
    override fun prepare() {
        super.prepare()
        // Enlarges the close icon's touch area by 300, so the small icon is easier to hit.
        ViewUtils.expandTouchArea(binding.ivClose, 300)
        binding.llDetailUninterested.visibility = if (showUninterested) View.VISIBLE else View.GONE

        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.llDetailComplain.setOnClickListener(this)
        binding.llDetailService.setOnClickListener(this)
        binding.llDetailUninterested.setOnClickListener(this)
    }

    /**
     * Always returns null instead of the base class's computed peek height.
     */
    override fun computePeekHeight(context: Context?): Nothing? {
        return null
    }

    override fun onClick(view: View) {
        // If no clickListener is set, menu taps do nothing. The close icon has its own handler and
        // is not routed here.
        if (clickListener != null) {
            clickListener!!.onClick(this, view)
        }
    }

    class WorkDetailTopMenusBuilder<D : WorkDetailTopMenusDialog>(supplier: Supplier<D>) :
        BottomSheetDialogTagged.Builder<D>(supplier) {
        fun withShowUninterested(show: Boolean): WorkDetailTopMenusBuilder<D> {
            // If the builder holds no dialog, the flag is not stored and the builder is still
            // returned for chaining.
            dialog?.showUninterested = show
            return this
        }
    }
}
