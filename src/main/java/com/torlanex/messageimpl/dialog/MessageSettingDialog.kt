/*
 * Shows a bottom sheet of message settings, in which one row carries an on/off switch and the
 * other rows open further actions. The builder supplies the rows and two callbacks. `prepare`
 * reports the popup exposure, wires the close button, seeds the adapter with the rows and the
 * stored switch state, and routes child clicks. A click on the switch row toggles it, notifies the
 * caller, stores the value, tracks it, dismisses the sheet and shows a toast. A click on any other
 * row reports the click, passes the bean and position to the item callback, and dismisses.
 */
package com.torlanex.messageimpl.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.core.util.Supplier

import com.torlanex.messageimpl.adapter.MessageSettingAdapter
import com.torlanex.messageimpl.bean.MessageSettingBean
import com.torlanex.messageimpl.uitls.ConversationSettings
import com.jz.basic.popup.dialog.bottomsheet.BottomSheetDialogTagged
import com.jz.basic.tools.view.ViewUtils
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.meerkat.event.createPageTitleBlockMap
import com.jz.messageimpl.R
import com.jz.messageimpl.databinding.MessageDialogMessageSettingBinding
import com.jz.scaffold.onItemClick
import com.jz.scaffold.popup.toast.JgjCommonToast
import com.jz.scaffold.switchview.SwitchView

class MessageSettingDialog(context: Context) :
    BottomSheetDialogTagged(context, R.style.ScaffoldBottomSheetDialogTransparent_DisableDrag) {

    private val binding = MessageDialogMessageSettingBinding.inflate(LayoutInflater.from(context))

    private var itemClickListener: ((bean: MessageSettingBean, position: Int) -> Unit)? = null

    private var switchListener: ((isOpen: Boolean) -> Unit)? = null

    /**
     * Read only in `prepare`, so it must be set beforehand.
     */
    private var items: List<MessageSettingBean>? = null

    init {
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
    }

    override fun prepare() {
        super.prepare()
        // Sends an exposure report each time `prepare` runs.
        AppMarKEventUtil.getInstance().reportBlockModal("/msg/box","消息设置弹窗","popup")
        //关闭按钮
        ViewUtils.expandTouchArea(binding.ivClose, 300)
        binding.ivClose.setOnClickListener(this::onCloseClick)
        //开关
        val switchOpen = ConversationSettings.isWeakened()

        val adapter = MessageSettingAdapter()
        adapter.setNewData(items)
        adapter.setSwitchOpened(switchOpen)
        val recycler = binding.rvOptions
        recycler.adapter = adapter
        // The handler is bound only to child views with id `switch_view_item`.
        recycler.onItemClick(R.id.switch_view_item) { _, i, view ->
            val bean = adapter.data[i]
            // The switch row is found by bean id 3, while the other rows are told apart only by
            // their position.
            if (bean.id == 3) {
                // 弱化消息开关
                if (view is SwitchView) {
                    // Toggles the switch, then reads the state back, so `opened` is the new state;
                    // for example, a switch that was off yields true.
                    view.setOpened(!view.isOpened())
                    val opened = view.isOpened()
                    // The listener runs before `setWeakened`, so any code in it that reads
                    // `ConversationSettings.isWeakened` still sees the old value.
                    switchListener?.invoke(opened)
                    ConversationSettings.setWeakened(opened)
                    val title = adapter.getItemOrNull(i)?.title?:""
                    trackSwitch(title,opened)
                    dismiss()
                    // The toast picks one of two wordings from `opened` and inserts
                    // `getRemindDays`; it uses the recycler's context after the dismiss.
                    JgjCommonToast.getInstance().show(
                        recycler.context,
                        "已为您${if (opened) "减弱" else "开启"}${ConversationSettings.getRemindDays()}天前消息的提醒",
                        Toast.LENGTH_LONG
                    )
                }
            } else {
                // Position 0 is reported with seat 2, and every other non-switch position with
                // seat 1.
                if (i==0){
                    reportClick("设置打招呼语",2)
                }else{
                    reportClick("设置常用语",1)
                }
                itemClickListener?.invoke(bean, i)
                dismiss()
            }
            true
        }
    }

    override fun computePeekHeight(context: Context?): Nothing? {
        return null
    }

    private fun onCloseClick(view: View) {
        // The close button reports seat 3 before dismissing.
        reportClick("关闭",3)
        dismiss()
    }



    /**
     * Generic over `D`, so builders of subclasses keep their own dialog type. The setters use a
     * safe call on `dialog` and do nothing when it is null.
     */
    class MessageSettingBuilder<D : MessageSettingDialog>(supplier: Supplier<D>) :
        BottomSheetDialogTagged.Builder<D>(supplier) {

        fun setOnItemClickListener(onItemClickListener: ((bean: MessageSettingBean, position: Int) -> Unit)?): MessageSettingBuilder<D> {
            dialog?.itemClickListener = onItemClickListener
            return this
        }

        fun setSwitchListener(switchListener: (isOpen: Boolean) -> Unit): MessageSettingBuilder<D> {
            dialog?.switchListener = switchListener
            return this
        }

        fun setItems(items: List<MessageSettingBean>): MessageSettingBuilder<D> {
            dialog?.items = items
            return this
        }

    }

    private fun reportClick(title:String,seat:Int){
        // Every click report goes to the `/msg/box` page under block `main`, varying only in title
        // and seat.
        AppMarKEventUtil.getInstance().reportClickPopupTitle("/msg/box",title,seat,"main")
    }

    private fun trackSwitch(title:String,isOpen:Boolean){
        // Sends the tapped row's title and the new switch state as `is_weaken`, with a fixed value
        // of 5.
        AppMarKEventUtil.getInstance().reportClickButtonMap(
                createPageTitleBlockMap("/msg/box",title,"main",5)
                        .append("is_weaken",isOpen)
        )
    }

}
