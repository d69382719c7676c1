/*
 * Handles the shared behaviour of a chat message bubble: which side it appears on, its send time,
 * its state view and a long-press action menu. The bind methods only set visibility, text or
 * listeners. A long press and a qualifying click on the state view both lead to showMenu, which
 * picks the items for the message, hides the keyboard and builds and places a MessagePopupWindow
 * 100 ms later. A chosen item code goes to the current activity when that activity implements
 * MessageActionListener. The object keeps no state, so each request creates a new popup.
 */
package com.torlanex.messageimpl.ui.adapter.renderer

import android.app.Activity
import android.view.Gravity
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.torlanex.messageimpl.bean.ItemClickBean
import com.torlanex.messageimpl.bean.MessageInfoBean
import com.torlanex.messageimpl.ui.activity.MessageActivity
import com.torlanex.messageimpl.uitls.MessageActionListener
import com.torlanex.messageimpl.uitls.MenuItemsUtils
import com.torlanex.messageimpl.uitls.MessageSenderCheck
import com.torlanex.messageimpl.uitls.TimeFormatUtils
import com.torlanex.messageimpl.view.MessageItemChatSendStateView
import com.torlanex.messageimpl.view.MessageLongClickMenuView
import com.torlanex.messageimpl.view.MessagePopupWindow
import com.jz.basic.tools.DisplayUtils
import com.jz.basic.tools.view.KeyboardUtils
import com.jz.basic.tools.view.ViewUtils
import com.jz.common.AppGlobal
import com.jz.messageimpl.R
import com.jz.scaffold.popup.toast.JgjCommonToast

/**
 * 消息气泡行为渲染器
 * 统一管理消息气泡的状态管理、长按事件、菜单和按钮点击逻辑
 */
object UserInfoRenderer {

    /**
     * 绑定发送状态
     */
    fun bindSendState(message: MessageInfoBean, view: MessageItemChatSendStateView) {
        view.setMessageState(message)
    }

    /**
     * 根据发送方切换左右视图并显示时间
     */
    fun bindSideAndTime(
        message: MessageInfoBean,
        leftView: View?,
        rightView: View?,
        timeView: AppCompatTextView
    ) {
        // Incoming messages show the left view and hide the right one, and own messages do the
        // reverse; a null view is skipped.
        leftView?.visibility = if (!MessageSenderCheck.isSelf(message.msgSender)) View.VISIBLE else View.GONE
        rightView?.visibility = if (!MessageSenderCheck.isSelf(message.msgSender)) View.GONE else View.VISIBLE
        // With no sendTime, the time view keeps whatever text it already had.
        message.sendTime?.let {
            timeView.text = TimeFormatUtils.formatTime(it.toLong())
        }
    }

    /**
     * 绑定消息状态视图的点击
     */
    fun bindMessageState(message: MessageInfoBean, msgStateView: View, targetView: View) {
        // 仅在发送状态为2或isActivte为5时设置点击
        if (message.msgState != 2 && message.isActivte != 5) {
            // Any other message returns here, and the state view's existing listener is left
            // untouched.
            return
        }
        // 扩大点击区域
        ViewUtils.expandTouchArea(msgStateView, 100)
        // handleStateClick checks msgState first, so a message that meets both conditions opens
        // the menu instead of the toast.
        msgStateView.setOnClickListener {
            handleStateClick(message, targetView, msgStateView, it)
        }
    }

    /**
     * 绑定长按事件
     */
    fun bindLongClick(message: MessageInfoBean, contentView: View?) {
        contentView?.setOnLongClickListener {
            handleLongClick(message, contentView, it)
            // Returning true consumes the long press, so no regular click follows it.
            true
        }
    }

    /**
     * 复制消息功能
     */
    fun copyMessage(message: MessageInfoBean, clip: MessageClipManager) {
        clip.messageCopier.copy(message)
    }

    // ---------------- 内部逻辑 ----------------

    private fun handleLongClick(message: MessageInfoBean, targetView: View, view: View) {
        showMenu(message, targetView)
    }

