/*
 * Shows a tips text given through setContent and hides itself when there is nothing to show; the
 * layout is inflated into this LinearLayout at construction.
 */
package com.torlanex.workimpl.ui.publishrecruit.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.jz.workimpl.databinding.WorkPublishRecruitEquityTipsViewBinding

class PublishRecruitEquityTipsView@JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs ) {

    private lateinit var mViewBinding: WorkPublishRecruitEquityTipsViewBinding

    init {
        initView()
    }

    private fun initView(){
        mViewBinding = WorkPublishRecruitEquityTipsViewBinding.inflate(LayoutInflater.from(context),this,true)
    }

    fun setContent(content:String?){
        // Null or "" gives GONE; the text is assigned either way, so a null clears the shown
        // content.
        visibility = if (content.isNullOrEmpty()) GONE else VISIBLE
        mViewBinding.contentText.text = content
    }
}
