/*
 * Runs an account-cancellation form made of a themed bullet notice, a list of reasons loaded
 * through the view model, a free-text field and a throttled apply button. Applying checks that
 * some reason was given, then opens a confirmation dialog. The dialog's result is sent together
 * with the checked reason names and the typed text as one request map. When the view model's
 * cancel result reports success, the logout service runs, the login page is dismissed and the
 * screen finishes with RESULT_OK. A failed result shows its message as a toast.
 */
package com.torlanex.userimpl.ui.activity

import android.app.Activity
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanex.userimpl.ui.adapter.CancelAccountReasonAdapter
import com.torlanex.userimpl.ui.dialog.DialogAccountCancel
import com.torlanex.userimpl.viewmodel.AccountCancellationViewModel
import com.jz.basic.tools.ThemeUtils
import com.jz.common.compat.service.ILogoutService
import com.jz.common.compat.service.LoginNavigationService
import com.jz.scaffold.keel.service.ServiceHelper
import com.jz.scaffold.keel.ui.BasicActivity
import com.jz.scaffold.popup.toast.JgjCommonToast
import com.jz.userimpl.databinding.UserActivityAccountCancellationBinding
import kotlin.LazyThreadSafetyMode

/**
 * 从来没用过
 */
@Deprecated("从来没用过", replaceWith = ReplaceWith("AccountUnsubscribeActivity"))
class AccountCancellationActivity : BasicActivity<AccountCancellationViewModel>() {

    /**
     * Inflated on first access, which is the setContentView call in onCreate;
     * LazyThreadSafetyMode.NONE adds no locking, so it must only be touched from one thread.
     */
    private val mViewBinding: UserActivityAccountCancellationBinding by lazy(LazyThreadSafetyMode.NONE) { UserActivityAccountCancellationBinding.inflate(layoutInflater) }
    private val reasonAdapter by lazy(LazyThreadSafetyMode.NONE) { CancelAccountReasonAdapter(this) }

    override fun createViewModel() = AccountCancellationViewModel(application)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mViewBinding.root)
        mIStatusBar.setStatusBarColorRes(android.R.color.white)
        initView()
        initData()
        observerData()
    }

    private fun initView() {
        mViewBinding.navbarView.setOnNavbarLeftClickListener { finish() }
        // The theme color string is spliced into each font tag so that only the bullet dots take
        // the app's theme color.
        val themeColor2String = ThemeUtils.getThemeColorString(this)
        mViewBinding.tvContent.text = Html.fromHtml("<font color='" + themeColor2String + "'>·</font> 注销账号不可恢复" +
                "<br><font color='" + themeColor2String + "'>·</font> 注销账号后该账号所有相关数据，包括记工数据、个人找活名片、招工信息等都会被清空，请谨慎处理" +
                "<br><font color='" + themeColor2String + "'>·</font> 广大工友都在使用闪电直聘，闪电直聘的功能将会越来越完善，服务也会越做越好，期待你的继续使用！")
        mViewBinding.rvReasonView.layoutManager = LinearLayoutManager(this)
        mViewBinding.rvReasonView.adapter = reasonAdapter
        // Ignore repeated clicks within 1000 ms
        mViewBinding.btnApply.setOnClickListener(object : View.OnClickListener {
            // Kept per listener and starting at 0, so the first click always passes. With clicks
            // at 5000 and 5600 ms the second is dropped (600 < 1000). A click at 6000 ms passes,
            // because the gap is measured from the last accepted click.
            private var lastClickTime = 0L

            override fun onClick(v: View) {
                val now = System.currentTimeMillis()
                if (now - lastClickTime >= 1000) {
                    lastClickTime = now
                    apply()
                }
            }
        })
    }

    private fun initData() {
        viewModel.loadCancellationReasons()
    }

    private fun observerData() {
        viewModel.cancellationReasons.observe(this, {
            // The whole list is replaced and every row is redrawn, so any earlier check states are
            // lost on reload.
            reasonAdapter.setNewData(it)
            reasonAdapter.notifyDataSetChanged()
        })

        viewModel.cancelResult.observe(this, {
            if (it.success()) {
                //调用注销登录的接口
                this.logOut()
            } else {
                JgjCommonToast.getInstance().show(this, it.msg, -2)
            }
        })
    }

    private fun logOut() {
        val serviceProvider = ServiceHelper.getService(
            ILogoutService::class.java
        )
        // A missing service is skipped by the safe call, but setResult and finish still run.
        serviceProvider?.logout()
        val navigationService = ServiceHelper.getService(
            LoginNavigationService::class.java
        )
        navigationService?.dismissLoginPage()
        setResult(Activity.RESULT_OK)
        finish()
    }

    fun apply() {
        val content = mViewBinding.etOther.text.toString().trim()
        val code = getSelectUnSubscribeCodes()
        // Both getSelectUnSubscribeCodes results count as empty here: null when the list is empty,
        // and an empty string when nothing is checked.
        if (TextUtils.isEmpty(content) && TextUtils.isEmpty(code)) {
            JgjCommonToast.getInstance().show(this, "请反馈你的注销原因", -2)
            return
        }
        // The text was trimmed above, so " a " counts as one character and is rejected.
        if (!TextUtils.isEmpty(content) && content.length < 2) {
            JgjCommonToast.getInstance().show(this, "至少须填写2个字", -2)
            return
        }
        DialogAccountCancel.show(this) {
            // The value the dialog passes back becomes the vcode entry of the request.
            cancelAccount(code, content, it)
        }
    }

    /**
     * Joins the names of checked reasons with commas in list order. For example, with A and C
     * checked out of A, B, C the result is "A,C". The builder-empty test is what keeps a comma off
     * the front.
     */
    private fun getSelectUnSubscribeCodes(): String? {
        if (reasonAdapter.data.size == 0) {
            return null
        }
        val builder = StringBuilder()
        for (cancellationReasonBean in reasonAdapter.data) {
            if (cancellationReasonBean.isCheck) {
                builder.append(
                    if (TextUtils.isEmpty(builder.toString())) cancellationReasonBean.name else {
                        ",${cancellationReasonBean.name}"
                    }
                )
            }
        }
        return builder.toString()
    }

    private fun cancelAccount(selectReason: String?, otherReason: String, code: String) {
        viewModel.cancelAccount(hashMapOf<String, Any>().apply {
            put("code", "0")
            put("vcode", code)
            // The checked names come first, then ";" and the typed text if there is any. Null and
            // "xx" give ";xx", "A,C" and "" give "A,C", and "A" and "xx" give "A;xx".
            put("reason", "${selectReason.orEmpty()}${if (otherReason.isNotEmpty()) ";$otherReason" else ""}")
        })
    }
}