    private fun handleStateClick(
        message: MessageInfoBean,
        targetView: View,
        msgStateView: View,
        view: View
    ) {
        if (message.msgState == 2) {
            showMenu(message, targetView)
        } else if (message.isActivte == 5) {
            JgjCommonToast.getInstance().show(
                msgStateView.context,
                msgStateView.context.getString(R.string.message_shield_words_hint),
                -3
            )
        }
    }

    private fun showMenu(message: MessageInfoBean, targetView: View) {
        // A message with no applicable items gets no menu at all.
        val menuItems = MenuItemsUtils.menuItemsFor(message)
        if (menuItems.isEmpty()) return
        // Without a current activity there is no window to attach the popup to, so the request
        // ends here.
        val activity = AppGlobal.getInstance().currentActivity ?: return
        // 收起键盘
        KeyboardUtils.hideSoftInput(targetView)
        // 延迟100ms显示菜单
        targetView.postDelayed({
            // This runs 100 ms after the keyboard is asked to hide, so the screen positions read
            // later are taken after that delay; it uses the activity captured earlier even if the
            // current one has changed since.
            showMenuDelayed(activity, message, menuItems, targetView)
        }, 100L)
    }

    /**
     * 延迟显示菜单
     */
    private fun showMenuDelayed(
        activity: Activity,
        message: MessageInfoBean,
        menuItems: List<ItemClickBean>,
        targetView: View
    ) {
        // 显示长按菜单
        showMessageLongClickPopupWindow(activity, message, menuItems, targetView)
    }

    /**
     * 显示消息长按菜单的PopupWindow
     */
    private fun showMessageLongClickPopupWindow(
        activity: Activity,
        message: MessageInfoBean,
        menuItems: List<ItemClickBean>,
        targetView: View
    ) {
        // 创建长按菜单视图
        val menuView = MessageLongClickMenuView(activity)

        // 创建PopupWindow
        val popupWindow = MessagePopupWindow(activity, menuView)

        // 设置菜单内容
        menuView.showMenu(
            viewWidth = targetView.width,
            messageInfoBean = message,
            menuItems = menuItems,
            onItemClickListener = { operationType ->
                // 处理菜单项点击
                if (activity is MessageActionListener) {
                    // Codes other than 1 to 4 are ignored, and hosts that do not implement
                    // MessageActionListener get no action at all.
                    when (operationType) {
                        1 -> {
                            activity.onForwardMessage(message)
                        }
                        2 -> {
                            activity.onCollectMessage(message)
                        }
                        3 -> {
                            activity.onRecallMessage(message)
                        }
                        4 -> {
                            activity.delete(message)
                        }
                    }
                }
            },
            closeListener = {
                popupWindow.dismiss()
            }
        )

        // 动态计算菜单展示位置
        var listHeight = 0
        // listHeight stays 0 unless the host is a MessageActivity, in which case it becomes the
        // toolbar's screen Y.
        if (activity is MessageActivity) {
            val location = IntArray(2)
            activity.getBinding().navbar.getLocationOnScreen(location)
            listHeight = location[1]
        }

        val contentLocation = IntArray(2)
        targetView.getLocationOnScreen(contentLocation)
        val contentY = contentLocation[1]
        val contentHeight = targetView.height

        var popupX = contentLocation[0]
        if (MessageSenderCheck.isSelf(message.msgSender)) {
            //自己发送 右对齐
            popupX = contentLocation[0] + targetView.width -  menuView.getContentWidth()
        }
        var popupY: Int
        
        // 根据下方剩余空间决定菜单显示在内容下方还是上方
        if (listHeight - contentY - contentHeight > 50){
            popupY = contentY + (contentHeight + 12)
            menuView.setMenuVisible(true)
        }else{
            popupY = contentY - DisplayUtils.dpToPx(activity, 67f)
            menuView.setMenuVisible(false)
        }

        // 显示PopupWindow
        popupWindow.showAtLocation(targetView, Gravity.NO_GRAVITY, popupX, popupY)
    }
}
