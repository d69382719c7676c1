/*
 * A chat input bar that inflates its bottom layout into itself and switches between text entry,
 * press-to-speak, an emoji panel, a "more" panel and a common-phrases list by setting the
 * visibility of child views. Typed text, emoji, shortcut words and picked phrases all go into the
 * edit field at the cursor. Text and voice sends are passed to an ISendMessage listener. The host
 * sets that listener after construction, feeds emoji, shortcut and phrase data through the
 * setters, and forwards keyboard changes and touch events to onKeyboardVisibilityChanged and
 * handleTouchOutside. Panel openings are reported through bottomPanelVisibilityListener.
 */
package com.torlanex.messageimpl.ui.customview

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.torlanex.messagei.i.ISendMessage
import com.torlanex.messageimpl.bean.MessageEmojiBean
import com.torlanex.messageimpl.bean.MessageShortcutBean
import com.jz.basic.log.LogProxy
import com.jz.basic.tools.DrawableTools
import com.jz.basic.tools.permissionx.XPermissionUtils
import com.jz.basic.tools.permissionx.listener.PermissionResultListener
import com.jz.basic.tools.view.KeyboardUtils
import com.jz.messageimpl.R
import com.jz.messageimpl.databinding.MessageLayoutMsgBottomInputMessageBinding
import com.jz.scaffold.getActivity

/**
 * The view is its own click listener, and onClick dispatches on view id, so every button
 * registered in bindListeners must also have a branch there or its clicks are ignored.
 */
class CustomInputMessageView : ConstraintLayout, View.OnClickListener {
    /**
     * Assigned in initView, which both constructors call first, so every public method can use it
     * once construction has finished.
     */
    private lateinit var viewBinding: MessageLayoutMsgBottomInputMessageBinding

    private val logTag = this::class.java.simpleName

    /**
     * Stays null until setSendMessageListener is called, so sends and voice recordings made before
     * then are dropped by the safe calls.
     */
    private var sendMessageListener: ISendMessage? = null


    constructor(context: Context) : super(context) {
        initView(context)
    }

