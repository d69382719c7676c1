/*
 * A bottom-sheet dialog that asks the user whether an offer was accepted or declined, then shows
 * evaluation tags for that choice and an optional text box that can also be filled by voice. The
 * stars config from the Builder is split into accepted and declined tag lists in prepare().
 * Choosing a side redraws the tag row from the matching list. Picking a tag sets the selected id
 * and whether written content is required. updateSubmitButton() runs after each of these changes
 * and after every text edit, and decides whether submit is enabled.
 */
package com.jz.common.contact.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.util.Supplier
import androidx.fragment.app.FragmentActivity
import com.jz.basic.popup.dialog.bottomsheet.BottomSheetDialogTagged
import com.jz.basic.tools.ThemeUtils
import com.jz.basic.tools.view.KeyboardUtils
import com.jz.common.R
import com.jz.common.contact.bean.EvaluationConfigStarsBean
import com.jz.common.contact.bean.EvaluationConfigWorksBean
import com.jz.common.databinding.CommonDialogContactedEvaluationBinding
import com.jz.common.databinding.CommonItemEvaluationTagBinding
import com.jz.common.databinding.CommonItemEvaluationWriteBinding
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.meerkat.event.MarkCompatUtil
import com.jz.common.voice.dialog.VoiceRecognizerDialogHelper
import com.jz.scaffold.popup.toast.JgjCommonToast
import com.jz.scaffold.textview.applyBoldStroke

