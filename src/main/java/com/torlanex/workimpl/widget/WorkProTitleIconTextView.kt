/*
 * Sets a title on a text view. When requested, it puts a free-call icon in front of the title,
 * drawn as an image span over the first character, and it can highlight a search keyword in the
 * theme's primary color.
 */
package com.torlanex.workimpl.widget

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.jz.basic.tools.ThemeUtils
import com.jz.common.utils.VerticalImageSpan
import com.jz.scaffold.highlightKeyword
import com.jz.workimpl.R

class WorkProTitleIconTextView @JvmOverloads constructor(context: Context,
                                                         attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {
    fun setTitleWithFreeCallIcon(
        title: String?, isFreeCall: Boolean,
        searchKeyWord: String = "",
    ) {
        // Without the icon, no keyword highlight is applied, and a null title shows as empty text.
        if (!isFreeCall) {
            text = title ?: ""
        } else {
            // the leading blanks leave room for the free-call icon span
            val content = "  ${title ?: ""}"
            val spannableString = if (searchKeyWord.isNotEmpty()) {
                SpannableString(content.highlightKeyword(searchKeyWord,
                    ThemeUtils.getAttrColor(context, R.attr.colorPrimary)))
            } else {
                SpannableString(content)
            }
            val drawable = ContextCompat.getDrawable(context,
                R.drawable.work_icon_work_list_find_work_free_call)
            drawable?.let {
                // The span sizes itself from these bounds, so they are set to the drawable's
                // minimum size before it is wrapped.
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                val imageSpan =
                    VerticalImageSpan(drawable)
                // The span covers only index 0, the first blank, so the second blank stays as a
                // gap between the icon and the title; if the drawable is null, the two blanks show
                // without an icon.
                spannableString.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            text = spannableString
        }
    }
}
