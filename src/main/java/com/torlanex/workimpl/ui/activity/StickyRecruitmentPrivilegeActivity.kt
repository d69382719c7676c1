/*
 * Hosts a fragment-based sticky-recruitment purchase screen and handles the screen-level exit,
 * dialog and result logic. onCreate attaches the fragment synchronously and only then observes a
 * ViewModel scoped to that fragment, so both sides read the same job, status, price and result
 * LiveData. Back-button and back-arrow clicks both go through interceptExit, which can show a
 * one-time login prompt or retain dialog before leaving. When a sticky or cancel request succeeds,
 * the result observer posts a StickyResult on DataBus, can also post "succ" to
 * SelectRecruitServiceDataBusManager, and then finishes the activity.
 */
package com.torlanex.workimpl.ui.activity

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.torlanex.workimpl.bean.sticky.StickyCalculatePriceBean
import com.torlanex.workimpl.bean.sticky.StickyResult
import com.torlanex.workimpl.common.databus.DataBus
import com.torlanex.workimpl.ui.fragment.StickyRecruitmentFragment
import com.torlanex.workimpl.ui.popup.ToppingInstructionsDialog
import com.torlanex.workimpl.ui.sticky.dialog.WorkStickyRetainDialog
import com.torlanex.workimpl.viewmodel.StickyRecruitmentPrivilegeViewmodel
import com.jz.common.mamanger.SelectRecruitServiceDataBusManager
import com.jz.common.mamanger.UserManager
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.meerkat.event.MarkCompatUtil
import com.jz.common.meerkat.event.createTitleBlockMap
import com.jz.common.utils.CommonARouterNavigationUtils
import com.jz.scaffold.sp
import com.jz.scaffold.applyColor
import com.jz.scaffold.extension.getCompactColor
import com.jz.scaffold.applyAbsoluteSize
import com.jz.scaffold.applyTypeface
import com.jz.scaffold.extension.showShortToast
import com.jz.scaffold.extension.showToast
import com.jz.scaffold.keel.service.ServiceHelper
import com.jz.scaffold.popup.dialog.TextContentDoubleUnfilledBtWctDialog
import com.jz.worki.aroute.WorkARouteNavigationUtil
import com.jz.worki.iservice.IWorkTypeCompatService
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkActivityStickyRecruitmentBuyBinding
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 置顶权益确认购买页面。
 *
 * - 承载 [StickyRecruitmentFragment] 作为主内容。
 * - 负责页面级特有能力：
 *   - 拦截系统返回与顶部返回按钮的退出行为，按需弹出挽留弹窗或提示。
 *   - 展示取消置顶确认弹窗、使用说明弹窗等场景型 UI。
 *   - 处理取消置顶、置顶支付等业务回调，并通过数据总线通知结果。
 */
@Route(path = "/work_impl/work_sticky_sticky_recruitment")
class StickyRecruitmentPrivilegeActivity : AppCompatActivity() {
    /**
     * Intent extra keys; PID_KEY is also used as the analytics field name for the job pid.
     */
    companion object {
        const val FROM_KEY = "from"
        const val PID_KEY = "pid"
    }

    /**
     * Created eagerly so the same instance is both committed into the container and used as the
     * ViewModel owner.
     */
    private val recruitmentFragment = StickyRecruitmentFragment()

    /**
     * Scoped to the fragment, not the activity, so it shares state with the fragment's own
     * ViewModel lookup. ViewModelProvider needs the fragment to be attached first, so this lazy
     * value must not be read before initFragment has run commitNow.
     */
    private val viewModel: StickyRecruitmentPrivilegeViewmodel by lazy {
        ViewModelProvider(recruitmentFragment)[StickyRecruitmentPrivilegeViewmodel::class.java]
    }

    private val viewBinding: WorkActivityStickyRecruitmentBuyBinding by lazy {
        WorkActivityStickyRecruitmentBuyBinding.inflate(layoutInflater)
    }

