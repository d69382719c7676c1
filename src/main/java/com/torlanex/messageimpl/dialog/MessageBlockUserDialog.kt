/*
 * Bottom sheet that warns before blocking a user and reports its exposure and each button choice
 * to the event tracker. prepare, overridden from BottomSheetDialogTagged, reports the exposure,
 * builds the third description line with a bold path segment, and binds the close, cancel and
 * confirm buttons. BlockUserBuilder sets the confirm listener on the dialog it builds.
 */
package com.torlanex.messageimpl.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.util.Supplier
import com.jz.basic.popup.dialog.bottomsheet.BottomSheetDialogTagged
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.meerkat.event.createPageMap
import com.jz.common.utils.SpanTextHelper
import com.jz.messageimpl.R
import com.jz.messageimpl.databinding.MessageDialogBlockUserBinding

/**
 * 1、与b拉黑提示
 */
class MessageBlockUserDialog(context: Context) :
        BottomSheetDialogTagged(context, R.style.ScaffoldBottomSheetDialogTransparent_WhiteNavbar) {

    /**
     * Inflated at construction so init can set it as content before prepare runs.
     */
    private val binding = MessageDialogBlockUserBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
    }

    private var confirmListener: (() -> Unit)? = null

    override fun prepare() {
        super.prepare()
        AppMarKEventUtil.getInstance().reportPopupMarkModal("/chat/set", "拉黑提示", "popup", "lhts")

        // The three appends form one line in which only the middle path is bold.
        val spanTextHelper = SpanTextHelper()
        spanTextHelper.appendStyled("3、查看黑名单，请前往 ")
        spanTextHelper.appendStyled("我的-设置-屏蔽与过滤-黑名单", isBold = true)
        spanTextHelper.appendStyled(" 中进行查看")

        binding.tvDescThird.text = spanTextHelper.getBuilder()


        binding.ivClose.setOnClickListener(::onCloseClick)
        binding.tvCancel.setOnClickListener(::onThinkAgainClick)
        binding.tvConfirm.setOnClickListener(::onConfirmClick)
    }

    private fun onCloseClick(view: View) {
        reportChoice(3)
        dismiss()
    }

    private fun onThinkAgainClick(view: View) {
        reportChoice(2)
        dismiss()
    }

    /**
     * Confirm only reports and calls the listener; unlike the other two buttons it does not
     * dismiss the dialog here.
     */
    private fun onConfirmClick(view: View) {
        reportChoice(1)
        confirmListener?.invoke()
    }

    /**
     * Position 1 is confirm, 2 think-again and any other value close (called with 3); the same
     * number goes to createPageMap, and popup_mark is added before reporting.
     */
    private fun reportChoice(position: Int) {

        val title = when (position) {
            1 -> "确定"
            2 -> "我再想想"
            else -> "关闭"
        }

        val reportMap = createPageMap(
                title, "/chat/set", "popup", position
        )
        reportMap["popup_mark"] = "lhts"
        AppMarKEventUtil.getInstance().reportClickButtonMap(reportMap)
    }

    class BlockUserBuilder(builder: Supplier<MessageBlockUserDialog>) :
            BottomSheetDialogTagged.Builder<MessageBlockUserDialog>(builder) {
        fun setListener(listener: () -> Unit): BlockUserBuilder {
            dialog.confirmListener = listener
            return this
        }
    }

    override fun computePeekHeight(context: Context?): Int? {
        return null
    }
}
