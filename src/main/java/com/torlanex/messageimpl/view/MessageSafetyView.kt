/*
 * Compound view showing a chat safety banner and icon; tapping either fetches role-specific help
 * and shows it in a dialog. bindRole must run first: it stores the role, hands the banner, icon
 * and Lottie view to TipsAnimationHelper, and installs the click handlers. showTips and hideTips
 * drive that helper's one-time attention animation.
 */
package com.torlanex.messageimpl.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.torlanex.messageimpl.bean.item.MessageHelpBean
import com.torlanex.messageimpl.dialog.DialogMessageSafeTips
import com.torlanex.messageimpl.repo.HttpMessageRepository
import com.torlanex.messageimpl.uitls.TipsAnimationHelper
import com.jz.common.AppGlobal
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.messageimpl.R
import com.jz.messageimpl.databinding.MessageViewSafetyBinding
import com.jz.scaffold.keel.bean.RespRoot
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

class MessageSafetyView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Inflates the layout directly into this ConstraintLayout and binds to the result, so the
     * child views exist as soon as construction finishes.
     */
    private val binding = MessageViewSafetyBinding.bind(
        View.inflate(context, R.layout.message_view_safety, this)
    )

    private val animationHelper by lazy { TipsAnimationHelper() }

    /**
     * Never cleared, so the tips animation can be scheduled only once per view instance.
     */
    private var tipsScheduled = false

    private var role: Int? = null

    fun bindRole(role: Int?) {
        this.role = role
        animationHelper.bindViews(
            this@MessageSafetyView,
            binding.clSafetyTips,
            binding.flSafetyIcon,
            binding.lottieSafety
        )
        binding.clSafetyTips.setOnClickListener {
            // A null role becomes 0, which loadHelp rejects, so taps do nothing until a non-zero
            // role is bound.
            loadHelp(role ?: 0)
        }
        binding.flSafetyIcon.setOnClickListener {
            loadHelp(role ?: 0)
        }
    }

    @SuppressLint("CheckResult")
    fun loadHelp(userRole: Int?) {
        if (userRole == null || userRole == 0) {
            return
        }
        // Role 1 gets its own title, popup type 5 and content id 637. Every other non-zero role
        // gets popup type 4 and id 641. Either choice is reported as a click event before the
        // request is made.
        val title = if (userRole == 1) {
            "多问招聘细节，不向任何老板交钱"
        } else {
            "诚信招聘，友好交流，合法沟通"
        }
        val popupType = if (userRole == 1) 5 else 4
        AppMarKEventUtil.getInstance().reportClickPopupTitle("/chat", title, popupType, "main")
        val contentId = if (userRole == 1) {
            "637"
        } else {
            "641"
        }
        // The result is observed on the main thread because the dialog is built there. The dialog
        // needs a current activity, and a failed response or a null data field shows nothing.
        HttpMessageRepository().fetchHelp(contentId, "0")
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(Consumer<RespRoot<MessageHelpBean>> {
                if (it.success() && it.data != null) {
                    AppGlobal.getInstance().currentActivity

                        ?.let { activity -> DialogMessageSafeTips(activity).showHelp(it.data) }
                }
            })
    }

    /**
     * 仅首次生效：post 后开始动画，2s 后停止
     */
    fun showTips() {
        if (tipsScheduled) return
        tipsScheduled = true
        // The start is posted so that it runs after layout. The stop fires 2000 ms after
        // scheduling, whether or not hideTips was called.
        post {
            animationHelper.startAnimation()
        }
        postDelayed({
            animationHelper.stopAnimation()
        }, 2000)
    }

    fun hideTips() {
        animationHelper.hide()
    }

    /** 设置安全提示文字 */
    fun setSafetyTipsText(text: CharSequence) {
        binding.tvSafetyTips.text = text
    }

}