    /**
     * One-shot flags: each prompt can appear at most once per activity instance, so a second exit
     * attempt goes through.
     */
    private var guestPromptShown = false
    private var retainDialogShown = false

    /**
     * 获取进入页面的来源类型。
     *
     * @return -1 时完成后需要通过 [SelectRecruitServiceDataBusManager] 回传结果。
     */
    private fun getFromType(): Int = intent.getIntExtra(FROM_KEY, 0)

    /**
     * 判断是否需要弹出提示：[UserManager.hasBeans] 为 false 且尚未提示过时返回 `true`，并将标记置位。
     */
    private fun shouldPromptLogin(): Boolean {
        // If the user already has beans, this returns false even on the first call, and the caller
        // then exits right away.
        if (!UserManager.hasBeans() && !guestPromptShown) {
            guestPromptShown = true
            return true
        }
        return false
    }

    /**
     * 检测是否需要展示退出页面时的挽留弹窗。
     *
     * @return `true` 表示需要展示，并会将标记置位；`false` 表示之前已展示过。
     */
    private fun shouldShowRetainDialog(): Boolean {
        return if (retainDialogShown) {
            false
        } else {
            retainDialogShown = true
            true
        }
    }

    /**
     * 统一处理点击行为埋点。
     *
     * @param title 模块标题，如“取消置顶”。
     * @param seat 位置编号，方便数据分析定位。
     */
    private fun trackEvent(title: String, seat: Int) {
        // Builds a "main" block event for the given title and seat, then adds the source and pid
        // context read from the intent and the ViewModel.
        val event = createTitleBlockMap(title, "main", seat)
        val fromType = getFromType()
        // The default source 0 and the special -1 are both left out of the event; only positive
        // sources are reported.
        if (fromType > 0) {
            event.append("from", fromType)
        }
        val job = viewModel.selectedJobLiveData.value
        // The pid is appended even when no job is loaded yet, in which case the value is null.
        event.append(PID_KEY, job?.pid)
        val forward = intent.getStringExtra("forward")
        if (!forward.isNullOrEmpty()) {
            event.append("forward", forward)
        }
        AppMarKEventUtil.getInstance().reportClickInfo(event)
    }

    /**
     * 拦截页面退出。
     *
     * @return `true` 表示已处理，调用方不再直接关闭页面。
     */
    private fun interceptExit(): Boolean {
        // A false return lets the caller finish the activity; a true return means a dialog now
        // owns the exit and will call finish itself.
        if (getFromType() == -1) {
            return false
        } else {
            // With no job loaded there is nothing to hold the user back, so the exit goes ahead.
            viewModel.selectedJobLiveData.value ?: return false
            if (viewModel.jobStatusLiveData.value == 2) {
                // For status 2, the first exit by a user without beans shows the login prompt, and
                // its callback opens the main page and finishes. Every later exit, or any exit by
                // a user who has beans, opens the main page and returns false, so the caller also
                // finishes this screen.
                if (shouldPromptLogin()) {
                    ServiceHelper.getService(IWorkTypeCompatService::class.java)?.showRealNameVerifyDialog(this, true) {
                        CommonARouterNavigationUtils.openMainPage()
                        finish()
                    }
                } else {
                    CommonARouterNavigationUtils.openMainPage()
                    return false
                }
            } else {
                // For any other status, the first exit shows the retain dialog, which finishes on
                // its callback. The second exit returns false and leaves directly.
                if (shouldShowRetainDialog()) {
                    WorkStickyRetainDialog(this, object : WorkStickyRetainDialog.OnCloseClickListener {
                        override fun onCloseClicked(dialog: WorkStickyRetainDialog) = finish()
                    }).show()
                } else {
                    return false
                }
            }
            return true
        }
    }

