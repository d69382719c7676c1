/*
 * Shows a non-draggable bottom sheet that lists contact reasons and reports the id of the one
 * tapped. The builder stores the reason list and an Int callback on the dialog it wraps. prepare
 * then sets up the list, gives the stored reasons to the adapter and wires the close button.
 * Tapping a row that has a reason passes that reason's id to the callback and dismisses the sheet.
 */
package com.torlanex.userimpl.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.core.util.Supplier
import androidx.recyclerview.widget.LinearLayoutManager

import com.torlanex.userimpl.bean.ContactReasonDataBean
import com.torlanex.userimpl.ui.adapter.ContactReasonAdapter
import com.jz.basic.popup.dialog.bottomsheet.BottomSheetDialogTagged
import com.jz.common.R
import com.jz.scaffold.onItemClick
import com.jz.scaffold.textview.applyBoldStroke
import com.jz.userimpl.databinding.UserDialogContactReasonSelectorBinding

class ContactReasonSelectorDialog(private val context: Context) : BottomSheetDialogTagged(context, R.style.ScaffoldBottomSheetDialogTransparent_NotFloating_DisableDrag) {
    private val binding: UserDialogContactReasonSelectorBinding = UserDialogContactReasonSelectorBinding.inflate(LayoutInflater.from(context))
    private val adapter: ContactReasonAdapter = ContactReasonAdapter()
    /**
     * Both builder setters write this field and listener, so they must run before prepare, which
     * copies reasons into the adapter only once. If the dialog is null, the setters change nothing.
     */
    private var reasons: List<ContactReasonDataBean>? = null
    private var listener: ((Int) -> Unit)? = null

    init {
        setContentView(binding.root)

        binding.tvSelectReason.applyBoldStroke()
    }

    private fun initRecyclerView() {
        binding.rlReason.layoutManager = LinearLayoutManager(binding.rlReason.context)
        binding.rlReason.adapter = adapter
        binding.rlReason.onItemClick { _, i, _ ->
            val configBean = reasons?.get(i)
            // If reasons is null the tap is ignored, but the handler still returns true, just as
            // it does after dismissing.
            if (configBean != null) {
                listener?.invoke(configBean.id)
                dismiss()
                true
            }
            else {
                true
            }
        }

        binding.ivClose.setOnClickListener { this@ContactReasonSelectorDialog.onCancelClicked(it) }

        adapter.setNewData(reasons)

    }

    override fun prepare() {
        super.prepare()
        initRecyclerView()
    }

    private fun onCancelClicked(v: View) {
        dismiss()
    }

    override fun computePeekHeight(context: Context?): Int? {
        return null
    }

    class ContactReasonBuilder<T: ContactReasonSelectorDialog>(supplier: Supplier<T>) : BottomSheetDialogTagged.Builder<T>(supplier) {

        fun withReasons(configList: List<ContactReasonDataBean>?): ContactReasonBuilder<T> {
            (dialog as ContactReasonSelectorDialog?)?.reasons = configList
            return this
        }

        fun withListener(listener: ((Int) -> Unit)? = null): ContactReasonBuilder<T> {
            (dialog as ContactReasonSelectorDialog?)?.listener = listener
            return this
        }

    }
}
