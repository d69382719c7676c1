/*
 * Tips banner that invites the user to bring friends in for beans: its button and close icon are
 * reported through setOnClickGoLookListener and setOnClickCloseListener.
 */
package com.torlanex.workimpl.ui.findwork.view.streamer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.jz.workimpl.databinding.WorkTipsBannerInviteFriendGetBeanViewBinding

class InviteFriendGetBeanView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val viewBinding = WorkTipsBannerInviteFriendGetBeanViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setOnClickGoLookListener(listener: () -> Unit) {
        viewBinding.inviteFriendButton.setOnClickListener { listener() }
    }

    fun setOnClickCloseListener(listener: () -> Unit) {
        viewBinding.inviteFriendCloseIcon.setOnClickListener { listener() }
    }
}
