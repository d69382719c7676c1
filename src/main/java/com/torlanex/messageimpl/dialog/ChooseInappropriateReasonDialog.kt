/*
 * Bottom sheet in which a recruiter picks why a worker is unfit: the reasons are listed one a row,
 * a tap on a row hands its index to the select listener and closes the sheet, and the close
 * button goes to the cancel listener (or only closes the sheet when there is none).
 */
package com.torlanex.messageimpl.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.util.Supplier
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanex.messageimpl.adapter.InappropriateReasonAdapter
import com.torlanex.messageimpl.bean.MessageUninterestedReasonBean
import com.jz.basic.popup.dialog.bottomsheet.BottomSheetDialogTagged
import com.jz.messageimpl.R
import com.jz.messageimpl.databinding.MessageDialogChooseInappropriateReasonBinding
import com.jz.scaffold.setItemClickListener

class ChooseInappropriateReasonDialog(context: Context) :
    BottomSheetDialogTagged(context, R.style.ScaffoldBottomSheetDialogTransparent_DisableDrag) {

    private val binding = MessageDialogChooseInappropriateReasonBinding.inflate(LayoutInflater.from(context))

    private var reasons: List<MessageUninterestedReasonBean>? = null

    private var selectListener: ((index: Int) -> Unit)? = null

    private var cancelClickListener: ((dialog: ChooseInappropriateReasonDialog, view: View) -> Unit)? = null

    init {
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
    }

    override fun prepare() {
        super.prepare()
        binding.ivClose.setOnClickListener { view ->
            cancelClickListener?.invoke(this, view) ?: dismiss()
        }
        val adapter = InappropriateReasonAdapter()
        adapter.setNewData(reasons)
        binding.rvReasons.layoutManager = LinearLayoutManager(context)
        binding.rvReasons.adapter = adapter
        binding.rvReasons.setItemClickListener { _, position, _ ->
            selectListener?.invoke(position)
            dismiss()
        }
    }

    override fun computePeekHeight(context: Context?): Nothing? = null

    class Builder<D : ChooseInappropriateReasonDialog>(supplier: Supplier<D>) :
        BottomSheetDialogTagged.Builder<D>(supplier) {

        fun setReasons(reasons: List<MessageUninterestedReasonBean>): Builder<D> {
            dialog?.reasons = reasons
            return this
        }

        fun setOnSelectListener(listener: (index: Int) -> Unit): Builder<D> {
            dialog?.selectListener = listener
            return this
        }

        fun setOnCancelClickListener(listener: (dialog: ChooseInappropriateReasonDialog, view: View) -> Unit): Builder<D> {
            dialog?.cancelClickListener = listener
            return this
        }
    }
}