    /**
     * 初始化沉浸式状态栏，并将 [recruitmentFragment] 添加到容器中。
     */
    private fun initFragment() {
        ImmersionBar
            .with(this)
            .transparentStatusBar()
            .navigationBarColorInt(ContextCompat.getColor(this, R.color.scaffold_bg_light))
            .navigationBarDarkIcon(true)
            .statusBarView(viewBinding.vStatusBarPlaceholder)
            .statusBarDarkFont(false)
            .init()

        // 初始化Fragment - 直接使用StickyRecruitmentFragment
        val fragment = recruitmentFragment

        // 设置Fragment参数
        val args: Bundle = Bundle()
        // The pid is forwarded as a Long under the fragment's default-recruitment argument only
        // when the extra exists; an empty Bundle is attached otherwise.
        if (intent.hasExtra("pid")) {
            val job = intent.getLongExtra("pid", 0L)
            args.putLong("arg_recruitment_default", job)
        }

        // commitNow below runs the transaction synchronously, so the fragment is attached before
        // onCreate goes on to observeViewModel, which first touches the fragment-scoped ViewModel.
        fragment.arguments = args

        // 添加Fragment到容器中
        supportFragmentManager
            .beginTransaction()
            .replace(
                viewBinding.container.id,
                fragment,
                StickyRecruitmentFragment::class.java.simpleName
            )
            .commitNow()
    }

    /**
     * 显示“取消置顶”二次确认弹窗。
     *
     * 弹窗按钮点击都会上报埋点并关闭弹窗，其中确认按钮还会调用 ViewModel 取消置顶逻辑。
     */
    private fun showCancelTopDialog() {
        TextContentDoubleUnfilledBtWctDialog.Builder {
            TextContentDoubleUnfilledBtWctDialog(this)
        }.setContentText("取消置顶后，信息曝光将会降低，确定取消置顶吗")
            .setLeftText("取消".applyColor(ContextCompat.getColor(this, R.color.scaffold_fg_dark_low)))
            .setRightText("确定".applyColor(getCompactColor(R.color.scaffold_primary)))
            .setTitleText("温馨提示")
            .setClickListener { popup, view ->
                val viewId = view.id
                // Button ids are compared against the popup's own bindings; a click on any other
                // view still reaches the shared dismiss below.
                if (popup is TextContentDoubleUnfilledBtWctDialog) {
                    when (viewId) {
                        (popup as TextContentDoubleUnfilledBtWctDialog).binding.rightButton.id -> {
                            // Only the confirm button starts the cancel request; its outcome
                            // arrives later through stickyResult with action 2.
                            viewModel.cancelSticky()
                            // 弹窗按钮点击：确定
                            AppMarKEventUtil.getInstance().reportClickPopupTitle(
                                MarkCompatUtil.getPageName(), "确定",
                                7, "popup"
                            )
                        }
                        popup.binding.leftButton.id -> {
                            // 弹窗按钮点击：取消
                            AppMarKEventUtil.getInstance().reportClickPopupTitle(
                                MarkCompatUtil.getPageName(), "取消",
                                6, "popup"
                            )
                        }
                        popup.closeableTitleBinding.ibClose.id -> {
                            AppMarKEventUtil.getInstance().reportClickPopupTitle(
                                MarkCompatUtil.getPageName(), "关闭",
                                5, "popup"
                            )
                        }
                    }
                }
                // Every handled click closes the dialog, whichever branch matched.
                popup.dismissPopup()
            }.build2().show()
        // 取消置顶弹窗曝光埋点
        trackEvent("取消置顶", 2)
        // Both exposure reports fire right after show(), independent of which button the user
        // later presses.
        AppMarKEventUtil.getInstance().reportModalShow(MarkCompatUtil.getPageName(), "取消置顶温馨提示")
    }

