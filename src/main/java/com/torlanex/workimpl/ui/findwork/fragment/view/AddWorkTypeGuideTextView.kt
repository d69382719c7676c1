/*
 * Shows the add-work-type entry as text that pulses until the guide is acknowledged; the
 * acknowledgement is stored per user in DataStoreProxy under work_add_work_type_guide plus the
 * user id. updateGuideState chooses the state: an earlier acknowledgement or any saved work types
 * counts as acknowledged, and otherwise it builds and starts a scale animation that restarts
 * itself each time it ends. markGuideClicked writes the flag, switches the text and tears down the
 * animator. pauseGuideAnimation and resumeGuideAnimation do nothing once the flag is set.
 */
package com.torlanex.workimpl.ui.findwork.fragment.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.torlanex.workimpl.common.oldspcompat.OldSpCompat
import com.jz.basic.datastore.DataStoreProxy
import com.jz.common.mamanger.UserManager

/**
 *  描述：添加工种引导
 *
 */
class AddWorkTypeGuideTextView : AppCompatTextView {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}

    // 引导动画
    private var guideAnimator: AnimatorSet? = null

    /**
     * 是否点击
     */
    private fun getClicked(): Boolean {
        // The default is false, so a user with no stored entry counts as not acknowledged.
        return DataStoreProxy.getInstance().getFrom(
            "work_add_work_type_guide" + UserManager.getUserId(),
            false,
            "work_add_work_type_guide"
        )
    }

    /**
     * 暂停引导动画
     */
    fun pauseGuideAnimation() {
        if (getClicked().not()){
            guideAnimator?.pause()
        }
    }

    /**
     * 恢复引导动画
     */
    fun resumeGuideAnimation() {
        if (getClicked().not()){
            guideAnimator?.resume()
        }
    }

    /**
     * 更新引导状态
     */
    fun updateGuideState(){
        val isClicked = getClicked()
        // Saved work types also mark the guide acknowledged, so users who have already picked
        // types never see the pulse.
        val text = if (isClicked || OldSpCompat.workTypeSpCompat.getSavedWorkTypes().isNullOrEmpty().not()) {
            markGuideClicked()
            "更多工种"
        } else {
            // 未点击时展示引导动画
            createGuideAnimator()
            guideAnimator?.start()
            "添加工种"
        }
        setText(text)
    }

    /**
     * 标记引导已点击
     */
    fun markGuideClicked(){
        // Returns early once the flag is set, so repeated calls write nothing and leave the text
        // and animator unchanged.
        if (getClicked())return

        DataStoreProxy.getInstance().applyPutTo(
            "work_add_work_type_guide" + UserManager.getUserId(),
            true,
            "work_add_work_type_guide"
        )

        setText("更多工种")

        //取消动画
        guideAnimator?.end()
        guideAnimator?.removeAllListeners()
        // Nulling the field lets createGuideAnimator build a new set if it is needed again.
        guideAnimator = null
    }

    /**
     * 创建引导动画
     */
    private fun createGuideAnimator() {
        // At most one animator is kept, so repeated updateGuideState calls reuse the same set.
        if (guideAnimator != null) return
        // Each axis goes 1 → 1.15 → 1, and repeatCount 2 plays that three times in all.
        val pulseAnimatorX = ObjectAnimator.ofFloat(this, "scaleX", 1f, 1.15f, 1f).apply {
            repeatCount = 2
        }
        val pulseAnimatorY = ObjectAnimator.ofFloat(this, "scaleY", 1f, 1.15f, 1f).apply {
            repeatCount = 2
        }
        guideAnimator = AnimatorSet().apply {
            playTogether(pulseAnimatorX, pulseAnimatorY)
            // The AnimatorSet duration is applied to both children, so each of the three pulses
            // lasts 1000 ms and starts after a 2000 ms delay.
            duration = 1000
            startDelay = 2000
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    //未被点击则重新启动动画
                    if (getClicked().not()) {
                        // A restart applies startDelay again, so while the guide is unacknowledged
                        // the cycle is about a 2 s pause followed by three 1 s pulses.
                        animation.start()
                    }
                }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
    }
}
