/*
 * A multi-line detail editor whose tips label and clear button are visible only while the edit
 * field holds text. The init block sets both views once for the starting text, and an internal
 * TextWatcher keeps them in step after that, so text set through the text property updates them
 * too. Callers add their own click handlers for clear, AI generate and voice input, and extra
 * change callbacks through addTextWatcher.
 */
package com.torlanex.workimpl.ui.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.jz.common.widget.filter.EmojiExcludeFilter
import com.jz.workimpl.databinding.WorkCompoundPostJobDetailBinding

class WorkPostJobDetailWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    private val binding =
        WorkCompoundPostJobDetailBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = VERTICAL
        // Appends to the field's existing filters instead of replacing them, so filters declared
        // in the layout stay in force.
        binding.etDetail.filters = binding.etDetail.filters + EmojiExcludeFilter()
        // This first pass is needed because the watcher below only reacts to later changes.
        binding.tvTips.visibility = if (binding.etDetail.text.isNullOrEmpty()) GONE else VISIBLE
        binding.btClearDetail.visibility = if (binding.etDetail.text.isNullOrEmpty()) GONE else VISIBLE
        binding.etDetail.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.tvTips.visibility = if (s.isNullOrEmpty()) GONE else VISIBLE
                binding.btClearDetail.visibility = if (s.isNullOrEmpty()) GONE else VISIBLE
            }
        })
    }

    fun setOnClearDetailClickListener(listener: OnClickListener){
        // Only the handler is attached here: the widget never empties the field itself. Clearing
        // the field, which then hides the tips and this button through the watcher, is up to the
        // listener.
        binding.btClearDetail.setOnClickListener(listener)
    }

    fun addTextWatcher(action: (s: Editable?) -> Unit): TextWatcher {
        // Each call registers one more watcher, so two calls mean both lambdas run after every
        // edit.
        val textWatcher = ActionTextWatcher(action)
        binding.etDetail.addTextChangedListener(textWatcher)
        return textWatcher
    }

    var aiGenerateButtonText: CharSequence?
        get() = binding.btAiGenerate.text
        set(value) {
            binding.btAiGenerate.text = value
        }

    var text: CharSequence?
        get() = binding.etDetail.text
        set(value) {
            binding.etDetail.setText(value)
        }

    fun setOnAiGenerateClickListener(listener: OnClickListener){
        binding.btAiGenerate.setOnClickListener(listener)
    }

    fun setOnVoiceInputClickListener(listener: OnClickListener){
        binding.btVoiceInput.setOnClickListener(listener)
    }

    fun moveCursorToEnd(){
        // Puts the cursor after the last character, for example at index 3 for "abc"; a null text
        // falls back to 0.
        binding.etDetail.setSelection(binding.etDetail.text?.length ?: 0)
    }
}
