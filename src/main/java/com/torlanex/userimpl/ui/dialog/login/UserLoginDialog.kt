/*
 * Runs a centered, non-cancelable two-step login: first a phone number, then a verification code
 * view inflated lazily from a ViewStub. Next requires the agreement checkbox; if it is unchecked,
 * an agreement dialog can tick it and go on. Both the code request and the login are handed to
 * clickListener, with the countdown view or the login view as the clicked view. The owner must
 * answer each code request with onGetCodeResult, which starts the countdown or re-enables the
 * request button. VerifyCodeChangeListener fills verifyCode, and dismissing the dialog cancels the
 * countdown.
 */
package com.torlanex.userimpl.ui.dialog.login

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.view.WindowManager
import com.alibaba.android.arouter.launcher.ARouter
import com.torlanex.userimpl.ui.login.v2.LoginAgreementHelper
import com.jz.basic.tools.view.ViewUtils
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.widget.RegisterTimerTextView
import com.jz.common.widget.VerifyCodeEditText
import com.jz.scaffold.popup.dialog.CenterDialog
import com.jz.scaffold.textview.applyBoldStroke
import com.jz.userimpl.R
import com.jz.userimpl.databinding.UserDialogLoginBinding
import com.jz.userimpl.databinding.UserViewLoginVerificationCodeBinding

