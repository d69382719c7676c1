/*
 * Builds a navigation bar by inflating a layout into this LinearLayout and sending clicks on its
 * back, title, safety icon, collect and more controls to one listener supplied from outside.
 * Setters fill the title and subtitle, and the subtitle hides when empty.
 */
package com.torlanex.messageimpl.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.jz.basic.tools.view.ViewUtils
import com.jz.messageimpl.R
import com.jz.messageimpl.databinding.MessageViewMessageHomeNavbarBinding

class MessageHomeNavbarView : LinearLayout, View.OnClickListener {
    private lateinit var mViewBinding: MessageViewMessageHomeNavbarBinding
    /**
     * Stays null until setNavClickListener is called, so clicks before then are dropped.
     */
    private var navClickListener: OnClickListener? = null

    val viewBinding: MessageViewMessageHomeNavbarBinding
        get() = mViewBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initBinding()
    }

    private fun initBinding() {
        // With this as root, View.inflate attaches the layout's children here and returns this
        // view, so the binding wraps this view itself.
        this.mViewBinding = MessageViewMessageHomeNavbarBinding.bind(
            View.inflate(
                context,
                R.layout.message_view_message_home_navbar,
                this
            )
        )
        ViewUtils.expandTouchArea(this.mViewBinding.ivCollect, 300)
        ViewUtils.expandTouchArea(this.mViewBinding.ivMore, 300)
        // All five controls report to this view, and onClick passes the tapped view on, so the
        // receiver tells them apart by that view.
        this.mViewBinding.flBack.setOnClickListener(this)
        this.mViewBinding.llTitle.setOnClickListener(this)
        this.mViewBinding.flSafetyIcon.setOnClickListener(this)
        this.mViewBinding.ivCollect.setOnClickListener(this)
        this.mViewBinding.ivMore.setOnClickListener(this)
    }

    fun setNavClickListener(onClickListener: OnClickListener) {
        this.navClickListener = onClickListener
    }

    override fun onClick(view: View) {
        navClickListener?.onClick(view)
    }

    fun setTitleText(title: CharSequence?) {
        mViewBinding.tvTitle.text = title ?: ""
    }

    fun setSubTitleText(subTitle: CharSequence?) {
        mViewBinding.tvSubTitle.text = subTitle ?: ""
        // A null or empty subtitle gives GONE, which frees its space; any text gives VISIBLE.
        mViewBinding.tvSubTitle.visibility = when (subTitle.isNullOrEmpty()) {
            false -> View.VISIBLE
            else -> View.GONE
        }
    }
}
