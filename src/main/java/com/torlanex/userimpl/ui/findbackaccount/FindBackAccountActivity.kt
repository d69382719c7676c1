/*
 * Opens account recovery: the user enters the original phone number, and a valid number is handed
 * to FindBackAccountStep1Activity. The activity also listens on RxBus for QuestionResult and
 * finishes when one arrives. AccountUpdatePhoneActivity.start posts that event, so this screen
 * leaves the stack once the flow reaches the phone update.
 */
package com.torlanex.userimpl.ui.findbackaccount

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.torlanex.userimpl.bean.QuestionResult
import com.jz.common.compat.util.RxBus
import com.jz.scaffold.extension.isPhoneNumber
import com.jz.scaffold.extension.showShortToast
import com.jz.scaffold.keel.ui.BasicUiActivity
import com.jz.userimpl.databinding.UserActivityFindBackAccountBinding

class FindBackAccountActivity: BasicUiActivity() {
    private val viewBindingLazy = FindBackAccountBindingLazy(this)

    private val viewBinding: UserActivityFindBackAccountBinding
        get() = viewBindingLazy.value

    init {
        // Subscribed in the initializer, before onCreate, and handed to addDisposable; any
        // QuestionResult posted while this instance exists closes it.
        RxBus.getDefault().toObservable(QuestionResult::class.java).subscribe { finish() }.addDisposable()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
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

            override fun afterTextChanged(s: Editable?) {
                // Enables the next button on any non-empty raw text; whitespace-only input passes
                // here but is rejected by the trim in the click handler.
                viewBinding.bottom.btnBottom.isEnabled = !s?.toString().isNullOrEmpty()
            }
        })
        viewBinding.bottom.btnBottom.apply {
            isEnabled = false
            text = "下一步"
            setOnClickListener {
                val phone = viewBinding.etPhone.text.toString().trim()
                if (phone.isNullOrEmpty()) {
                    showShortToast("请输入原手机号码", -2)
                    return@setOnClickListener
                }
                if (!phone.isPhoneNumber()) {
                    showShortToast("请输入正确的手机号码", -2)
                    return@setOnClickListener
                }
                // Reached only with a trimmed number that passed isPhoneNumber; this activity
                // stays open until the QuestionResult event arrives.
                FindBackAccountStep1Activity.start(it.context, phone)
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, FindBackAccountActivity::class.java))
        }
    }
}
