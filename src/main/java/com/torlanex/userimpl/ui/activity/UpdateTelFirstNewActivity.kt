/*
 * Changes the account's phone number in two pages: the first shows the current number, Next opens
 * the second, where a code is sent to the new number (the code button then counts down, as the
 * login's does) and the number changes once the code is accepted; the page then answers
 * UpdateTelViewModel.requestCode, on which the pages that opened it (at /update/phone) reload the
 * number. A refused change shows the reply's message.
 */
package com.torlanex.userimpl.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.torlanex.userimpl.viewmodel.UpdateTelViewModel
import com.jz.common.constance.RouterOfCommon
import com.jz.common.mamanger.UserManager
import com.jz.common.widget.RegisterTimerTextView
import com.jz.scaffold.extension.isPhoneNumber
import com.jz.scaffold.extension.showShortToast
import com.jz.scaffold.keel.ui.BasicUiActivity
import com.jz.userimpl.databinding.UserUpdateTelphoneFirstNewBinding
import com.jz.userimpl.databinding.UserUpdateTelphoneSecondNewBinding

@Route(path = RouterOfCommon.updatePhone)
class UpdateTelFirstNewActivity : BasicUiActivity() {

    private val viewModel: UpdateTelViewModel by viewModels()

    private val oldTelephone by lazy { UserManager.getUserAccount() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.bindViewModel()
        val first = UserUpdateTelphoneFirstNewBinding.inflate(layoutInflater)
        setContentView(first.root)
        first.title.text = "更换手机号"
        first.telephoneText.text = oldTelephone
        first.returnText.setOnClickListener { finish() }
        first.nextBtn.text = "下一步"
        first.nextBtn.setOnClickListener { showSecondPage() }
    }

    private fun showSecondPage() {
        val second = UserUpdateTelphoneSecondNewBinding.inflate(layoutInflater)
        setContentView(second.root)
        second.title.text = "更换手机号"
        second.telephoneText.text = oldTelephone
        second.returnText.setOnClickListener { finish() }
        second.getCodeBtn.text = "获取验证码"
        second.nextBtn.text = "确认更换"
        second.getCodeBtn.setOnClickListener {
            val phone = second.telEdit.text.toString().trim()
            if (!phone.isPhoneNumber()) {
                showShortToast("请输入正确的手机号码", -2)
                return@setOnClickListener
            }
            viewModel.sendVerifyCode(phone)
        }
        second.nextBtn.setOnClickListener {
            val phone = second.telEdit.text.toString().trim()
            val code = second.codeEdit.text.toString().trim()
            when {
                !phone.isPhoneNumber() -> showShortToast("请输入正确的手机号码", -2)
                code.isEmpty() -> showShortToast("请输入验证码", -2)
                else -> viewModel.updateTelephone(code, oldTelephone, phone)
            }
        }
        viewModel.observeVerifyResult().observe(this) { sent ->
            if (sent) RegisterTimerTextView(60000, 1000, second.getCodeBtn, resources, "获取验证码").start()
            else showShortToast("验证码发送失败", -2)
        }
        viewModel.observeUpdateResult().observe(this) { root ->
            if (root.success()) {
                showShortToast("电话号码已修改成功", 1)
                setResult(UpdateTelViewModel.requestCode)
                finish()
            } else {
                showShortToast(root.msg.orEmpty(), -2)
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, UpdateTelFirstNewActivity::class.java))
        }
    }
}
