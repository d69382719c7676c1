/*
 * Shows the account cancellation screen: it loads cancellation reasons and remaining assets
 * through the view model, lets the user tick reasons or type feedback, and submits after a confirm
 * dialog. The view model's LiveData fields feed the reason list, the asset counters and the final
 * result. A successful cancellation logs out, closes the login page and finishes. A scroll
 * listener fades the title bar from transparent to white, turning the icons from white to black
 * and switching the status bar style.
 */
package com.torlanex.userimpl.ui.activity

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.torlanex.userimpl.ui.adapter.AccountUnsubscribeReasonAdapter
import com.torlanex.userimpl.ui.dialog.DialogAccountCancel
import com.torlanex.userimpl.viewmodel.AccountUnsubscribeViewModel
import com.jz.basic.recyclerview.decoration.SimpleSpaceDecoration
import com.jz.common.compat.service.ILogoutService
import com.jz.common.compat.service.LoginNavigationService
import com.jz.common.utils.AndroidBug5497Workaround
import com.jz.scaffold.dp
import com.jz.scaffold.extension.formatChineseDateSeconds
import com.jz.scaffold.extension.log
import com.jz.scaffold.extension.showShortToast
import com.jz.scaffold.keel.service.ServiceHelper
import com.jz.scaffold.keel.ui.BasicUiActivity
import com.jz.userimpl.R
import com.jz.userimpl.databinding.UserActivityAccountUnsubscribeBinding
import kotlin.math.abs
import okhttp3.internal.toHexString

class AccountUnsubscribeActivity : BasicUiActivity() {

    /**
     * Starts true so the first call to setStatusBarDark(false) in initView is not skipped by the
     * equality check.
     */
    private var isStatusBarDark = true

    /**
     * 设置状态栏图标颜色
     * @param isDark true: 深色(黑色) | false: 浅色(白色)
     */
    private fun setStatusBarDark(isDark: Boolean) {

        // The scroll listener calls this on every scroll step, so the bar chain is re-applied only
        // when the dark/light state really flips.
        if (isDark == isStatusBarDark) return

        getStatusBar().getImmersionBar().statusBarColor(R.color.scaffold_transparent).transparentStatusBar().statusBarDarkFont(isDark).fitsSystemWindows(false).init()
        isStatusBarDark = isDark

    }

    private val viewModel by viewModels<AccountUnsubscribeViewModel>()

    private val binding by ViewBindingLazy(this)

    private val adapter by lazy {
        AccountUnsubscribeReasonAdapter()
    }

    private fun bindObservers(){
        viewModel.reasonList.observe(this){ listData ->
            adapter.setNewData(listData.toMutableList())
            adapter.notifyDataSetChanged()
        }
        viewModel.residueAssets.observe(this){ residueAssetsBean ->
            binding.tvCountBean.text = "${residueAssetsBean.beans}"
            binding.tvCountIntegral.text = "${residueAssetsBean.integral}"
            binding.tvCountBomb.text = "${residueAssetsBean.bomb_position_num}"
            // An expiry of 0 is shown as "-" instead of being formatted as a date.
            binding.tvVipTimeout.text = "企业vip到期时间：" + (if (residueAssetsBean.enterprise_vip_expire == 0L) "-" else residueAssetsBean.enterprise_vip_expire.formatChineseDateSeconds())
        }
        // Any emitted result, whatever its value, logs out, dismisses the login page and closes
        // the screen.
        viewModel.unsubscribeResult.observe(this){
            ServiceHelper.getService(ILogoutService::class.java)?.logout()
            ServiceHelper.getService(LoginNavigationService::class.java)?.dismissLoginPage()
            finish()
        }
    }