    /**
     * Also hands the listener to layoutBottom, so the bottom panel and this view report to the
     * same ISendMessage.
     */
    fun setSendMessageListener(iSendMessage: ISendMessage) {
        sendMessageListener = iSendMessage
        viewBinding.layoutBottom.setSendMessageListener(iSendMessage)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    fun setEmojiData(emojiData: List<MessageEmojiBean>?) {
        viewBinding.viewEmojiContainer.setEmojiData(emojiData?.toMutableList())
    }

    /**
     * Returns the field's text trimmed, so "  hi " gives "hi" and whitespace alone gives an empty
     * string.
     */
    fun getText(): String {
        return viewBinding.etMessage.text.toString().trim();
    }

    /**
     * 底部面板显示/隐藏监听（包括 emoji/更多）
     */
    private var bottomPanelVisibilityListener: ((Boolean) -> Unit)? = null

    fun setOnBottomPanelVisibilityListener(bottomPanelVisibilityListener: (Boolean) -> Unit) {
        this.bottomPanelVisibilityListener = bottomPanelVisibilityListener
    }

    fun setShortcutData(messageShortcutList: List<MessageShortcutBean>) {
        viewBinding.viewCustomShortcut.setData(messageShortcutList.toMutableList())
    }

    /**
     * Dispatches a single KEYCODE_DEL down event to the field, which the field handles as a
     * backspace at the cursor.
     */
    private fun deleteLastCharacter() {
        viewBinding.etMessage.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
    }

    /**
     * The tint is R.color.scaffold_color_cc000000 when visibleStatus is true and
     * R.color.common_color_999999 otherwise. The vector is recoloured through DrawableTools.
     */
    private fun getTintedIconDrawable(visibleStatus: Boolean, @DrawableRes svgResId: Int): Drawable {
        val tintColor = ContextCompat.getColor(
            viewBinding.root.context,
            if (visibleStatus) R.color.scaffold_color_cc000000 else R.color.common_color_999999
        )
        return DrawableTools.getTintedDrawable(viewBinding.root.context, svgResId, tintColor)
    }

    /**
     * Inflates with attachToRoot false and then adds the root by hand, so the binding's root
     * becomes a child of this ConstraintLayout. Listeners are bound only after that.
     */
    private fun initView(context: Context) {
        viewBinding =
            MessageLayoutMsgBottomInputMessageBinding.inflate(
                LayoutInflater.from(
                    context
                ), this, false
            )
        addView(viewBinding.root)
        bindListeners()
        afterViewInflated()
    }

    // 根据身份类型更新快捷栏
    fun setRoleType(roleType: Int?) {
        // The role is passed straight to the shortcut bar, which decides on its own how to use it.
        viewBinding.viewCustomShortcut.filterByRole(roleType)
    }

    /**
     * 输入方式：1 为按住说话，其余为文字输入
     */
    fun setTextOrVoiceState(inputType: Int?) {
        if (inputType == 1) showPressToSpeakMode() else showKeyboardInputMode()
    }

    fun setEditHint(hint: String) {
        viewBinding.etMessage.hint = hint
    }

    /**
     * 动态更新输入框样式
     */
    fun updateInputStyle(isPay: Boolean, scene: String, roleType: Int?) {
        // The hint depends on three inputs. If isPay is true, the hint is always input_content.
        // Otherwise, with roleType 2 and scene "autoApply" or "autoInvite" the hint is
        // input_content_unclick; with roleType null and scene "autoInvite" it is
        // input_content_unclick_signup; any other scene gives input_content. The three icons get
        // the dark tint only when isPay is true.
        viewBinding.viewCustomShortcut.updateVisibility(isPay, scene)
        if (isPay) viewBinding.etMessage.hint = this.context.getString(R.string.input_content)
        else {
            if (roleType != null && roleType == 2)
                if (scene == "autoApply" || scene == "autoInvite")
                    viewBinding.etMessage.hint =
                        this.context.getString(R.string.input_content_unclick)
                else viewBinding.etMessage.hint =
                    this.context.getString(R.string.input_content)
            else if (scene == "autoApply" || scene == "autoInvite") viewBinding.etMessage.hint =
                this.context.getString(R.string.input_content_unclick_signup)
            else viewBinding.etMessage.hint = this.context.getString(R.string.input_content)
        }

        viewBinding.btnSetModeVoice.setImageDrawable(getTintedIconDrawable(isPay, R.drawable.message_voice_btn))
        viewBinding.btnEmotion.setImageDrawable(getTintedIconDrawable(isPay, R.drawable.message_icon_emoji))
        viewBinding.btnMore.setImageDrawable(getTintedIconDrawable(isPay, R.drawable.message_icon_more))
    }

    /**
     * 更新常用语数据，常用语面板可见时同步刷新
     */
    fun updateCommonPhrases(commonPhrases: List<MessageShortcutBean>) {
        // The shortcut bar always keeps the latest list. The visible phrase list is refreshed only
        // while it is on screen, and otherwise it is filled when it is next opened from the
        // shortcut bar.
        viewBinding.viewCustomShortcut.updateCommonPhrases(commonPhrases.toMutableList())
        if (viewBinding.viewCommonPhrases.visibility == View.VISIBLE) {
            viewBinding.viewCommonPhrases.setData(commonPhrases)
        }
    }


    /**
     * 显示常用语面板
     */
    private fun showCommonPhrasesPanel() {
        // The call order matters. showKeyboardInputMode hides the phrase list along with the other
        // panels, so the list is made visible again only afterwards.
        showKeyboardInputMode()
        setCommonPhrasesVisible(true)
        showSoftKeyboard()
        bottomPanelVisibilityListener?.invoke(true)
    }

    /**
     * 显示输入文本的模式
     */
    private fun showKeyboardInputMode() {
        // The text-entry layout: the field, voice toggle and emoji button are shown, and the more
        // panel, emoji panel and phrase list are hidden.
        viewBinding.btnSetModeVoice.visibility = View.VISIBLE
        viewBinding.btnPressToSpeak.visibility = View.GONE
        viewBinding.etMessage.visibility = View.VISIBLE
        viewBinding.btnSetModeKeyboardStart.visibility = View.GONE
        viewBinding.btnSetModeKeyboardEnd.visibility = View.GONE
        viewBinding.btnEmotion.visibility = View.VISIBLE
        viewBinding.layoutBottom.visibility = View.GONE
        viewBinding.viewEmojiContainer.visibility = View.GONE
        setCommonPhrasesVisible(false)

        // The send and more buttons are mutually exclusive, chosen by whether the trimmed text is
        // empty.
        viewBinding.btnSendTextMsg.visibility =
            if (getText().isNotEmpty()) View.VISIBLE else View.GONE
        viewBinding.btnMore.visibility =
            if (getText().isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * 显示表情面板
     */
    private fun showVoiceInputMode() {
        // Despite its name, this opens the emoji panel and shows the keyboard-end button in place
        // of the emoji button.
        viewBinding.btnSetModeVoice.visibility = View.VISIBLE
        viewBinding.btnPressToSpeak.visibility = View.GONE
        viewBinding.etMessage.visibility = View.VISIBLE
        viewBinding.btnSetModeKeyboardStart.visibility = View.GONE
        viewBinding.btnSetModeKeyboardEnd.visibility = View.VISIBLE
        viewBinding.btnEmotion.visibility = View.GONE
        viewBinding.layoutBottom.visibility = View.GONE
        // The emoji panel is shown while the more panel and phrase list are hidden, so only one
        // bottom panel is visible at a time.
        viewBinding.viewEmojiContainer.visibility = View.VISIBLE

        setCommonPhrasesVisible(false)
        showSoftKeyboard()

        bottomPanelVisibilityListener?.invoke(true)
    }

    /**
     * 显示基本功能列表
     */
    private fun toggleEmojiPanel() {
        // The more panel toggles from its current visibility, and the emoji panel is always
        // closed.
        val isVisible = viewBinding.layoutBottom.visibility == View.VISIBLE
        viewBinding.layoutBottom.visibility = if (isVisible) View.GONE else View.VISIBLE
        viewBinding.viewEmojiContainer.visibility = View.GONE

        viewBinding.btnSetModeVoice.visibility = View.VISIBLE
        viewBinding.btnPressToSpeak.visibility = View.GONE
        viewBinding.etMessage.visibility = View.VISIBLE
        viewBinding.btnSetModeKeyboardStart.visibility = View.GONE
        viewBinding.btnSetModeKeyboardEnd.visibility = View.GONE
        viewBinding.btnEmotion.visibility = View.VISIBLE
        setCommonPhrasesVisible(false)
        showSoftKeyboard()

        // Reports the new state of the more panel: true if it was just opened, false if it was
        // just closed.
        bottomPanelVisibilityListener?.invoke(viewBinding.layoutBottom.visibility == View.VISIBLE)
    }

    /**
     * The phrase list and the shortcut bar's own phrase flag are always set together, so that the
     * next shortcut tap toggles from the correct state.
     */
    private fun setCommonPhrasesVisible(visible: Boolean) {
        viewBinding.viewCommonPhrases.visibility = if (visible) View.VISIBLE else View.GONE

        // 确保 ShortcutCommonPhrases 的状态与 RecyclerView 一致
        viewBinding.viewCustomShortcut.scrollToCommonPhrases(visible)
    }

    /**
     * With no argument, it sends the trimmed field text and clears the field. A non-empty argument
     * is sent as is and leaves the field untouched.
     */
    private fun sendText(text: String? = null) {
        val textContent = if (text.isNullOrEmpty()) {
            val sendText = getText();
            viewBinding.etMessage.text.clear()
            sendText
        } else {
            text
        }
        sendMessageListener?.sendText(textContent)
    }

    /**
     * 显示按住说话
     */
    private fun showPressToSpeakMode() {
        // Hides the text field and send button and shows the hold-to-record button, with
        // keyboard-start as the way back to typing.
        viewBinding.btnSetModeVoice.visibility = View.GONE
        viewBinding.btnPressToSpeak.visibility = View.VISIBLE
        viewBinding.etMessage.visibility = View.GONE
        viewBinding.btnSetModeKeyboardStart.visibility = View.VISIBLE
        viewBinding.btnSetModeKeyboardEnd.visibility = View.GONE
        viewBinding.btnEmotion.visibility = View.VISIBLE
        viewBinding.viewEmojiContainer.visibility = View.GONE

        viewBinding.btnSendTextMsg.visibility = View.GONE
        setCommonPhrasesVisible(false)
        viewBinding.btnMore.visibility =
            if (getText().isEmpty()) View.VISIBLE else View.GONE
        showSoftKeyboard()
    }

    /**
     * Runs once, from initView.
     */
    private fun bindListeners() {
        viewBinding.btnSetModeVoice.setOnClickListener(this)
        viewBinding.btnSetModeKeyboardStart.setOnClickListener(this)
        viewBinding.btnSetModeKeyboardEnd.setOnClickListener(this)
        viewBinding.btnEmotion.setOnClickListener(this)
        viewBinding.btnMore.setOnClickListener(this)
        viewBinding.btnSendTextMsg.setOnClickListener(this)
        viewBinding.layoutBottom.setSendMessageListener(sendMessageListener)
        // Recomputes on every edit from the raw text: a non-empty field shows send and hides more,
        // and an empty field does the reverse.
        viewBinding.etMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewBinding.btnSendTextMsg.visibility =
                    if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
                viewBinding.btnMore.visibility =
                    if (s.isNullOrEmpty()) View.VISIBLE else View.GONE
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // A finished recording is forwarded with its length and file path, and only if a send
        // listener has been set by then.
        viewBinding.btnPressToSpeak.setOnFinishedListener { timeLength, filePath ->
            sendMessageListener?.sendVoice(timeLength, filePath)
        }

        // An emoji item with id -1 acts as backspace. Every other item inserts its text at the
        // cursor.
        viewBinding.viewEmojiContainer.setOnEmojiItemClickListener { item, position ->
            if (item.id == -1L) {
                deleteLastCharacter()
            } else {
                insertText(item.text)
            }
        }

        // Shortcut items are handled in priority order: a common-phrases item toggles the phrase
        // list; failing that, a non-empty word replaces the field text; otherwise the id picks an
        // action. Id -2 calls onPrivilegeClick(1), -4 starts a video call, -3 starts a voice call,
        // and other ids do nothing.
        viewBinding.viewCustomShortcut.setOnItemClickListener {
            if (it == null) return@setOnItemClickListener
            // 优先处理 通过list展示的常用语
            if (it.isCommonPhrases) {
                // 切换常用语显示/隐藏状态
                setCommonPhrasesVisible(!(viewBinding.viewCommonPhrases.visibility == View.VISIBLE))
                // 如果现在是显示状态，填充数据
                if (viewBinding.viewCommonPhrases.visibility == View.VISIBLE) {
                    // Reached only when the toggle above turned the list on, so a second tap
                    // closes it without reopening the panel.
                    showCommonPhrasesPanel()
                    viewBinding.viewCommonPhrases.setData(it.list)
                }
            } else if (!it.word.isNullOrEmpty()) { // 处理快捷词快捷语中需要发送的文本类型
                val word = it.word!!
                // The field is emptied first, so the word replaces the draft instead of being
                // added at the cursor.
                viewBinding.etMessage.setText("")
                insertText(word)
            } else {
                // 处理功能类型（使用 id 判断）
                when (it.id) {
                    -2 -> sendMessageListener?.onPrivilegeClick(1)

                    -4 -> viewBinding.layoutBottom.selectAlbum()

                    -3 -> viewBinding.layoutBottom.selectAddress()
                }
            }
        }

        // A picked phrase replaces whatever was typed, in the same way as a shortcut word.
        viewBinding.viewCommonPhrases.setOnItemClickListener {
            viewBinding.etMessage.setText("")
            insertText(it)
        }
    }

    private fun afterViewInflated() {

    }

    /**
     * Despite its name, this passes the field to KeyboardUtils.hideSoftInput. Every mode switch
     * that calls it therefore asks for the keyboard to be hidden.
     */
    private fun showSoftKeyboard() {
        KeyboardUtils.hideSoftInput(viewBinding.etMessage)
    }

    /**
     * Passes a delay of 20 to KeyboardUtils.showSoftInputAfterDelay, so the keyboard is requested
     * after the preceding mode switch.
     */
    private fun showKeyboardDelayed() {
        KeyboardUtils.showSoftInputAfterDelay(viewBinding.etMessage, 20)
    }

    /**
     * 获取访问权限
     */
    private fun getVoicePermission() {
        // Requests record-audio and external-storage permission. Only a grant switches to
        // press-to-speak; a denial leaves the current mode as it is.
        val bean = XPermissionUtils.getInstance().getVoiceAndExternalStorageInfo(this.context)

        XPermissionUtils.getInstance()
            .getPermission(this.getActivity(), object : PermissionResultListener {
                override fun DeniedPermission() {}

                override fun GrantedPermission() {
                    showPressToSpeakMode()
                }

            }, bean, "android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE")
    }

    /**
     * 设置键盘区域的高度
     */
    private fun setKeyboardContainerHeight(h: Int) {
        // Writes the height back through layoutParams so that flKeyboard is laid out again. A
        // height of 0 collapses it.
        val paramKeyboard = viewBinding.flKeyboard.layoutParams
        paramKeyboard.height = h
        viewBinding.flKeyboard.layoutParams = paramKeyboard
    }

    /**
     * 在光标位置插入文本
     * @param char 要插入的文本内容
     */
    fun insertText(char: CharSequence) {
        val editText = viewBinding.etMessage
        // Inserts at selectionStart. With a cursor at offset 3 in "hello", inserting "!" gives
        // "hel!lo".
        val start = editText.selectionStart
        editText.text.insert(start, char)
    }

    /**
     * 处理键盘可见性变化
     * @param isVisible 键盘是否可见
     * @param keyboardHeight 键盘高度
     */
    fun onKeyboardVisibilityChanged(isVisible: Boolean, keyboardHeight: Int) {
        // Any exception in the mode switch or the resize is logged under logTag and is not
        // rethrown.
        try {
            if (isVisible) {
                showKeyboardInputMode()
                bottomPanelVisibilityListener?.invoke(true)
            }
            // Runs whether or not the keyboard is visible, so a hide event with height 0 collapses
            // the container.
            setKeyboardContainerHeight(keyboardHeight)
        } catch (error: Exception) {
            LogProxy.getInstance().error(logTag, "observeKeyboard-error: $error")
        }
    }

    /**
     * 处理触摸事件，判断是否点击在输入栏上方
     * @param event 触摸事件
     */
    fun handleTouchOutside(event: MotionEvent) {
        if (event.action == MotionEvent.ACTION_DOWN) {
            // Only ACTION_DOWN is checked. The event's y is compared with this view's top in
            // window coordinates: with the top at 1500, a press at y 900 counts as above the bar.
            val pt = event.y
            val location = IntArray(2)
            this.getLocationInWindow(location)
            if (pt < location[1]) {
                // If any bottom panel is open, the container is collapsed and text mode is
                // restored. Otherwise the press goes to showSoftKeyboard.
                if (viewBinding.layoutBottom.visibility == View.VISIBLE || viewBinding.viewEmojiContainer.visibility == View.VISIBLE || viewBinding.viewCommonPhrases.visibility == View.VISIBLE) {
                    setKeyboardContainerHeight(0)
                    showKeyboardInputMode()
                } else {
                    showSoftKeyboard()
                }
            }
        }
    }

    /**
     * 核心布局键盘的处理区域
     */
    override fun onClick(v: View?) {
        // A null view matches no branch, so nothing happens.
        when (v?.id) {
            viewBinding.btnSetModeVoice.id -> {
                // The voice button does not switch modes directly. The switch happens only after
                // the permission grant in getVoicePermission.
                getVoicePermission()

            }

            // Both keyboard buttons lead back to text entry, then request the keyboard with a
            // delay.
            viewBinding.btnSetModeKeyboardStart.id,
            viewBinding.btnSetModeKeyboardEnd.id -> {
                showKeyboardInputMode()
                showKeyboardDelayed()
            }

            // The more button calls toggleEmojiPanel, which opens or closes the more panel.
            viewBinding.btnMore.id -> {
                toggleEmojiPanel()
            }

            // The emoji button calls showVoiceInputMode, which opens the emoji panel.
            viewBinding.btnEmotion.id -> {
                showVoiceInputMode()
            }


            viewBinding.btnSendTextMsg.id -> {
                sendText()
            }
        }
    }


}