    /**
     * 根据当前年包资格与价格信息刷新底部购买按钮文案。
     *
     * @param price 最新计算后的价格信息，可能为空。
     * @param annualPackageAvailable 是否可使用年包权益。
     */
    private fun updatePriceText(price: StickyCalculatePriceBean?, annualPackageAvailable: Boolean?) {
        // When the annual package is available the price is ignored; null or false both fall
        // through to the cash display.
        if (annualPackageAvailable == true) {
            viewBinding.btPay.text = "消耗1次权益次数"
        } else {
            val cash = price?.cash
            if (cash != null) {
                // cash is in hundredths and is divided by 100; division by 100 always has an exact
                // decimal result, so divide needs no rounding mode. FLOOR then pads or cuts the
                // value to two decimals: cash 500 gives 5 and then "5.00", so the button reads
                // 支付5.00元. cash 1999 gives "19.99".
                viewBinding.btPay.text = SpannableStringBuilder()
                    .append("支付".applyAbsoluteSize(16.sp))
                    .append(
                        BigDecimal(cash).divide(
                            BigDecimal(100)
                        ).setScale(2, RoundingMode.FLOOR).toString()
                            .applyAbsoluteSize(18.sp)
                            .applyTypeface(ResourcesCompat.getFont(this, R.font.outfit_medium))
                    )
                    .append("元".applyAbsoluteSize(16.sp))
            } else {
                // With no price loaded yet, only the bare label is shown.
                viewBinding.btPay.text = "支付"
            }
        }
    }

    /**
     * 绑定页面上的点击事件（返回、取消置顶、使用说明、支付等）。
     *
     * - 支付按钮点击时提交并上报埋点；
     * - 其它按钮依次触发退出拦截、取消置顶弹窗或使用说明弹窗。
     */
    private fun bindClickListeners() {
        viewBinding.ibBack.setOnClickListener {
            // The top back arrow shares the system-back logic, so both paths show the same
            // one-time dialogs.
            if (!interceptExit()) {
                finish()
            }
        }
        viewBinding.btCancelSticky.setOnClickListener {
            showCancelTopDialog()
        }
        viewBinding.btUserGuideTop.setOnClickListener {
            ToppingInstructionsDialog(this).show()
            AppMarKEventUtil.getInstance().reportUsageGuideClick()
        }
        viewBinding.btUserGuide.setOnClickListener {
            ToppingInstructionsDialog(this).show()
            AppMarKEventUtil.getInstance().reportUsageGuideClick()
        }
        viewBinding.btPay.setOnClickListener {
            // Submission is triggered before the click is reported, and the report reads the
            // button text as it currently reads, such as the cash amount or the
            // benefit-consumption label.
            viewModel.validateAndSubmit()
            val job = viewModel.selectedJobLiveData.value
            // A job with no existing stick_infos is reported as "buy"; one that has them is
            // reported as "renew".
            val jobMode =
                if (job?.stick_infos.isNullOrEmpty()) "buy" else "renew"
            AppMarKEventUtil.getInstance().reportJobCardPaymentClick(
                viewModel.selectedPayWayLiveData.value?.payType,
                viewModel.selectedPrivilegeLiveData.value?.name,
                jobMode,
                viewModel.newUser, viewBinding.btPay.text.toString()
            )
        }
    }

