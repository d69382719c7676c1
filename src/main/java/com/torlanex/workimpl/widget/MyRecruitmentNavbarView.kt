/*
 * Builds the top bar of the recruitment list page: a back label, a VIP button, a web link and a
 * publish button. The VIP button opens the enterprise charge page; when that returns,
 * observeVipState subscribes to the VIP state so the button caption follows it. The subscription
 * lives until the next return or until detach. The publish button goes through token and
 * authorisation checks before navigating.
 */
package com.torlanex.workimpl.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.ActivityResult
import com.torlanex.workimpl.util.ForceAuthChecker
import com.jz.basic.tools.DisplayUtils
import com.jz.basic.tools.DrawableTools
import com.jz.basic.tools.view.ViewUtils
import com.jz.common.compat.service.LoginNavigationService
import com.jz.common.mamanger.UserManager
import com.jz.common.utils.CommonH5NavigationUtil
import com.jz.common.utils.WebLauncher
import com.jz.scaffold.extension.log
import com.jz.scaffold.extension.setLeftDrawable
import com.jz.scaffold.keel.service.ServiceHelper
import com.jz.worki.aroute.WorkARouteNavigationUtil
import com.jz.worki.iservice.IUserInfoRepositoryService
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkViewMyRecruitmentNavbarBinding
import io.reactivex.disposables.Disposable

class MyRecruitmentNavbarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private lateinit var mViewBinding: WorkViewMyRecruitmentNavbarBinding
    /**
     * Holds at most one live subscription; observeVipState replaces it and onDetachedFromWindow
     * releases it.
     */
    private var subscription: Disposable? = null

    /**
     * Exposes the binding; reading it before initViews has run throws because the backing field is
     * lateinit.
     */
    val viewBinding: WorkViewMyRecruitmentNavbarBinding
        get() = mViewBinding

    init {
        orientation = HORIZONTAL
        initViews()
    }

    private fun initViews() {
        mViewBinding =
            WorkViewMyRecruitmentNavbarBinding.bind(inflate(context, R.layout.work_view_my_recruitment_navbar, this))
        // Widens the web button's tap target beyond its drawn bounds.
        ViewUtils.expandTouchArea(mViewBinding.webButton, 40)
        mViewBinding.vipButton.setOnClickListener {
            onBackClick(it)
        }
        mViewBinding.webButton.setOnClickListener {
            onWebClick(it)
        }
        mViewBinding.btPublishRecruitmentTop.setOnClickListener {
            onPublishClick(it)
        }
        // Called with no argument, so the first caption comes from the cached user info.
        setOpenVipViewText()
    }

    /**
     * 跳转到发布页面
     */
    private fun jumpPublishPage() {
        // Without a token the publish flow stops here and only dismisses the login page.
        if (!UserManager.hasToken()) {
            ServiceHelper.getService(LoginNavigationService::class.java)?.dismissLoginPage()
        } else {
            // Navigation runs only if the auth callback reports true; the path and number passed
            // identify where the publish was started.
            ForceAuthChecker.checkAuth(context) {
                if (it) {
                    log("===发布测试=======发布列表页面顶部====")
                    WorkARouteNavigationUtil.openPublishRecruitmentFrom(
                        "/user/recruit/info",
                        5
                    )
                }
            }
        }
    }

    private fun observeVipState() {
        // Disposing first keeps repeated returns from the charge page from stacking subscriptions.
        subscription?.dispose()
        subscription =
            ServiceHelper.getService(IUserInfoRepositoryService::class.java)?.observeOpenState()?.subscribe {
                onVipChanged(it)
            }
    }

    private fun onVipChanged(isVip: Boolean?) {
        // Guards against an emission arriving while the lateinit binding is still unset.
        if (::mViewBinding.isInitialized) {
            setOpenVipViewText(isVip)
        }
    }

    fun setBackIconVisible(show: Boolean) {
        val length: Int
        // The drawable padding follows the icon, 16dp with it and 0 without, so the label keeps no
        // gap when the icon is hidden.
        if (show) {
            length = DisplayUtils.dpToPxInt(context, 16)
            mViewBinding.tvReturn.setLeftDrawable(DrawableTools.getVectorDrawableSafe(context, R.drawable.scaffold_vector_navbar_back_dark2))
        } else {
            length = 0
            mViewBinding.tvReturn.setLeftDrawable(null)
        }
        mViewBinding.tvReturn.compoundDrawablePadding = length
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        subscription?.dispose()
        subscription = null
    }

    fun showPublishButton() {
        mViewBinding.btPublishRecruitmentTop.visibility = VISIBLE
    }


    /**
     * 设置开通VIP的文案
     */
    fun setOpenVipViewText(isVip: Boolean? = null) {
        var v = isVip
        // Null means the stored flag is read instead, falling back to false when no extra info
        // exists; for example, with no user info the button reads 升级VIP.
        if (isVip == null) {
            v = UserManager.getUserInfoExtra()?.isVip() ?: false
        }
        mViewBinding.vipButton.text = if (v == true) {
            "延长VIP"
        } else {
            "升级VIP"
        }
    }

    private fun onBackClick(view: View) {
        // The result callback ignores the result's content and only starts observing VIP state.
        CommonH5NavigationUtil.openEnterpriseCharge { onReturnResult(it) }
    }

    private fun onReturnResult(result: ActivityResult) {
        observeVipState()
    }

    private fun onWebClick(view: View) {
        WebLauncher.openAgreement223(context)
    }

    private fun onPublishClick(view: View) {
        jumpPublishPage()
    }
}
