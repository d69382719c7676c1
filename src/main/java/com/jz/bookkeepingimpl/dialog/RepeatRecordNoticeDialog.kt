/*
 * Shows a centered notice with a message and two buttons. Cancel reports a click event and
 * dismisses the dialog. The repeat button reports its own event and passes the click to the
 * listener held by CenterDialog. Callers set the message through Builder.content before the dialog
 * prepares its views, because prepare is the only place the message is read.
 */
package com.jz.bookkeepingimpl.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.util.Supplier
import com.jz.basic.tools.DisplayUtils
import com.jz.bookkeepingimpl.databinding.BookDialogRepeatRecordNoticeBinding
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.scaffold.R
import com.jz.scaffold.popup.dialog.CenterDialog
import com.jz.scaffold.textview.applyBoldStroke

class RepeatRecordNoticeDialog constructor(
    context: Context
) : CenterDialog(context, R.style.ScaffoldDialogCenter) {

    private val binding: BookDialogRepeatRecordNoticeBinding =
        BookDialogRepeatRecordNoticeBinding.inflate(LayoutInflater.from(context))

    private var content: String? = null

    init {
        setContentView(binding.root)
    }

    override fun adjustWidth() {
        val window = window ?: return
        val param = window.attributes
        // Leaves 104 dp of total horizontal margin, 52 dp on each side, and lets the height follow
        // the content; nothing changes while the dialog has no window.
        param.width = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPxInt(context, 104)
        param.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = param
    }

    override fun show() {
        super.show()
        AppMarKEventUtil.getInstance().reportModalShow("/note/work/add", "重复记工提醒")
    }

    protected override fun prepare() {
        super.prepare()
        binding.tvContent.let { tv ->
            tv.applyBoldStroke()
            tv.text = content ?: ""
        }
        binding.tvCancel.setOnClickListener {
            AppMarKEventUtil.getInstance().reportClickPopupTitle("/note/work/add", "取消", 3, "popup")
            dismiss()
        }
        binding.tvRepeatRecord.setOnClickListener {
            AppMarKEventUtil.getInstance().reportClickPopupTitle("/note/work/add", "重复记工", 4, "popup")
            // The dialog stays open here; closing it after the repeat action is up to the
            // listener.
            clickListener?.onClick(this, it)
        }
    }

    class Builder<D : RepeatRecordNoticeDialog> constructor(
        supplier: Supplier<D>
    ) : CenterDialog.Builder<D>(supplier) {

        fun content(string: String?) = apply {
            // If the builder holds no dialog, the value is dropped without effect.
            dialog?.content = string
        }
    }

}
