/*
 * A titled edit field set up from XML attributes: title, subtitle, initial text, hint and an
 * optional maximum length. The init block reads the styled attributes and passes them through the
 * same property setters callers use. A missing title or subtitle attribute therefore gives null
 * and hides that view. Change callbacks are attached through addTextWatcher, which wraps a lambda
 * in EditActionTextWatcher.
 */
package com.torlanex.workimpl.ui.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.jz.common.widget.filter.EmojiExcludeFilter
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkCompoundPostJobEditBinding

class WorkPostJobEditView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Declared above init because Kotlin runs initializers in order, and the setters called in
     * init need the binding.
     */
    private val binding = WorkCompoundPostJobEditBinding.inflate(LayoutInflater.from(context), this)

    var titleText: CharSequence?
        get() = binding.tvTitle.text
        set(value) {
            binding.tvTitle.text = value
            // Visibility depends on null alone, so an empty string keeps the title visible.
            binding.tvTitle.visibility = if (value != null) VISIBLE else GONE
        }

    var subtitleText: CharSequence?
        get() = binding.tvSubtitle.text
        set(value) {
            binding.tvSubtitle.text = value
            binding.tvSubtitle.visibility = if (value != null) VISIBLE else GONE
        }

    var text: CharSequence?
        get() = binding.evContent.text
        set(value) {
            binding.evContent.setText(value)
        }

    var hint: CharSequence?
        get() = binding.evContent.hint
        set(value) {
            binding.evContent.hint = value
        }

    init {
        orientation = VERTICAL
        binding.evContent.filters = binding.evContent.filters + EmojiExcludeFilter()
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.WorkPostJobEditView, 0, 0)
        titleText = typedArray.getString(R.styleable.WorkPostJobEditView_workTitleText)
        subtitleText = typedArray.getString(R.styleable.WorkPostJobEditView_workSubtitleText)
        // Set before the LengthFilter is added, so this initial value is not cut to maxLength.
        text = typedArray.getString(R.styleable.WorkPostJobEditView_android_text)
        hint = typedArray.getString(R.styleable.WorkPostJobEditView_android_hint)
        val maxLength = typedArray.getInt(R.styleable.WorkPostJobEditView_android_maxLength, -1)
        // The -1 default marks a missing attribute, and zero is skipped as well. Only a positive
        // value adds a limit: 50, for example, caps the field at 50 characters.
        if (maxLength > 0){
            binding.evContent.filters += InputFilter.LengthFilter(maxLength)
        }
        // Recycled only after every attribute has been read.
        typedArray.recycle()
    }

    fun addTextWatcher(action: (s: Editable?) -> Unit): TextWatcher {
        val textWatcher = EditActionTextWatcher(action)
        binding.evContent.addTextChangedListener(textWatcher)
        return textWatcher
    }
}
