/*
 * Shows one tip banner at a time from the shared WorkTipsBannerUtil.queue(), choosing among seven
 * child views by the Pair rank value of a StreamerQueueData. showBanner stores the data and type,
 * makes the matching child visible and wires its buttons; every handler calls dismissCurrentBanner
 * first and then forwards the data to the caller's close or banner listener. dismissCurrentBanner
 * either animates the current child out or hides the whole container, depending on queue size. The
 * browse countdown is started by startBrowseTimer, paused on ON_STOP and paused again 8 seconds
 * after each start. Animation runs through a StreamerAnimatorHelper that is rebuilt after layout.
 */
package com.torlanex.workimpl.ui.findwork.view.streamer

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.torlanex.workimpl.util.worklist.WorkTipsBannerUtil
import com.jz.basic.tools.DisplayUtils
import com.jz.basic.tools.permissionx.XPermissionUtils
import com.jz.common.compat.util.CommonJumpServiceUtil
import com.jz.common.mamanger.SetupConfigManager
import com.jz.common.utils.GrayViewUtil
import com.jz.common.utils.streamerqueue.StreamerAnimatorHelper
import com.jz.common.utils.streamerqueue.StreamerQueueData
import com.jz.scaffold.shadow.ShadowLayout
import com.jz.workimpl.databinding.WorkTipsBannerViewBinding

class WorkTipsBannerView : ShadowLayout, LifecycleEventObserver {
    var queueData: StreamerQueueData? = null //当前需要展示的banner数据
    /**
     * Set through setOnClickCloseListener; close and timer-finish handlers call it after
     * dismissCurrentBanner, passing the data captured when that banner was shown.
     */
    private var onClickCloseListener: ((StreamerQueueData) -> Unit)? = null //关闭Banner的监听器
    private var onClickBannerListener: ((StreamerQueueData) -> Unit)? = null //点击Banner的监听器

    /**
     * Pair(0, 0) means no banner is showing; dismissCurrentBanner resets to it, and showBanner
     * hides the container for it.
     */
    private var currentType: Pair<Int, Int> = Pair(0, 0)
    private lateinit var binding: WorkTipsBannerViewBinding
    /**
     * Set only when the constructor context is an Activity; when it stays null the GPS open
     * handler does nothing and the real-name handler skips the page jump.
     */
    private var activity: Activity? = null


