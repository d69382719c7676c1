/*
 * Shows one titled row on the group management screen. The title is read from the item_title XML
 * attribute during construction and can be replaced later through setItemTitle; setItemColor
 * changes the title's text color.
 */
package com.torlanex.messageimpl.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.jz.messageimpl.R
import com.jz.messageimpl.databinding.MessageManageNormalItemViewBinding

/**
 * 群管理普通点击布局
 */
class MessageManageNormalItemView : LinearLayout {

    private lateinit var binding: MessageManageNormalItemViewBinding


    /**
     * Only constructors that take an AttributeSet exist, so creating the view needs one, as XML
     * inflation supplies.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context,attrs,0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initBinding(attrs)
    }
    private fun initBinding(attrs: AttributeSet?) {
        binding = MessageManageNormalItemViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        setTitle(attrs)
    }

    @SuppressLint("Recycle", "CustomViewStyleable")
    private fun setTitle(attrs: AttributeSet?) {
        // The typed array is recycled right after the title is read, which returns it to the
        // framework's pool.
        val typeArray = context.obtainStyledAttributes(attrs,R.styleable.MessageMessageManageItem)
        binding.tvTitle.text = typeArray.getString(R.styleable.MessageMessageManageItem_item_title)
        typeArray.recycle()
    }

    fun setItemColor(color: Int) {
        // color is a color resource id, which ContextCompat resolves against this view's context.
        binding.tvTitle.setTextColor(ContextCompat.getColor(context,color))
    }

    fun setItemTitle(role: Int) {
        // Role 1 selects the first fixed title; any other role value selects the second.
        binding.tvTitle.text = if (role == 1) "防骗指南" else "招聘安全要求"
    }
}