class ContactedEvaluationDialog(
    private val context: Context,
    private val pid: Long
) : BottomSheetDialogTagged(context, R.style.ScaffoldBottomSheetDialogTransparent) {
    /**
     * Start and end offsets of the most recent voice insertion in the edit text; the end is also
     * where the cursor is placed afterwards.
     */
    private var voiceInsertStartPos = 0
    private var voiceInsertEndPos = 0

    /**
     * Set by the first close click so that only a second click dismisses; cleared again on
     * dismissal.
     */
    private var isAlertedToShow = false
    private var evaluationType = 0
    private var requireContent = false
    /**
     * Read only by loadWorkOptions during prepare(), so the Builder must set it before then; a
     * null config leaves both tag lists empty.
     */
    private var starsConfig: List<EvaluationConfigStarsBean>? = null

    private var selectedTagView: View? = null

    /**
     * Id of the currently selected tag, or -1 when none is selected; a value other than -1 is
     * enough to enable submit even with an empty text box.
     */
    var selectedmessageId = -1
        private set


    private lateinit var bindingIns: CommonDialogContactedEvaluationBinding

    val binding get() = bindingIns

    /**
     * Text box content with surrounding whitespace removed; submit treats an empty result as no
     * content.
     */
    val inputContent: String
        get() = binding.editText.text?.trim().toString()

    private val acceptedList = ArrayList<EvaluationConfigWorksBean>()

    private val refuseList = ArrayList<EvaluationConfigWorksBean>()
    /**
     * -1 until a side is chosen, then 1 for offer accepted or 3 for offer declined.
     */
    var selectType = -1
        private set
    private var voiceHelper: VoiceRecognizerDialogHelper? = null

    /**
     * Page name sent with the show and close events; defaults to the current page and can be
     * replaced through Builder.markPage.
     */
    private var tagMarkPage = MarkCompatUtil.getPageName()

    /**
     * Hides the keyboard, creates the voice helper on first use, but only when the context is a
     * FragmentActivity, then opens the recognizer and shows the record bar.
     */
    private fun onVoiceRecordClick() {
        KeyboardUtils.hideSoftInput(binding.editText)
        if (voiceHelper == null && context is FragmentActivity) {
            voiceHelper = VoiceRecognizerDialogHelper(context)
        }

        val helper = voiceHelper
        if (helper != null) {
            helper.showVoiceRecognizerDialog(
                "",
                0,
                0,
                0,
                false,
                "",
                true,
                false,
                {
                    binding.viewRecordLayout.visibility = View.GONE
                },
                { bean ->
                    voiceHelper?.dismissDialog()
                    // A box already holding 100 or more characters rejects the result with a toast
                    // and leaves the text unchanged.
                    if (binding.editText.text.toString().length >= 100) {
                        JgjCommonToast.getInstance().show(context, "最多可输入${100}个字", -2)
                        return@showVoiceRecognizerDialog
                    }
                    val currentContent = binding.editText.text.toString()
                    val content = bean.originContent ?: ""
                    // Inserts at the cursor while the box has focus and otherwise appends at the
                    // end.
                    var insertStartPos = binding.editText.selectionStart
                    if (!binding.editText.hasFocus()) {
                        insertStartPos = binding.editText.text?.length ?: 0
                    }
                    binding.editText.text?.insert(insertStartPos, content)
                    // The recorded range is capped at the room left under 100 characters: with 90
                    // characters present and a 20-character result, appendLen is min(20, 10) = 10,
                    // so the end position is the start plus 10.
                    var appendLen = 100 - currentContent.length
                    appendLen =
                        if (content.length < appendLen) content.length else appendLen
                    voiceInsertStartPos = insertStartPos
                    voiceInsertEndPos = voiceInsertStartPos + appendLen
                    binding.editText.setSelection(voiceInsertEndPos)
                }
            )
            binding.viewRecordLayout.visibility = View.VISIBLE
            // The 200 ms delay gives the record bar time to be laid out before scrolling to the
            // bottom.
            binding.scView.postDelayed({ scrollToBottom() }, 200)
        }
    }

    private fun initListeners() {
        registerKeyboardListener()
        binding.tvShowContent.applyBoldStroke()
        binding.ivClose.setOnClickListener { v -> onCloseClick(v) }
        binding.llOfferAccepted.setOnClickListener { v -> onAcceptClick(v) }
        binding.llOfferDeclined.setOnClickListener { v -> onDeclineClick(v) }
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                updateSubmitButton()
            }
        })
        binding.tvRecord.setOnClickListener { v -> onRecordButtonClick(v) }

        binding.tvCommit.setOnClickListener { v -> onSubmitButtonClick(v) }
    }

    private fun onCloseClick(v: View) {
        // The first close click only shows a hint; the second one dismisses
        if (!isAlertedToShow) {
            isAlertedToShow = true
            JgjCommonToast.getInstance().show(context, "反馈一下吧，您的意见很重要!", 0)
            return
        }
        val pageName = tagMarkPage
        // The recruit-detail page reports its close click through reportClickFrom with type 8;
        // every other page uses reportClickPidSeat with type 1.
        val type = if ("/recruit/info/detail" == pageName) 8 else 1
        if (type == 8) {
            AppMarKEventUtil.getInstance().reportClickFrom(pageName, "关闭", "popup", type, pid.toInt(), 0)
        }else{
            AppMarKEventUtil.getInstance().reportClickPidSeat(pageName, pid, "关闭",type,"popup")
        }
        isAlertedToShow = false
        dismissPopup()
    }

    private fun onAcceptClick(v: View) {
        // 1: offer accepted
        if (selectType != 1) {
            selectType = 1
            binding.ivOfferAcceptedIcon.setImageResource(R.drawable.common_ic_offer_accepted_checked)
            binding.ivOfferDeclinedIcon.setImageResource(R.drawable.common_ic_offer_declined_unchecked)
            // Clears the previous side's tag selection before the other side's tags are drawn.
            resetEditState()
            renderWorks(acceptedList)
            updateSubmitButton()
        }
    }

    private fun onDeclineClick(v: View) {
        // 3: offer declined
        if (selectType != 3) {
            selectType = 3
            binding.ivOfferAcceptedIcon.setImageResource(R.drawable.common_ic_offer_accepted_unchecked)
            binding.ivOfferDeclinedIcon.setImageResource(R.drawable.common_ic_offer_declined_checked)
            resetEditState()
            renderWorks(refuseList)
            updateSubmitButton()
        }
    }

    private fun loadWorkOptions() {
        binding.tvShowContent.applyBoldStroke()
        binding.llFenTips.visibility = View.GONE
        // Sets gather the words so that each one appears at most once per side, as judged by the
        // bean's equals; the resulting list order follows set iteration rather than config order.
        val hashsetAccepted = HashSet<EvaluationConfigWorksBean>()
        val hashsetRefuse = HashSet<EvaluationConfigWorksBean>()
        if (null != starsConfig) {
            for (bean in starsConfig!!) {
                when (bean.stars) {
                    // One or two stars feed the declined side, four or five the accepted side, and
                    // three stars feed both; any other star value is ignored.
                    1, 2 -> {
                        hashsetRefuse.addAll(bean.words)
                    }
                    3 -> {
                        hashsetRefuse.addAll(bean.words)
                        hashsetAccepted.addAll(bean.words)
                    }
                    4, 5 -> {
                        hashsetAccepted.addAll(bean.words)
                    }
                }
            }
            acceptedList.addAll(hashsetAccepted)
            refuseList.addAll(hashsetRefuse)
        }
    }

    private fun onSubmitButtonClick(v: View) {
        onSubmitClick(v)
    }

    private fun onSubmitClick(clickedView: View) {
        // Blocks submission with a hint toast only when the selected tag requires written content
        // and the trimmed text is empty; otherwise the click is passed to onPopupClick.
        if (requireContent && inputContent.isEmpty()) {
            JgjCommonToast.getInstance()
                .show(context, "写评价具体描述一下吧，我们将核实信息~", -2)
            return
        }
        onPopupClick(clickedView)
    }

    /**
     * Drops the tag selection and the content requirement and hides the edit area, the record
     * button and the quoted message. Any text already typed in the box is kept.
     */
    private fun resetEditState() {
        selectedmessageId = -1
        requireContent = false
        binding.llEdit.visibility = View.GONE
        binding.tvRecord.visibility = View.GONE
        binding.tvShowContent.visibility = View.GONE
        binding.tvShowContent.text = ""

        KeyboardUtils.hideSoftInput(binding.editText)
    }

    private fun updateSubmitButton() {
        // Submit is enabled by either a selected tag or non-blank text; its color switches between
        // the theme's primary color and grey to match.
        binding.tvCommit.isEnabled =
            (selectedmessageId != -1) || !binding.editText.text?.trim().isNullOrEmpty()
        binding.ivEdit.visibility =
            if (!binding.editText.text?.trim().isNullOrEmpty()) View.VISIBLE else View.GONE
        if (binding.tvCommit.isEnabled) {
            binding.tvCommit.setTextColor(ThemeUtils.getAttrColor(context, R.attr.colorPrimary))
        } else {
            binding.tvCommit.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.common_color_999999
                )
            )
        }
    }

    private fun registerKeyboardListener() {
        if (context is FragmentActivity) {
            // When the keyboard shows, the record bar appears and the view scrolls below it. When
            // the keyboard hides, the bar stays only while the voice dialog is still showing.
            KeyboardUtils.setKeyboardVisibilityListener(context) { isVisible, height ->
                if (isVisible) {
                    binding.viewRecordLayout.visibility = View.VISIBLE
                    binding.scView.postDelayed({ scrollToBottomAfterKeyboard() }, 200)
                } else {
                    if (null != voiceHelper && null != voiceHelper!!.getDialog() && voiceHelper!!.getDialog()!!.isShowing) {
                        binding.viewRecordLayout.visibility = View.VISIBLE
                        binding.scView.postDelayed({ scrollToBottomAfterShow() }, 200)
                    } else {
                        binding.viewRecordLayout.visibility = View.GONE
                    }
                }
                false
            }
        }
    }

    /**
     * Rebuilds the whole tag row from the given list. A bean with id -1 gets the write-style
     * layout, and each view stores its bean id in tag so a click can find its bean again.
     */
    private fun renderWorks(mList: ArrayList<EvaluationConfigWorksBean>) {
        binding.tagFlowLayout.removeAllViews()
        for (i in mList.indices) {
            val bean = mList[i]
            val tag: TextView = if (bean.id == -1) {
                CommonItemEvaluationWriteBinding.inflate(
                    LayoutInflater.from(context),
                    binding.tagFlowLayout,
                    false
                ).root
            } else {
                val tagItemBinding = CommonItemEvaluationTagBinding.inflate(
                    LayoutInflater.from(context),
                    binding.tagFlowLayout,
                    false
                )
                tagItemBinding.root
            }
            tag.text = bean.name
            tag.tag = bean.id
            tag.setOnClickListener { v ->
                onWorkTagClick(mList, v)
            }
            binding.tagFlowLayout.appendView(tag)
        }
    }

    private fun onWorkTagClick(mList: ArrayList<EvaluationConfigWorksBean>, v: View) {
        // Toggles the clicked view first, so the checks below see its new state.
        v.isSelected = !v.isSelected
        val mMessageId = v.tag as Int

        // 取消之前选中的另一个标签
        if (selectedTagView != null) {
            if ((selectedTagView?.tag as Int) != mMessageId) {
                if (null != selectedTagView && selectedTagView!!.isSelected) {
                    selectedTagView?.isSelected = false
                }
            }
        }
        // Only a selected view is remembered; deselecting the current tag leaves no selection.
        selectedTagView = if (v.isSelected) v else null

        if (v.isSelected) {
            var mBean: EvaluationConfigWorksBean? = null
            // Looks up the first bean whose id matches the view's stored id; if none matches,
            // selectWork receives null and resets the edit state.
            for (i in mList.indices) {
                val bean = mList[i]
                if (bean.id == v.tag && v.isSelected) {
                    mBean = bean
                    break
                }
            }
            selectWork(mBean)
        } else {
            selectWork(null)
        }
        updateSubmitButton()
    }

    /**
     * Applies a chosen tag. A content_switch of 1 makes written content required and shows the
     * edit box and record button. A non-empty message is shown wrapped in quotation marks.
     */
    @SuppressLint("SetTextI18n")
    private fun selectWork(messageBean: EvaluationConfigWorksBean?) {
        if (messageBean == null) {
            resetEditState()
            return
        }
        selectedmessageId = messageBean.id
        requireContent = messageBean.content_switch == 1
        binding.llEdit.visibility = if (requireContent) View.VISIBLE else View.GONE
        binding.tvRecord.visibility = if (requireContent) View.VISIBLE else View.GONE
        // The keyboard is hidden whenever the edit box is hidden, so it never stays open over a
        // hidden field.
        if (binding.llEdit.visibility != View.VISIBLE) {
            KeyboardUtils.hideSoftInput(binding.editText)
        }
        binding.tvShowContent.visibility =
            if (messageBean.message.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvShowContent.text = "“" + messageBean.message + "”"
    }

    override fun prepare() {
        super.prepare()
        // Tag lists are filled before listeners are attached, so the first side chosen already has
        // its words.
        loadWorkOptions()
        initListeners()
    }

    override fun show() {
        // Reports the modal view event before the dialog is actually shown.
        AppMarKEventUtil.getInstance().reportEvaluateInfoModal(tagMarkPage, pid.toInt())

        super.show()
    }

    /**
     * Each setter writes into the dialog held by the base builder and does nothing when that
     * dialog is null; every setter returns the builder so calls can be chained.
     */
    class Builder<T : ContactedEvaluationDialog>(supplier: Supplier<T>) :
        BottomSheetDialogTagged.Builder<T>(supplier) {
        fun markPage(markPage: String?): Builder<T> {
            val target: ContactedEvaluationDialog? = dialog
            if (null != target) {
                // A null or empty page name falls back to the current page name.
                target.tagMarkPage =
                    if (markPage.isNullOrEmpty()) MarkCompatUtil.getPageName() else markPage
            }
            return this
        }
        fun starsConfig(configList: List<EvaluationConfigStarsBean>?): Builder<T> {
            val target: ContactedEvaluationDialog? = dialog
            if (null != target) {
                target.starsConfig = configList
            }
            return this
        }
        fun evaluationType(text:Int): Builder<T> {
            val target: ContactedEvaluationDialog? = dialog
            if (null != target) {
                target.evaluationType = text
            }
            return this
        }
    }

    /**
     * Inflates and attaches the layout at construction, so binding is ready before prepare() or
     * any listener uses it.
     */
    init {
        bindingIns = CommonDialogContactedEvaluationBinding.inflate(LayoutInflater.from(context))

        setContentView(bindingIns.root)
    }

    private fun scrollToBottom() {
        binding.scView.fullScroll(View.FOCUS_DOWN)
    }

    private fun scrollToBottomAfterShow() {
        binding.scView.fullScroll(View.FOCUS_DOWN)
    }

    private fun scrollToBottomAfterKeyboard() {
        binding.scView.fullScroll(View.FOCUS_DOWN)
    }

    /**
     * Forwards the record button click to the voice recognizer flow.
     */
    private fun onRecordButtonClick(v: View) {
        onVoiceRecordClick()
    }
}
