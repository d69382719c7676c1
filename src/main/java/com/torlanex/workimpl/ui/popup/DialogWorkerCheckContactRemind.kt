/*
 * Shows a centered dialog with today's count of viewed resumes or contacted job seekers and closes
 * itself three seconds after show. show fills the text through prepare, records the display by
 * type, then starts a ValueAnimator that serves only as a timer. Its end callback dismisses the
 * dialog, and either button ends it early.
 */
package com.torlanex.workimpl.ui.popup

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.torlanex.workimpl.common.oldspcompat.OldSpCompat
import com.jz.common.mamanger.SetupConfigManager
import com.jz.scaffold.popup.dialog.CenterDialog
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkDialogWorkerCheckContactRemindBinding

class DialogWorkerCheckContactRemind(
    mContext: Context,
    private var type: Int = 0,
    private var count: Int = 1
) : CenterDialog(mContext, R.style.ScaffoldDialogCenter) {

    private val binding = WorkDialogWorkerCheckContactRemindBinding.inflate(layoutInflater)
    private var animator: ValueAnimator? = null

    init {
        setContentView(binding.root)
    }

    override fun show() {
        prepare()
        super.show()
        // Types below 2 are recorded per type, any other type through markDefaultShown.
        if (type < 2) OldSpCompat.workTypeSpCompat.markTypeShown(type) else OldSpCompat.workTypeSpCompat.markDefaultShown()
        animator = ValueAnimator.ofInt(0, 10)
        animator?.duration = 3000L
        animator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // The dialog may already be gone, so dismissPopup runs only while it is still
                // showing.
                if (isShowing) {
                    dismissPopup()
                }
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        animator?.start()
    }

    @SuppressLint("SetTextI18n")
    override fun prepare() {
        super.prepare()
        // type 1 also swaps the background and reveals tvContent; any type other than 0 or 1 shows
        // contactCount.
        when (type) {
            0 -> binding.tvMessage.text = "太棒了\n今日已查看${SetupConfigManager.getViewResumeHalfNum()}份简历"
            1 -> {
                binding.container.setBackgroundResource(R.drawable.work_bg_recommend_dialog)
                binding.tvMessage.text = "厉害了\n今日已查看${SetupConfigManager.getViewResumeNum()}份简历"
                binding.tvContent.visibility = View.VISIBLE
            }
            else -> binding.tvMessage.text = "太棒了\n今日已沟通${SetupConfigManager.getContactResumeNum()}个求职者"
        }
        binding.positiveButton.setOnClickListener {
            // end jumps the animator to its final value and fires onAnimationEnd, which closes the
            // dialog at once.
            animator?.end()
        }
        binding.negativeButton.setOnClickListener {
            animator?.end()
        }
    }
}
