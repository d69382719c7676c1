/*
 * Shows a bottom-sheet confirmation that closes only through its close icon, cancel button or
 * confirm button, because tapping outside is disabled. Callers use the companion show method,
 * which builds the dialog, stores the optional confirm callback and shows it. onCreate then
 * inflates the layout and wires the three buttons. The callback is read only when confirm is
 * tapped, so it must be set before then, as show does.
 */
package com.torlanex.jlongg.main.dialog.message

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torlanex.jlongg.R
import com.torlanex.jlongg.databinding.ChatDialogRemindUserOpenTipsBinding

class ChatDialogRemindUserOpenTips:BottomSheetDialog {
    private lateinit var binding: ChatDialogRemindUserOpenTipsBinding
    var mContext:Context
    /**
     * Null by default, in which case confirm only dismisses the dialog like the other two buttons.
     */
    private var clickRightListener:(() -> Unit)? = null

    constructor(mContext: Context) : super(mContext, R.style.CommonBottomSheetDialog) {
        this.mContext = mContext
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(false)
        binding = ChatDialogRemindUserOpenTipsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //关闭
        binding.closeImage.setOnClickListener{
            dismiss()
        }
        //取消
        binding.cancelButton.setOnClickListener{
            dismiss()
        }
        //确认：回调后关闭
        binding.commitButton.setOnClickListener{
            clickRightListener?.invoke()
            dismiss()
        }
    }


    companion object{

        /**
         * 显示弹窗
         * @param activity 为空时不显示
         * @param onClickRightListener 点击确认按钮时回调
         */
        fun show(activity: FragmentActivity?, onClickRightListener: (() -> Unit)? = null){
            if(activity == null) return
            val tipsDialog = ChatDialogRemindUserOpenTips(activity)
            tipsDialog.clickRightListener = onClickRightListener
            tipsDialog.show()
        }

    }


}