    /**
     * Null until the first global layout, so show and close animations are skipped before then
     * through the safe calls.
     */
    private var animatorHelper: StreamerAnimatorHelper? = null
    private var animatorHeight = -1
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener { initAnimatorHelper() }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs, defStyleAttr
    ) {
        // Inflates with attachToParent true, so the banner children become direct content of this
        // layout.
        binding =
            WorkTipsBannerViewBinding.inflate(LayoutInflater.from(context), this, true)
        GrayViewUtil.toGrayscale(this)
        if (context is Activity) {
            activity = context
        }
        // The listener is removed on detach and added again on attach; a layout pass rebuilds the
        // helper only when measuredHeight has changed.
        viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    fun setOnClickBannerListener(onClickBannerListener: ((StreamerQueueData) -> Unit)? = null) {
        this.onClickBannerListener = onClickBannerListener
    }

    fun setOnClickCloseListener(onClickCloseListener: ((StreamerQueueData) -> Unit)? = null) {
        this.onClickCloseListener = onClickCloseListener
    }

    /**
     * 根据类型设置圆角
     */
    private fun applyCornerRadius(isCard: Boolean) {
        if (isCard) {
            setCornerRadius(DisplayUtils.dpToPxInt(context, 8))
        } else {
            setCornerRadius(DisplayUtils.dpToPxInt(context, 0))
        }
    }

    // ── 私有方法 ──────────────────────────────────────────────

    private val autoHideRunnable = Runnable { pauseBrowseAction() }

    /**
     * Returns while detached, because there is no handler to post to; removing the pending
     * runnable first makes repeated calls restart the 8 second window instead of stacking pauses.
     */
    private fun scheduleAutoHide() {
        if (handler == null) return
        handler?.removeCallbacks(autoHideRunnable)
        postDelayed(autoHideRunnable, 8_000L)
    }

    private fun pauseBrowseAction() {
        binding.browseRecruitView.pauseCountDown()
    }

    /**
     * Unknown types, including Pair(0, 0), give null, and that null is passed on to the animator
     * helper.
     */
    private fun getBannerViewForType(type: Pair<Int, Int>): View? {
        return when {
            type == WorkTipsBannerUtil.browseRecruitType() -> binding.browseRecruitView
            type == WorkTipsBannerUtil.enterpriseSpecialType() -> binding.enterpriseSpecialTipsView
            type == WorkTipsBannerUtil.gpsNotOpenType() -> binding.gpsNotOpenTipsView
            type == WorkTipsBannerUtil.realNameType() -> binding.realNameTipsView
            type == WorkTipsBannerUtil.weChatAttentionType() -> binding.weChatAttentionBanner
            type == WorkTipsBannerUtil.joinNativeGroupType() -> binding.joinNativeGroupBanner
            type == WorkTipsBannerUtil.inviteFriendType() -> binding.inviteFriendGetBeanView
            else -> null
        }
    }

    val mViewBinding get() = binding

    /**
     * Builds a new list on each read; it is read only when the animator helper is created.
     */
    private val allStreamerView: List<View>
        get() = listOf(
            binding.browseRecruitView, binding.enterpriseSpecialTipsView,
            binding.gpsNotOpenTipsView, binding.realNameTipsView,
            binding.weChatAttentionBanner, binding.joinNativeGroupBanner,
            binding.inviteFriendGetBeanView
        )


    /**
     * 关闭当前展示的 Banner
     * 自动根据当前 Banner 类型播放对应的退出动画
     */
    fun dismissCurrentBanner() {
        // With more than one queued item, only the current child animates out; otherwise the whole
        // container is set GONE, and in both cases currentType goes back to Pair(0, 0).
        if (WorkTipsBannerUtil.queue().size() > 1) {
            animatorHelper?.closeBanner(getBannerViewForType(currentType))
        } else {
            this.visibility = View.GONE
        }
        this.currentType = Pair(0, 0)
    }

    /**
     * 展示下一个 Banner
     * 自动根据当前 Banner 类型播放对应的显示动画
     */
    fun showBanner(data: StreamerQueueData) {
        // A rank of Pair(0, 0) hides the container, yet the data is still stored; no branch below
        // matches it, so only the animation call runs, with a null view.
        this.visibility = if (data.rank == Pair(0, 0)) {
            View.GONE
        } else View.VISIBLE
        // 设置需要展示的数据
        this.queueData = data
        this.currentType = data.rank
        // 更新对应的Banner页面
        when (data.rank) {
            WorkTipsBannerUtil.browseRecruitType() -> {
                binding.browseRecruitView.visibility = View.VISIBLE
                binding.browseRecruitView.setOnClickCloseListener {
                    dismissCurrentBanner()
                    onClickCloseListener?.invoke(data)
                }
                // On timer finish the order is: dismiss, notify the close listener, then mark the
                // queue as browsed.
                binding.browseRecruitView.setOnTimerFinishListener {
                    dismissCurrentBanner()
                    onClickCloseListener?.invoke(data)
                    // 浏览倒计时结束时，标记已浏览
                    WorkTipsBannerUtil.queue().markBrowsed()
                }
            }

            WorkTipsBannerUtil.enterpriseSpecialType() -> {
                binding.enterpriseSpecialTipsView.visibility = View.VISIBLE
                binding.enterpriseSpecialTipsView.setHtmlContent(data.content ?: "")
                binding.enterpriseSpecialTipsView.setOnClickCloseListener {
                    dismissCurrentBanner()
                    onClickCloseListener?.invoke(data)
                }
            }

            WorkTipsBannerUtil.weChatAttentionType() -> {
                binding.weChatAttentionBanner.visibility = View.VISIBLE
                binding.weChatAttentionBanner.setOnClickCloseListener {
                    dismissCurrentBanner()
                    onClickCloseListener?.invoke(data)
                }
                binding.weChatAttentionBanner.setOnClickGoLookListener {
                    dismissCurrentBanner()
                    onClickBannerListener?.invoke(data)
                }
                binding.weChatAttentionBanner.setOnWeChatFollowedListener {
                    dismissCurrentBanner()
                    onClickBannerListener?.invoke(data)
                }
            }

            WorkTipsBannerUtil.gpsNotOpenType() -> {
                binding.gpsNotOpenTipsView.visibility = View.VISIBLE
                binding.gpsNotOpenTipsView.setOnClickCloseListener {
                    dismissCurrentBanner()
                    onClickCloseListener?.invoke(data)
                }
                binding.gpsNotOpenTipsView.setOnClickOpenListener {
                    // Without a host Activity the click returns early, and the banner stays on
                    // screen.
                    val hostActivity = activity ?: return@setOnClickOpenListener
                    // The setup config chooses between a plain request and one with a tips dialog;
                    // both listeners react to a grant in the same way.
                    if (SetupConfigManager.isSimpleLocationPermission()) {
                        XPermissionUtils.getInstance()
                            .getLocationPermissionNotShowReasonDialog(
                                hostActivity,
                                LocationPermissionListener(this@WorkTipsBannerView)
                            )
                    } else {
                        XPermissionUtils.getInstance()
                            .getLoactionPermission(
                                hostActivity,
                                XPermissionUtils.getInstance().getLocationInfo().apply {
                                    this.grantedPermContent = "需要获取定位权限，才能给您准确\n推送附近的信息，请点击同意授权"
                                    this.deniedLeftText = "残忍拒绝"
                                    this.isHideHint = true
                                },
                                LocationPermissionWithTipsListener(this@WorkTipsBannerView)
                            )
                    }
                    // Runs right after the request call in this handler and does not depend on the
                    // permission result; on a grant the listener may call dismissCurrentBanner
                    // again if the queue is empty.
                    dismissCurrentBanner()
                    onClickBannerListener?.invoke(data)
                }
            }

            WorkTipsBannerUtil.joinNativeGroupType() -> {
                binding.joinNativeGroupBanner.visibility = View.VISIBLE
                binding.joinNativeGroupBanner.onClickCloseListener = {
                    dismissCurrentBanner()
                    onClickCloseListener?.invoke(data)
                }
                binding.joinNativeGroupBanner.onClickGoLookListener = {
                    dismissCurrentBanner()
                    onClickBannerListener?.invoke(data)
                }
            }

            WorkTipsBannerUtil.realNameType() -> {
                binding.realNameTipsView.visibility = View.VISIBLE
                binding.realNameTipsView.setContent(data.content)
                binding.realNameTipsView.setOnClickCloseListener {
                    dismissCurrentBanner()
                    onClickCloseListener?.invoke(data)
                }
                binding.realNameTipsView.setOnClickGoListener {
                    // The jump needs the Activity, but the dismiss and the banner callback run
                    // even when it is null.
                    activity?.let { CommonJumpServiceUtil.jumpToCommonPage(it, 0) }
                    dismissCurrentBanner()
                    onClickBannerListener?.invoke(data)
                }
            }

            WorkTipsBannerUtil.inviteFriendType() -> {
                binding.inviteFriendGetBeanView.visibility = View.VISIBLE
                binding.inviteFriendGetBeanView.setOnClickCloseListener {
                    dismissCurrentBanner()
                    onClickCloseListener?.invoke(data)
                }
                binding.inviteFriendGetBeanView.setOnClickGoLookListener {
                    dismissCurrentBanner()
                    onClickBannerListener?.invoke(data)
                }
            }
        }
        // 播放显示动画
        animatorHelper?.showBanner(getBannerViewForType(data.rank))
    }

    /**
     * 启动浏览倒计时
     */
    fun startBrowseTimer() {
        // 没有待浏览标记，直接放行，不启动定时器
        if (!WorkTipsBannerUtil.queue().hasPendingBrowse()) {
            return
        }
        // The countdown starts only when the queue still reports a pending browse; the auto-hide
        // then pauses it 8 seconds later unless scheduleAutoHide is called again.
        binding.browseRecruitView.startCountDown()
        // 启动的时候应该设置一个八秒钟的消失定时，如果一定的时间内没有刷新倒计时页面的话，就停止倒计时
        scheduleAutoHide()
    }

    /**
     * 停止浏览定时器
     */
    fun pauseBrowse() {
        binding.browseRecruitView.pauseCountDown()
    }

    /**
     * Captures the height measured at that layout pass together with all seven children.
     */
    private fun initAnimatorHelper() {
        if (animatorHelper != null && animatorHeight == measuredHeight) return
        animatorHeight = measuredHeight
        animatorHelper = StreamerAnimatorHelper(measuredHeight, allStreamerView)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }


    override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        super.onDetachedFromWindow()
        animatorHelper?.cancelAnimators()
        // Only the enterprise special banner is dismissed on detach; for other types currentType
        // is kept.
        if (this.currentType == WorkTipsBannerUtil.enterpriseSpecialType()) {
            dismissCurrentBanner()
        }
    }

    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event
    ) {
        // ON_STOP pauses the countdown and nothing here resumes it, so startBrowseTimer has to be
        // called again; other events are ignored.
        when (event) {
            Lifecycle.Event.ON_STOP -> {
                binding.browseRecruitView.pauseCountDown()
            }

            else -> {}
        }
    }

    /**
     * 根据列表不同设置不同的margin和圆角
     */
    fun setLayoutPosition(isCard: Boolean) {
        // Returns without changes unless the view is VISIBLE, so it has an effect only after
        // showBanner has made it visible.
        if (this.visibility != VISIBLE) return
        // Parents with other LayoutParams types get no margin or corner changes.
        if (layoutParams is LinearLayout.LayoutParams) {
            val layoutParam = layoutParams as LinearLayout.LayoutParams
            if (isCard) {
                // Card mode uses 4 dp top and 8 dp side margins with 8 dp corners; list mode sets
                // all of them to 0.
                layoutParam.topMargin = DisplayUtils.dpToPxInt(context, 4)
                layoutParam.marginStart = DisplayUtils.dpToPxInt(context, 8)
                layoutParam.marginEnd = DisplayUtils.dpToPxInt(context, 8)
            } else {
                layoutParam.topMargin = 0
                layoutParam.marginStart = 0
                layoutParam.marginEnd = 0
            }
            applyCornerRadius(isCard)
            // Assigning layoutParams again makes the view request a layout, so the changed margins
            // take effect.
            layoutParams = layoutParam
        }
    }
}