    /**
     * 观察 ViewModel：
     * - `jobStatus` 变化时切换按钮显隐；
     * - 价格变更时刷新底部按钮金额；
     * - 年包状态变更时切换按钮文案；
     * - 置顶请求结果返回后执行跳转、提示或结果回执逻辑。
     */
    private fun observeViewModel() {
        viewModel.jobStatusLiveData.observe(this) {
            when (it) {
                // Statuses 1 and 2 share the layout used for all unknown values; only status 3
                // shows the cancel button and the bottom guide in place of the top one.
                1, 2 -> {
                    viewBinding.btCancelSticky.visibility = View.GONE
                    viewBinding.btUserGuideTop.visibility = View.VISIBLE
                    viewBinding.btUserGuide.visibility = View.GONE
                }
                3 -> {
                    viewBinding.btCancelSticky.visibility = View.VISIBLE
                    viewBinding.btUserGuideTop.visibility = View.GONE
                    viewBinding.btUserGuide.visibility = View.VISIBLE
                }
                else -> {
                    viewBinding.btCancelSticky.visibility = View.GONE
                    viewBinding.btUserGuideTop.visibility = View.VISIBLE
                    viewBinding.btUserGuide.visibility = View.GONE
                }
            }
        }
        // Price and the annual package's state each pass the other's current value, so a change to
        // either one redraws the pay button from both inputs.
        viewModel.priceResultLiveData.observe(this) {
            updatePriceText(it, viewModel.annualConsumedLiveData.value)
        }
        viewModel.annualConsumedLiveData.observe(this) {
            updatePriceText(viewModel.priceResultLiveData.value, it)
        }
        viewModel.stickyResultLiveData.observe(this) {
            // A null result (for example a cleared value) is skipped so it never triggers a toast
            // or finish.
            if (it == null) return@observe
            when (it.action) {
                1 -> {
                    if (it.code == 0) {
                        // The annual-package toast is used only when way is 1 and
                        // annualPackageConsumed is above 0 (null counts as 0). Every other success
                        // picks a toast from jobStatus, and a status outside 1 to 3 gets no toast.
                        if ((it.way == 1 && (it.annualPackageConsumed ?: 0) > 0).not()) {
                            when (viewModel.jobStatusLiveData.value) {
                                2 -> {
                                    showShortToast("预约置顶成功！", 1)
                                }
                                3 -> {
                                    showShortToast("延长置顶成功！", 1)
                                }
                                1 -> {
                                    showShortToast("置顶成功！", 1)
                                }
                            }
                        } else {
                            showShortToast("已消耗一次年度套餐置顶岗位权益！", 0)
                        }
                    } else if (it.code == 400) {
                        // Code 400 posts an empty StickyResult, opens the recruit list unless the
                        // source is 3, and finishes. Because the code is not 0, the shared success
                        // block below is skipped.
                        DataBus.postStickyResult(StickyResult())
                        if (getFromType() != 3) {
                            WorkARouteNavigationUtil.openMyRecruit()
                        }
                        if (getFromType() == -1) {
                            SelectRecruitServiceDataBusManager.dispatchSelectRecruitItems("succ")
                        }
                        finish()
                    }
                }
                2 -> {
                    showShortToast("取消成功！", 1)
                }
            }
            // This runs for any action with code 0, including a successful cancel, so every
            // success posts a result and closes the screen.
            if (it.code == 0) {
                val value = viewModel.selectedJobLiveData.value
                val status = viewModel.jobStatusLiveData.value
                DataBus.postStickyResult(
                    StickyResult().apply {
                        // A share pid is filled in only when the status is 1 and a job is present;
                        // otherwise it stays 0, while the work type and city fields fall back to 0
                        // or an empty string.
                        sharePid = if (status == 1 && value != null) {
                            value.pid.toLong()
                        } else 0L
                        shareWorkType = value?.work_type ?: 0
                        shareCityCode = value?.city_code ?: ""
                        shareCityName = value?.city_name ?: ""
                        fromPage = getFromType()
                    },
                )
                // Status 2 also opens the main page before this screen finishes.
                if (status == 2) {
                    CommonARouterNavigationUtils.openMainPage()
                }
                if (getFromType() == -1) {
                    SelectRecruitServiceDataBusManager.dispatchSelectRecruitItems("succ")
                }
                finish()
            }
        }
    }

    override fun onBackPressed() {
        if (!interceptExit()) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The order matters: the content view must exist before the fragment is placed in its
        // container, and the fragment must be attached before the ViewModel is first read by the
        // observers and click handlers.
        setContentView(viewBinding.root)
        initFragment()
        observeViewModel()
        bindClickListeners()
    }
}
