/*
 * A titled selection row showing a content text, set up from XML for title, subtitle, text, hint,
 * max lines and ellipsizing. Clicks on the content area or the label-edit area only call listeners
 * supplied by the caller. The shown value changes only through the text property. Title and
 * subtitle hide when set to null, and labelEditIsVisible controls the label-edit area.
 */
package com.torlanex.workimpl.ui.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkCompoundPostJobSelectionBinding

class WorkPostJobSelectionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    private val binding = WorkCompoundPostJobSelectionBinding.inflate(LayoutInflater.from(context), this)

    var titleText: CharSequence?
        get() = binding.tvTitle.text
        set(value) {
            binding.tvTitle.text = value
            binding.tvTitle.visibility = if (value != null) VISIBLE else GONE
        }

    var subtitleText: CharSequence?
        get() = binding.tvSubtitle.text
        set(value) {
            binding.tvSubtitle.text = value
            binding.tvSubtitle.visibility = if (value != null) VISIBLE else GONE
        }

    var text: CharSequence?
        get() = binding.tvContent.text
        set(value) {
            // Unlike the title, the content view stays visible when the value is null, so the hint
            // shows instead.
            binding.tvContent.text = value
        }

    var hint: CharSequence?
        get() = binding.tvContent.hint
        set(value) {
            binding.tvContent.hint = value
        }

    /**
     * Reads true only for VISIBLE. An INVISIBLE or GONE area reads false, and the setter only ever
     * produces VISIBLE or GONE.
     */
    var labelEditIsVisible: Boolean
        get() = binding.llLabelEdit.visibility == VISIBLE
        set(value) {
            binding.llLabelEdit.visibility = if (value) VISIBLE else GONE
        }

    init {
        orientation = VERTICAL
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.WorkPostJobSelectionView, 0, 0)
        titleText = typedArray.getString(R.styleable.WorkPostJobSelectionView_workTitleText)
        subtitleText = typedArray.getString(R.styleable.WorkPostJobSelectionView_workSubtitleText)
        text = typedArray.getString(R.styleable.WorkPostJobSelectionView_android_text)
        hint = typedArray.getString(R.styleable.WorkPostJobSelectionView_android_hint)

        // A missing or non-positive android:maxLines means no limit: -1 or 0 becomes
        // Int.MAX_VALUE, while 2 stays 2.
        binding.tvContent.maxLines = typedArray.getInt(R.styleable.WorkPostJobSelectionView_android_maxLines, -1).let {
            if (it > 0) it else Int.MAX_VALUE
        }
        // Values follow the android:ellipsize enum (start, middle, end, marquee)
        binding.tvContent.ellipsize = when (typedArray.getInt(R.styleable.WorkPostJobSelectionView_android_ellipsize, -1)) {
            // The -1 default, the none value 0 and any other number fall to the else branch and
            // leave ellipsize null, so no truncation marker is drawn.
            1 -> TextUtils.TruncateAt.START
            2 -> TextUtils.TruncateAt.MIDDLE
            3 -> TextUtils.TruncateAt.END
            4 -> TextUtils.TruncateAt.MARQUEE
            else -> null
        }
        typedArray.recycle()
    }

    fun setOnSelectListener(listener: View.OnClickListener) {
        // The whole contentLayout is the click target, not just the text inside it.
        binding.llContent.setOnClickListener(listener)
    }

    fun setOnEditLabelClickListener(listener: View.OnClickListener) {
        binding.llLabelEdit.setOnClickListener(listener)
    }
}