class UserLoginDialog(private val context: Context) :
    CenterDialog(context, R.style.UserLoginDialog) {

    /**
     * Inflated without a parent; init makes its root the dialog content.
     */
    private val viewBinding = UserDialogLoginBinding.inflate(LayoutInflater.from(context))
    private var verifyCodeBinding: UserViewLoginVerificationCodeBinding? = null
    /**
     * Holds the last fully entered code; later partial edits leave it unchanged and only disable
     * login.
     */
    var verifyCode = ""
    /**
     * Trimmed on every read, so the owner gets the number without surrounding spaces.
     */
    val phoneNumber get() = viewBinding.etPhoneNumber.text.toString().trim()

    private var countDownTimer: RegisterTimerTextView? = null

    init {
        setContentView(viewBinding.root)
        prepare()
        // The back key and outside touches do not close the dialog, so only code paths such as
        // dismissPopup end it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    override fun adjustWidth() {
        val window = window ?: return
        val layoutParams = window.attributes
        // 87% of the screen width, truncated: a 1080 px screen gives 1080 * 0.87 = 939.6, so 939.
        layoutParams.width = (context.resources.displayMetrics.widthPixels * 0.87).toInt()
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = layoutParams
    }

    override fun dismissPopup() {
        // Drops the timer, so a later onGetCodeResult builds a fresh one.
        cancelCountDown()
        super.dismissPopup()
    }

    override fun show() {
        super.show()
        trackPopupShown()
    }

    override fun prepare() {
        super.prepare()
        LoginAgreementHelper.applyAgreementLink(
            context,
            viewBinding.tvAgreement
        )
        // Registered before any inflate, so the first inflate always sets verifyCodeBinding.
        viewBinding.viewStubVerificationCode.setOnInflateListener(::onVerificationStubInflated)
        viewBinding.etPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString() ?: ""
                // Enabled only at exactly 11 characters; isChecked mirrors it so the button's
                // checked styling follows.
                viewBinding.tvNext.isEnabled = text.length == 11
                viewBinding.tvNext.isChecked = text.length == 11
            }
        })
        viewBinding.etPhoneNumber.setText(LoginAgreementHelper.getSavedPhoneNumber())
        viewBinding.tvNext.applyBoldStroke()
        viewBinding.tvNext.setOnClickListener(::onNextButtonClicked)
        viewBinding.tvOtherLogins.applyBoldStroke()
        viewBinding.tvOtherLogins.setOnClickListener(::onOtherLoginsClicked)
    }

    /**
     * 验证码布局延时加载
     */
    private fun onVerificationStubInflated(
        viewStub: ViewStub,
        inflated: View
    ) {
        val binding = UserViewLoginVerificationCodeBinding.bind(inflated)
        // 设置 startGetCode 点击事件
        setupVerificationCodeView(binding)
        verifyCodeBinding = binding
    }

    private fun onNextButtonClicked(view: View) {
        // 未勾选用户服务协议
        if (!viewBinding.cbAgreement.isChecked) {
            showAgreementHint()
            return
        }
        showVerificationCode()
    }

    /**
     * 切换到验证码界面
     */
    private fun showVerificationCode() {
        viewBinding.groupPhoneNumber.visibility = View.GONE
        // The stub can inflate only once; inflate() calls onVerificationStubInflated before
        // returning, so verifyCodeBinding is set by the next line.
        if (verifyCodeBinding == null) {
            viewBinding.viewStubVerificationCode.inflate()
        }
        verifyCodeBinding?.clVerifyCodeContent?.visibility = View.VISIBLE
        // Entering this step requests a code at once, with no separate tap.
        startGetCode()
        AppMarKEventUtil.getInstance().reportBlockModal(
            "/find/work",
            "接收验证码弹窗",
            "popup"
        )
    }

    /**
     * 更多登录方式
     */
    private fun onOtherLoginsClicked(view: View) {
        navigateToPhoneLogin()
        dismissPopup()
    }

    private fun cancelCountDown() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    private fun setupVerificationCodeView(binding: UserViewLoginVerificationCodeBinding) {
        binding.clVerifyCodeContent.visibility = View.VISIBLE
        // Enlarges the small back icon's touch target.
        ViewUtils.expandTouchArea(binding.ivBack, 100)
        // Going back keeps any running countdown, so returning via Next calls startGetCode again
        // while the timer may still run.
        binding.ivBack.setOnClickListener {
            viewBinding.groupPhoneNumber.visibility = View.VISIBLE
            binding.clVerifyCodeContent.visibility = View.GONE
            trackPopupShown()
            AppMarKEventUtil.getInstance().reportClickPopupTitle(
                "/find/work",
                "返回",
                2,
                "main"
            )
        }
        binding.etVerifyCode.applyBoldStroke()
        binding.etVerifyCode.setOnVerifyCodeChangedListener(
            VerifyCodeChangeListener(binding, this)
        )
        // Resend uses the same path as the first request.
        binding.tvCountdown.setOnClickListener(::onGetCodeButtonClicked)
        binding.tvLogin.applyBoldStroke()
        binding.tvLogin.setOnClickListener(::onLoginButtonClicked)
    }

    private fun onLoginButtonClicked(view: View) {
        // The owner performs the login, reading phoneNumber and verifyCode.
        clickListener?.onClick(this, view)
    }

    private fun onGetCodeButtonClicked(view: View) {
        startGetCode()
    }

    /**
     * 先禁用再回调外部
     */
    private fun startGetCode() {
        // Does nothing before the code view exists. Otherwise the button is disabled first, so
        // repeated taps cannot send duplicate requests before onGetCodeResult answers.
        val textView = verifyCodeBinding?.tvCountdown
        textView?.let {
            it.isClickable = false
            clickListener?.onClick(this, it)
        }
    }

    private fun navigateToPhoneLogin() {
        ARouter.getInstance().build("/user_impl/ui/login/login_activity")
            .withString("START_LOGIN_TYPE", "START_LOGIN_PHONE_NUMBER")
            .navigation()
    }

    private fun showAgreementHint() {
        val sb = StringBuilder()
            .append("阅读并同意")
            .append(context.resources.getString(R.string.app_name))
            .append("《隐私协议》及《用户服务协议》后可以继续登录")

        LoginAgreementHelper.showAgreementDialog(
            context,
            sb.toString()
        ) { view ->
            if (view.id == R.id.bt_positive) {
                viewBinding.cbAgreement.isChecked = true
                showVerificationCode()
            }
        }
    }

    private fun trackPopupShown() {
        AppMarKEventUtil.getInstance().reportBlockModal(
            "/find/work",
            "手机号登录弹窗",
            "popup"
        )
    }

    fun onGetCodeResult(result: Boolean) {
        if (result) {
            // Created once, with 60000 ms total and 1000 ms steps, then restarted on later
            // successes.
            if (countDownTimer == null) {
                countDownTimer = RegisterTimerTextView(
                    60000, 1000, verifyCodeBinding?.tvCountdown,
                    context.resources,
                    context.resources.getString(R.string.user_get_unsubscibe_code)
                )
            }
            countDownTimer?.start()
        } else {
            // On failure only clickability is restored, so the user can request again right away.
            verifyCodeBinding?.tvCountdown?.isClickable = true
        }

        // 接收验证码点击事件，下一步
        AppMarKEventUtil.getInstance().reportClickBlock(
            "/find/work",
            "下一步",
            "main"
        )
    }

    class UserLoginDialogBuilder(context: Context) :
        Builder<UserLoginDialog>({ UserLoginDialog(context) })

    class VerifyCodeChangeListener(
        private val binding: UserViewLoginVerificationCodeBinding,
        private val dialog: UserLoginDialog
    ) : VerifyCodeEditText.OnVerifyCodeChangedListener {

        // The login button is enabled only here, once every code digit is filled.
        override fun onInputComplete(text: CharSequence) {
            dialog.verifyCode = text.toString()
            binding.tvLogin.isEnabled = true
            binding.tvLogin.isChecked = true
        }

        override fun onTextChanged(
            s: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {
            // Any edit disables login again, so a half-edited code cannot be submitted.
            binding.tvLogin.isEnabled = false
            binding.tvLogin.isChecked = false
        }
    }
}
