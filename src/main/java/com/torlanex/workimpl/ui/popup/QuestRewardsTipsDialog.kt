/*
 * Shows a centered reward dialog stating how many jobs were viewed today. It can be closed with
 * the close icon, a tap outside or back, and can dismiss itself after a delay. prepare fills the
 * count text, wires the buttons and, when durationMillis is positive, posts dismissRunnable on
 * tvNext. dismiss removes that callback so a pending timer does not fire later. The next button
 * also finishes the host Activity when the dialog's context is one.
 */
package com.torlanex.workimpl.ui.popup

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import com.jz.scaffold.popup.dialog.CenterDialog
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkDialogQuestRewardsBinding

@SuppressLint("SetTextI18n")
class QuestRewardsTipsDialog(
    val mContext: Context
) : CenterDialog(mContext, R.style.CommonDialogCenterScaleAnim) {
    private val binding = WorkDialogQuestRewardsBinding.inflate(LayoutInflater.from(context))
    private var durationMillis: Long? = null
    private var viewedJobCount = 1
    val dismissRunnable = Runnable {
        this.dismiss()
    }


    init {
        setContentView(binding.root)
    }

    /**
     * The width ends as 76% of the screen width, replacing the WRAP_CONTENT set just before it; a
     * 1080 px screen gives 820 px.
     */
    override fun adjustWidth() {
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        val window = window
        if (window != null) {
            val attributes = window.attributes
            attributes.windowAnimations = R.style.CommonScaleAnim
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes.width = WindowManager.LayoutParams.WRAP_CONTENT
            attributes.gravity = Gravity.CENTER
            attributes.width = context.resources.displayMetrics.widthPixels * 76 / 100
            window.attributes = attributes
        }
    }

    override fun dismiss() {
        super.dismiss()
        // Removing the callback here stops a pending auto-dismiss from running after a manual
        // close.
        binding.tvNext.removeCallbacks(dismissRunnable)
    }

    override fun prepare() {
        super.prepare()
        binding.tvCount.text = "太棒了，今日已查看${viewedJobCount}个岗位"
        binding.ivClose.setOnClickListener { dismissPopup() }
        binding.tvNext.setOnClickListener {
            dismissPopup()
            val activity: Context? = mContext
            if (activity is Activity) {
                activity.finish()
            }
        }
        // A null duration (the default) or one of zero or less leaves the dialog open until the
        // user closes it. For example, 3000 dismisses it three seconds after prepare.
        val times = durationMillis ?: 0L
        if (times > 0) {
            binding.tvNext.postDelayed(dismissRunnable, times)
        }
    }


    class Builder(
        context: Context
    ) : CenterDialog.Builder<QuestRewardsTipsDialog>({ QuestRewardsTipsDialog(context) }) {
        fun setDurationMillis(duration: Long?) = apply {
            dialog.durationMillis = duration
        }

        fun setViewedJobCount(num: Int) = apply {
            dialog.viewedJobCount = num
        }
    }
}
