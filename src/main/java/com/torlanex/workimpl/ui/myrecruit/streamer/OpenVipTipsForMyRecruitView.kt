/*
 * Banner above the my-recruitment list that suggests opening the membership; its "去开通" text is
 * reported through setOnClickGoListener.
 */
package com.torlanex.workimpl.ui.myrecruit.streamer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.jz.workimpl.databinding.WorkMyRecruitOpenVipTipsViewBinding

class OpenVipTipsForMyRecruitView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val viewBinding = WorkMyRecruitOpenVipTipsViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setOnClickGoListener(listener: () -> Unit) {
        viewBinding.goGpsText.setOnClickListener { listener() }
    }
}