    /**
     * 提交注销申请
     */
    private fun submitUnsubscribe() {

        // 反馈注销原因
        val accountUnsubscribeFeedback = binding.etOther.text.toString().trim()

        // Flattens every group's items, keeps the checked ones and joins their names with commas.
        val checkReasonList = adapter.data.flatMap {
            it.list
        }.filter {
            it.isCheck
        }.joinToString(",") { it.name }

        // Feedback is trimmed first, so whitespace-only feedback counts as empty; a single typed
        // character is rejected, while two or more, or no text with at least one ticked reason,
        // passes.
        if (accountUnsubscribeFeedback.isEmpty() && checkReasonList.isEmpty()) {
            showShortToast("请反馈你的注销原因", -2)
            return
        } else if (accountUnsubscribeFeedback.isNotEmpty() && accountUnsubscribeFeedback.length < 2) {
            showShortToast("至少须填写2个字", -2)
            return
        }

        // The string the dialog passes back is sent as vcode; reason is the checked list followed
        // by ";" and the feedback only if feedback exists, e.g. "A,B;xy" or just "A,B".
        DialogAccountCancel.show(this){ yzm ->
            val paramMap = mutableMapOf(
                "code" to "0",
                "vcode" to yzm,
                "reason" to "$checkReasonList${if (accountUnsubscribeFeedback.isNotEmpty()){
                    ";$accountUnsubscribeFeedback"
                } else {
                    ""
                }}"
            )
            viewModel.unsubscribe(paramMap)
        }

    }

    private fun initView() {

        binding.viewStatusBarHolder.let {
            // The params object is changed and then set back, so the view picks up the new height.
            val params = it.layoutParams as ConstraintLayout.LayoutParams
            params.height = ImmersionBar.getStatusBarHeight(this)
            it.layoutParams = params
        }

        binding.nsvBody.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            // 透明度处理
            val alpha = (abs(scrollY.toFloat()) / 100.dp).coerceAtMost(1f)
            log("alpha=$alpha")
            // Builds an opaque grey with equal RGB channels, e.g. alpha 0.5 gives 127, so
            // 0xFF7F7F7F; alpha 0 gives white and alpha 1 gives black.
            val color = ((1 - alpha) * 255).toInt().let {
                it or (it shl 16) or (it shl 8) or 0xFF000000.toInt()
            }
            log("color=${color.toHexString()}")
            val colorStateList = ColorStateList(arrayOf(intArrayOf()), intArrayOf(color))
            binding.ivBack.imageTintList = colorStateList
            binding.tvTitle.setTextColor(colorStateList)
            // The same alpha sets the opacity of a white background: 0.5 gives 0x7FFFFFFF, 1 gives
            // opaque white.
            val bgAlphaColor = ((255 * alpha).toInt() shl 24) or 0xFFFFFF
            binding.clTitle.setBackgroundColor(bgAlphaColor)
            // 状态栏深浅处理
            setStatusBarDark(alpha == 1f)
        })
        setStatusBarDark(false)
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvUnsubscribe.setOnClickListener {
            submitUnsubscribe()
        }
        binding.rvReasons.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.addItemDecoration(SimpleSpaceDecoration(20.dp))
            it.adapter = adapter
        }
        // The unsubscribe button is enabled only while the confirmation box is ticked.
        binding.cbConfirm.setOnCheckedChangeListener { _, isChecked ->
            binding.tvUnsubscribe.isEnabled = isChecked
        }
        binding.cbConfirm.text = buildSpannedString {
            append("本人")
            bold {
                append("已确认注销")
            }
            append("，并自愿放弃以上")
            bold {
                append("所有资产及增值服务")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading binding here performs the first inflate, through ViewBindingLazy.
        setContentView(binding.root)
        // 适配沉浸式弹窗键盘问题
        AndroidBug5497Workaround.assistActivity(this)
        viewModel.bindViewModel()
        // Observers are attached before initData starts the load.
        bindObservers()
        initView()
        initData()
    }

    private fun initData(){
        viewModel.loadUnsubscribeFlow()
    }

    companion object{

        @JvmStatic
        fun start(context: Context){
            context.startActivity(Intent(context, AccountUnsubscribeActivity::class.java))
        }

    }

}
