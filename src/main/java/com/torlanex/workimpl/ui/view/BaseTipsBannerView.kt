/*
 * Tips banner of the find-work and find-worker lists (real-name, enterprise authentication,
 * refresh and sticky guides): a line of text with a "去看看" button and a close button. Each
 * banner names itself in title, the name its exposure and click events carry; setContent sets the
 * text, setOnClickGoListener and setOnClickCloseListener report the two buttons.
 */
package com.torlanex.workimpl.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jz.scaffold.dp
import com.jz.workimpl.R

open class BaseTipsBannerView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    open var title: String = ""

    private val contentView = TextView(context).apply {
        textSize = 14f
        maxLines = 2
    }
    private val goView = TextView(context).apply {
        text = "去看看"
        textSize = 14f
        setTextColor(context?.getColor(R.color.scaffold_primary) ?: 0)
        setPadding(8.dp, 0, 8.dp, 0)
    }
    private val closeView = ImageView(context).apply {
        setImageResource(R.drawable.scaffold_vector_close_gray)
        contentDescription = "关闭"
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setPadding(16.dp, 8.dp, 12.dp, 8.dp)
        addView(contentView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(goView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(closeView, LayoutParams(20.dp, 20.dp))
    }

    fun setContent(content: CharSequence?) {
        contentView.text = content
    }

    fun setOnClickGoListener(listener: () -> Unit) {
        goView.setOnClickListener { listener() }
    }

    fun setOnClickCloseListener(listener: () -> Unit) {
        closeView.setOnClickListener { listener() }
    }
}
