/*
 * Strip inviting the user to join a local group, with a custom-font lead phrase and two buttons.
 * Go-look opens the add-WeChat H5 page, reports a click and then notifies the host. Close only
 * notifies the host, and the host decides what to hide. A display event is reported whenever the
 * strip itself becomes visible, and the companion keeps a per-user click count checked against a
 * configured limit.
 */
package com.jz.common.widget.streamer

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.jz.basic.datastore.DataStoreProxy
import com.jz.common.R
import com.jz.common.databinding.CommonTipsJoinNativeGroupViewBinding
import com.jz.common.mamanger.SetupConfigManager
import com.jz.common.mamanger.UserManager
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.meerkat.event.createCurrentPageMap
import com.jz.common.utils.CommonH5NavigationUtil
import com.jz.meerkat.model.bean.MeerkatMap
import com.jz.scaffold.applyFontResource

/**
 * 加入本地群的 悬浮条
 */
class JoinNativeGroupBannerForWorkWorker @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null
    ) : LinearLayout(context, attrs) {

    companion object {
    // 复制微信号 去看看的 用户总点击量
        private const val SP_COPY_GO_WECHAT_KEY = "common_click_copy_go_we_chat_count"
        /**
         * The key is the prefix plus the current user id, so each user has a separate count that
         * starts at 0.
         */
        private fun readCopyGoWeChatCount(): Int {
            val userId = UserManager.getUserId()
            val key = "${SP_COPY_GO_WECHAT_KEY}$userId"
            return DataStoreProxy.instance().getValue(key, 0)
        }
        /**
         * Set when a page asks for the banner (the joinLocalGroup bridge call); the banner's hosts
         * read it through isBannerShowing.
         */
        private var bannerShowing = false

        /**
         * 触发 Banner 展示
         */
        fun show() {
            bannerShowing = true
        }

        fun isBannerShowing(): Boolean = bannerShowing

        /**
         * 记录用户 复制或去添加微信号的 次数
         */
        fun recordCopyGoWeChatClick() {
            // Reads, adds one and writes back, so a stored 2 becomes 3.
            val count = readCopyGoWeChatCount()
            val newCount = count + 1
            val userId = UserManager.getUserId()
            val key = "${SP_COPY_GO_WECHAT_KEY}$userId"
            DataStoreProxy.instance().applyPutDefault(key, newCount)
        }

        /**
         * @return true:达到了上限次数 false 没有超限
         */
        fun isCopyGoWeChatLimitReached(): Boolean {
            val count = readCopyGoWeChatCount()
            // Example: with a limit of 3, a count of 3 returns true.
            return count >= SetupConfigManager.getCopyGoWeChatLimit()
        }
    }

    /**
     * Assigned in initView, which runs from init before bindViews reads it.
     */
    private lateinit var mViewBinding : CommonTipsJoinNativeGroupViewBinding
    private var activity : FragmentActivity? = null

    var onClickCloseListener: (() -> Unit)? = null
    var onClickGoLookListener: (() -> Unit)? = null
    var onClickCopyListener: (() -> Unit)? = null

    init {
        initView()
    }

    private fun bindViews() {
        mViewBinding.goLookView.setOnClickListener { onGoLookClick(it) }
        mViewBinding.closeView.setOnClickListener { onCloseClick(it) }
    }

    private fun onGoLookClick(view: View) {
        // Navigation and the click report happen before the host listener runs.
        CommonH5NavigationUtil.openAddWeChat()
        AppMarKEventUtil.getInstance()
                .reportClickInfo(getMarkMap())
        onClickGoLookListener?.invoke()
    }

    private fun initView() {
        if (context is FragmentActivity) {
            activity = context as FragmentActivity
        }
        mViewBinding = CommonTipsJoinNativeGroupViewBinding.inflate(LayoutInflater.from(context), this, true)

        val tipsView = mViewBinding.tipsText
        val str = SpannableStringBuilder()
        // Only the lead phrase gets the custom font; the rest of the text keeps the view's default
        // font.
        val linkText = "加入本地群".applyFontResource(context, R.font.scaffold_alishuhe_family)
        str.append(linkText)
        str.append("·和更多牛人交流")
        tipsView.text = SpannedString(str)

        bindViews()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        // onVisibilityChanged also fires for ancestors, so the type check limits the report to
        // this banner turning VISIBLE.
        if (changedView is JoinNativeGroupBannerForWorkWorker
            && visibility == VISIBLE) {
            AppMarKEventUtil.getInstance()
                .reportInfoShow(getMarkMap())
        }
        super.onVisibilityChanged(changedView, visibility)
    }

    private fun onCloseClick(view: View) {
        onClickCloseListener?.invoke()
    }

    /**
     * 日志上报埋点
     */
    private fun getMarkMap(): MeerkatMap {
        // The display report and the click report both use this same map.
        return createCurrentPageMap("微信群_去看看")
    }

}
