/*
 * A group management row with a title and a toggle switch. The title is read from the item_title
 * XML attribute, and a click on the switch is forwarded to a GroupManageSwitchListener registered
 * through setGroupManageSwitch. The switch state is read back as 1 or 0 but set as a Boolean, so
 * callers convert between the two forms.
 */
package com.torlanex.messageimpl.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.torlanex.messagei.i.GroupManageSwitchListener
import com.jz.messageimpl.R
import com.jz.messageimpl.databinding.MessageManageSwitchItemViewBinding

/**
 * 群管理普通点击布局
 */
class MessageManageSwitchItemView : LinearLayout {

    private lateinit var binding: MessageManageSwitchItemViewBinding

    /**
     * Stays null until setGroupManageSwitch is called; switch clicks before that are not reported
     * to anyone.
     */
    private var groupManageSwitch : GroupManageSwitchListener ?= null


    constructor(context: Context, attrs: AttributeSet?) : this(context,attrs,0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initBinding(attrs)
    }

    private fun initBinding(attrs: AttributeSet?) {
        binding = MessageManageSwitchItemViewBinding.inflate(
                        LayoutInflater.from(context),
                        this,
                        true
                    )
        setTitle(attrs)
        // Inside this lambda, this is the whole row, not the switch, so the listener receives the
        // row's own view id and can tell several switch rows apart.
        binding.switchFindRecommendBtn.setOnClickListener {
            handleClick(this)
        }
    }

    @SuppressLint("Recycle", "CustomViewStyleable")
    private fun setTitle(attrs: AttributeSet?) {
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.MessageMessageManageItem)
        binding.tvTitle.text = typeArray.getString(R.styleable.MessageMessageManageItem_item_title)
        typeArray.recycle()
    }

    /**
     * Forwards the id only when a listener is registered; otherwise the click is ignored.
     */
    private  fun handleClick(view:View){
        if (groupManageSwitch != null){
            groupManageSwitch?.onSwitchChanged(view.id)
        }
    }

    fun getToggleSwitch():Int{
        // Returns 1 when the switch is checked and 0 when it is not, for callers that store the
        // state as an integer.
        return  if (binding.switchFindRecommendBtn.isOpened()) 1 else 0
    }
    fun setToggleSwitch(toggleSwitch : Boolean){
        binding.switchFindRecommendBtn.setOpened(toggleSwitch)

    }

    /**
     * Replaces any earlier listener, since only one is kept.
     */
    fun setGroupManageSwitch(groupMamageSwitch : GroupManageSwitchListener){
        groupManageSwitch = groupMamageSwitch
    }
}
