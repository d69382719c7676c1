/*
 * A vertical input block for a recruitment job description: an edit box filled by typing or by
 * speech, a clear button, and a title that becomes selected once the text differs from a stored
 * baseline. The voice button lazily builds a recognizer dialog helper from the hosting
 * FragmentActivity. It appends the recognized text to whatever the box held when the button was
 * pressed, then notifies the voice listener. Two text watchers run on every change, one driving
 * title selection and the caller's listener, the other toggling the clear button.
 * setDefaultJobDescribe seeds both the text and the baseline.
 */
package com.torlanex.workimpl.ui.publishrecruit.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity

import com.jz.basic.tools.DisplayUtils
import com.jz.basic.tools.view.KeyboardUtils
import com.jz.common.voice.dialog.VoiceRecognizerDialogHelper
import com.jz.scaffold.popup.dialog.SimpleActionDialog
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkLayoutPublishRecruitVoiceInputViewBinding

/**
 * 招聘 AI语音描述 输入框
 *
 * */
@SuppressLint("SetTextI18n", "SuspiciousIndentation")
class PublishRecruitVoiceInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Created on the first voice click, and only when fragmentActivity is set; otherwise the click
     * just fires the click listener and hides the keyboard.
     */
    private var voiceHelper: VoiceRecognizerDialogHelper? = null
    private var clickVoiceInputListener: (() -> Unit)? = null
    private var voiceInputListener: (() -> Unit)? = null
    private var textChangedListener: ((Editable?) -> Unit)? = null
    private val viewBinding: WorkLayoutPublishRecruitVoiceInputViewBinding = WorkLayoutPublishRecruitVoiceInputViewBinding.inflate(
        LayoutInflater.from(context), this
    )
    /**
     * The baseline compared with the current text in the first watcher; it is changed only by
     * setDefaultJobDescribe.
     */
    private var defaultJobDescribe: String = ""
    private var isShowBottomLine: Boolean = true
    private var isShowDescribeTips: Boolean = true
    private var fragmentActivity: FragmentActivity? = null

    init {
        orientation = VERTICAL
        // 获取属性
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.WorkPublishRecruitVoiceInputView)
        // Both attributes default to true when absent from the layout.
        isShowBottomLine =
            typedArray.getBoolean(R.styleable.WorkPublishRecruitVoiceInputView_work_is_show_bottom_line, true)
        isShowDescribeTips =
            typedArray.getBoolean(R.styleable.WorkPublishRecruitVoiceInputView_work_is_show_describe_tips, true)

        // The `is` check matches only when the context itself is a FragmentActivity; a wrapping
        // context leaves this null and disables voice input.
        if (context is FragmentActivity) {
            fragmentActivity = context
        }
        typedArray.recycle()
        viewBinding.tvJobDescribeTips.isVisible = isShowDescribeTips
        viewBinding.btVoiceInput.setOnClickListener {
            clickVoiceInputListener?.invoke()
            KeyboardUtils.hideSoftInput(viewBinding.etJobDescribe)
            // A snapshot taken at click time; the recognition callback appends to this snapshot
            // rather than to the box's current text.
            var inputText = viewBinding.etJobDescribe.text.toString()
            if (voiceHelper == null && fragmentActivity != null) {
                voiceHelper = VoiceRecognizerDialogHelper(fragmentActivity!!)
            }
            voiceHelper?.showVoiceRecognizerWithSeconds(
                "", 0, 0, true, false
            ) {
                // Recognition is stopped and the dialog dismissed before the text is written back.
                com.jz.common.voice.VoiceRecognitionManager.getInstance().stopRecognize()
                voiceHelper?.dismissDialog()
                // A null result becomes empty, so the box is reset to the snapshot unchanged.
                val aiGcContent = it.originContent ?: ""
                // Text ending a sentence is kept as part of the base text for further input
                if (aiGcContent.endsWith("。") || aiGcContent.endsWith("？")) {
                    inputText = "$inputText$aiGcContent"
                    viewBinding.etJobDescribe.setText(inputText)
                } else {
                    viewBinding.etJobDescribe.setText("$inputText$aiGcContent")
                }
                // Moves the cursor to the end so further typing continues after the inserted
                // speech.
                viewBinding.etJobDescribe.setSelection(viewBinding.etJobDescribe.text.toString().length)
                voiceInputListener?.invoke()
            }
        }
        viewBinding.etJobDescribe.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                val editTextContent = s.toString()
                // Example: with baseline "1.工作内容:" and text "1.工作内容:瓦工", the title is selected;
                // deleting back to the baseline unselects it.
                viewBinding.tvJobDescribeTitle.isSelected = defaultJobDescribe != editTextContent
                textChangedListener?.invoke(s)
            }

        })
        // Clearing sets empty text, which also fires both watchers and hides this button.
        viewBinding.btClearInput.setOnClickListener {
            SimpleActionDialog.Builder(context)
                .setContent("确定要清空描述内容吗？")
                .setPositiveButtonText("确认清空")
                .setNegativeButtonText("我再想想")
                .setOnPositiveClickListener { dialog: SimpleActionDialog, _ ->
                    viewBinding.etJobDescribe.setText("")
                    dialog.dismiss()
                }.setOnNegativeClickListener { dialog: SimpleActionDialog, _ ->
                    dialog.dismiss()
                }.build().show()
        }
        viewBinding.etJobDescribe.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Shown only while there is something to clear.
                viewBinding.btClearInput.isVisible = !s.isNullOrEmpty()
            }

        })
        // Watchers react only to later changes, so the initial visibility is set here directly.
        viewBinding.btClearInput.isVisible = !viewBinding.etJobDescribe.text.isNullOrEmpty()
        // Sizes are scaled from design-width values and applied in raw pixels.
        viewBinding.tvJobDescribeTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtils.scaleByDesignWidth(context, 15f).toFloat())
        viewBinding.etJobDescribe.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtils.scaleByDesignWidth(context, 16f).toFloat())
    }



    /**
     * Trims and collapses any blank-line run to one empty line, e.g. "a\n  \n\nb" becomes
     * "a\n\nb".
     */
    var editTextContent: String?
        get() = viewBinding.etJobDescribe.text.toString().trim().replace("\n\\s*\n".toRegex(), "\n\n")
        set(content) {
            viewBinding.etJobDescribe.setText(content)
        }

    fun setOnClickVoiceInputListener(onClickVoiceInputListener: () -> Unit) {
        this.clickVoiceInputListener = onClickVoiceInputListener
    }

    fun setOnTextChangedListener(onTextChangedListener: (Editable?) -> Unit) {
        this.textChangedListener = onTextChangedListener
    }

    fun setOnVoiceInputListener(onVoiceInputListener: () -> Unit) {
        this.voiceInputListener = onVoiceInputListener
    }

    /**
     * Both getters return the same view, this one typed as TextView.
     */
    val btAiGenerate: TextView get() = viewBinding.btAiGenerate

    val flAiGenerate: View get() = viewBinding.btAiGenerate

    fun getDefaultJobDescribe(): String = defaultJobDescribe

    /**
     * An empty argument falls back to the template. The baseline is stored before the text is set,
     * so the watcher sees equal strings and leaves the title unselected.
     */
    fun setDefaultJobDescribe(transferDefaultJobDescribe: String = "") {
        if (transferDefaultJobDescribe.isNotEmpty()) {
            defaultJobDescribe = transferDefaultJobDescribe
            editTextContent = transferDefaultJobDescribe
        } else {
            defaultJobDescribe = DEFAULT_JOB_DESCRIBE
            editTextContent = DEFAULT_JOB_DESCRIBE

        }
    }

    fun setDescribeTipsVisibility(isVisible: Boolean) {
        // GONE also removes the tip's space from the layout.
        viewBinding.tvJobDescribeTips.visibility = if (isVisible) VISIBLE else GONE
    }

    companion object {
        /**
         * Template used when no description is passed, one numbered heading per line.
         */
        const val DEFAULT_JOB_DESCRIBE = "1.工作内容:\n2.工作要求:\n3.工作时间:\n4.薪资福利:"
    }

}
