/*
 * Shows a resume card and inflates its layout when constructed, registering itself as the click
 * handler of the card's llLayout container. setResumeData takes a JSON string, parses it into
 * PersonWorkInfoResumeBean and writes its name into tvName.
 */
package com.torlanex.messageimpl.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.torlanex.messagei.i.ISendMessage
import com.torlanex.messageimpl.bean.PersonWorkInfoResumeBean
import com.jz.basic.json.JsonProxy
import com.jz.messageimpl.databinding.MessageLayoutResumeBinding

class MineResumeView: LinearLayout, View.OnClickListener {

    private var listener: ISendMessage? = null

    private var resumeData: String? = null

    private val tag = "CustomInputMessageView"
    constructor(context: Context) : super(context){
        initView(context)
    }
    constructor(context: Context, attrs: AttributeSet? ) : super(context, attrs){
        initView(context)
    }

    /**
     * Both constructors call initView, which assigns this before any other method can run.
     */
    private lateinit var mViewBinding: MessageLayoutResumeBinding

    private fun initView(context: Context?) {
        // With this as parent and attachToRoot false, the root still gets LinearLayout params,
        // which addView then keeps.
        mViewBinding = MessageLayoutResumeBinding.inflate(LayoutInflater.from(context), this, false)
        addView(mViewBinding.root)
        mViewBinding.llLayout.setOnClickListener(this)
        initExtra()
    }

    private fun initExtra() {
    }

    fun setResumeData(jsonData: String?) {
        val json = JsonProxy.getInstance().fromJson(jsonData, PersonWorkInfoResumeBean::class.java)
        mViewBinding.tvName.text = json?.name
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            mViewBinding.llLayout.id -> {
            }
        }
    }

}
