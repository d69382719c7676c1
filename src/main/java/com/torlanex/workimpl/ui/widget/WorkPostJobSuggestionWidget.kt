/*
 * A tip card with an icon, title, body text and close button, filled from XML attributes in init
 * through the same setters callers use. Icon and title hide when null, and the body text never
 * hides. The close button only calls a listener supplied by the caller.
 */
package com.torlanex.workimpl.ui.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkCompoundPostJobSuggestionBinding

class WorkPostJobSuggestionWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : LinearLayout(context, attrs, defStyleAttr, defStyleRes){
    private val binding = WorkCompoundPostJobSuggestionBinding.inflate(LayoutInflater.from(context), this)

    var iconDrawable: Drawable?
        get() = binding.ivIcon.drawable
        set(value) {
            binding.ivIcon.setImageDrawable(value)
            binding.ivIcon.visibility = if (value != null) VISIBLE else GONE
        }

    var titleText: CharSequence?
        get() = binding.tvTitle.text
        set(value) {
            binding.tvTitle.text = value
            binding.tvTitle.visibility = if (value != null) VISIBLE else GONE
        }

    var text: CharSequence?
        get() = binding.tvContent.text
        set(value) {
            binding.tvContent.text = value
        }

    init {
        orientation = VERTICAL
        // This runs after the LinearLayout constructor has applied the XML attributes, so this
        // background replaces any android:background given in a layout.
        setBackgroundResource(R.drawable.work_bg_post_job_suggestion)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.WorkPostJobSuggestionWidget, 0, 0)
        iconDrawable = typedArray.getDrawable(R.styleable.WorkPostJobSuggestionWidget_workIcon)
        // getText keeps styled spans from string resources, while the other widgets use getString,
        // which returns plain strings.
        titleText = typedArray.getText(R.styleable.WorkPostJobSuggestionWidget_workTitleText)
        text = typedArray.getText(R.styleable.WorkPostJobSuggestionWidget_android_text)
        typedArray.recycle()
    }

    fun setOnCloseClickListener(listener: OnClickListener){
        // The widget does not hide itself on close; dismissing it is left to the listener.
        binding.ibClose.setOnClickListener(listener)
    }
}
