/*
 * Handles the chat screen's navigation bar: back leaves the way the back key does, the collect
 * icon collects or uncollects the worker, the safety icon shows the anti-fraud guide of the
 * user's role, and more opens the conversation's message manager.
 */
package com.torlanex.messageimpl.ui.activity

import android.view.View
import com.torlanex.messageimpl.view.MessageHomeNavbarView
import com.torlanex.messageimpl.view.MessageSafetyView

class TitleListener(
    private val titleBar: MessageHomeNavbarView,
    private val activity: MessageBaseActivity,
) : View.OnClickListener {

    override fun onClick(v: View) {
        val binding = titleBar.viewBinding
        when (v) {
            binding.flBack -> activity.onBack()
            binding.ivCollect -> {
                val collected = activity.groupInfo?.groupOtherInfo?.businessInfo?.collectedWorker == 1
                activity.getViewModel().collectWorker(activity.groupInfo?.beUid, !collected)
            }
            binding.flSafetyIcon -> MessageSafetyView(activity).loadHelp(activity.groupInfo?.roleType)
            binding.ivMore -> activity.openSystemMessageManager()
        }
    }
}
