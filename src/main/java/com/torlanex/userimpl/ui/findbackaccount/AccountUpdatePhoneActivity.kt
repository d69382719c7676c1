/*
 * Lets the user replace the account's phone number by entering a new number, requesting a
 * verification code and confirming with that code plus the token from the launching intent. Edits
 * to either field toggle the confirm button, the code link calls sendPhoneCode and the confirm
 * button calls verifyCode. The view model's codeSent and verified observers then start the
 * 60-second resend countdown and close the screen. The shared countdownGeneration counter lets
 * only the newest countdown keep ticking.
 */
package com.torlanex.userimpl.ui.findbackaccount

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.torlanex.userimpl.bean.QuestionResult
import com.jz.common.compat.util.RxBus
import com.jz.scaffold.R
import com.jz.scaffold.extension.isPhoneNumber
import com.jz.scaffold.extension.showShortToast
import com.jz.scaffold.getThemeColor
import com.jz.scaffold.keel.ui.BasicUiActivity
import com.jz.userimpl.databinding.UserActivityAccountUpdatePhoneBinding

class AccountUpdatePhoneActivity : BasicUiActivity() {
    /**
     * Inflates the layout on the first read of value and keeps it, so every viewBinding read below
     * returns the same binding.
     */
    private val viewBindingLazy = AccountUpdatePhoneBindingLazy(this)

    private val viewBinding: UserActivityAccountUpdatePhoneBinding
        get() = viewBindingLazy.value

    private val viewModel: FindBackAccountViewModel by viewModels()

    private val phone by lazy {
        intent.getStringExtra("phone")
    }

    private val token by lazy {
        // Null when the intent lacks the extra; the confirm handler then skips verifyCode.
        intent.getStringExtra("token")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        viewModel.bindViewModel()
        // Fires once the view model reports that the code was accepted; the screen confirms with a
        // toast and closes.
        viewModel.verified.observe(this) {
            showShortToast("电话号码已修改成功", 1)
            finish()
        }
        // The countdown starts from the codeSent signal rather than from the tap itself.
        viewModel.codeSent.observe(this) {
            startCountdown()
        }
        viewBinding.viewTitleBar.setOnNavbarLeftClickListener {
            finish()
        }
        viewBinding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int,
                count: Int, after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int,
                                       before: Int, count: Int) {
            }

            // Both watchers run the same check on untrimmed text, so whitespace alone enables the
            // button; the click handler trims and validates before sending anything.
            override fun afterTextChanged(s: Editable?) {
                val phone = viewBinding.etPhone.text.toString()
                val code = viewBinding.etMsgCode.text.toString()
                viewBinding.bottom.btnBottom.isEnabled = !phone.isNullOrEmpty() && !code.isNullOrEmpty()
            }
        })
        viewBinding.etMsgCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int,
                count: Int, after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int,
                                       before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val phone = viewBinding.etPhone.text.toString()
                val code = viewBinding.etMsgCode.text.toString()
                viewBinding.bottom.btnBottom.isEnabled = !phone.isNullOrEmpty() && !code.isNullOrEmpty()
            }
        })
        // Rejects empty or malformed numbers with a toast before asking the view model to send a
        // code; for example, "  " trims to empty and is refused.
        viewBinding.tvMsgCode.setOnClickListener {
            val phone = viewBinding.etPhone.text.toString().trim()
            if (phone.isNullOrEmpty()) {
                showShortToast("请输入手机号码", -2)
                return@setOnClickListener
            }
            if (!phone.isPhoneNumber()) {
                showShortToast("请输入正确的手机号码", -2)
                return@setOnClickListener
            }
            viewModel.sendPhoneCode(phone)
        }
        viewBinding.bottom.btnBottom.apply {
            isEnabled = false
            text = "确认更换"
            setOnClickListener {
                val phone = viewBinding.etPhone.text.toString().trim()
                if (phone.isNullOrEmpty()) {
                    showShortToast("请输入手机号码", -2)
                    return@setOnClickListener
                }
                if (!phone.isPhoneNumber()) {
                    showShortToast("请输入正确的手机号码", -2)
                    return@setOnClickListener
                }
                val code = viewBinding.etMsgCode.text.toString().trim()
                if (code.isNullOrEmpty()) {
                    showShortToast("请输入验证码", -2)
                    return@setOnClickListener
                }
                // The code must be exactly four characters after trimming; for example, "123" or
                // "12345" is refused before any request.
                if (code.length != 4) {
                    showShortToast("请输入正确的验证码", -2)
                    return@setOnClickListener
                }
                // Verification also needs the token from the launching intent; without it the tap
                // ends with no request and no message.
                token?.let { token ->
                    viewModel.verifyCode(phone, code, token)
                }
            }
        }
    }

    // Bumped on every new countdown and on destroy so that stale runnables stop
    private var countdownGeneration = 0

    /**
     * Each call creates a runnable that reposts itself every 1000 ms. request captures the
     * generation when the runnable is created, so a newer countdown or onDestroy makes older
     * runnables return on their next tick.
     */
    private fun startCountdown() {
        viewBinding.tvMsgCode.let {
            it.post(object : Runnable {
                var secondsLeft = 60

                val request = ++countdownGeneration

                override fun run() {
                    if (request != countdownGeneration) {
                        return
                    }
                    // Starting from 60, the label shows 60 down to 1 over 60 ticks with the link
                    // disabled; the 61st run, about 60 s later, restores the primary color and
                    // re-enables the link.
                    if (secondsLeft > 0) {
                        it.setTextColor(getThemeColor(R.attr.scaffold_theme_dark_5_color))
                        it.text = "${secondsLeft}秒 后重新发送"
                        it.isEnabled = false
                        it.postDelayed(this, 1000)
                        secondsLeft--
                    } else {
                        it.setTextColor(getThemeColor(R.attr.colorPrimary))
                        it.text = "点击获取验证码"
                        it.isEnabled = true
                    }
                }
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Invalidates any pending countdown runnable, so it returns instead of touching the
        // destroyed activity's views.
        countdownGeneration++
    }

    companion object {
        @JvmStatic
        fun start(context: Context, phone: String, token: String) {
            context.startActivity(Intent(context, AccountUpdatePhoneActivity::class.java)
                    .putExtra("phone", phone).putExtra("token", token))

            // Posted after launching, so a FindBackAccountActivity subscribed to QuestionResult
            // finishes itself.
            RxBus.getDefault().post(QuestionResult())
        }
    }
}
