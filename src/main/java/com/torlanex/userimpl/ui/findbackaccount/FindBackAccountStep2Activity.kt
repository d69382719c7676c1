/*
 * Second step of account recovery: loads the question for the phone number (with the ID number
 * when the first step had one) and lists its answers, one of which the user picks. Next submits
 * the answer; a passed check opens the phone number change with the question's token, a failed one
 * says so and loads fresh questions.
 */
package com.torlanex.userimpl.ui.findbackaccount

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jz.scaffold.extension.showShortToast
import com.jz.scaffold.keel.ui.BasicUiActivity
import com.jz.scaffold.setItemClickListener
import com.jz.userimpl.databinding.UserActivityFindBackAccountStep2Binding

class FindBackAccountStep2Activity : BasicUiActivity() {

    private val viewBinding by lazy { UserActivityFindBackAccountStep2Binding.inflate(layoutInflater) }

    private val viewModel: FindBackAccountViewModel by viewModels()

    private val adapter = FindBackAccountAdapter()

    private val telephone by lazy { intent.getStringExtra("telephone") ?: "" }

    private val idCardNumber by lazy { intent.getStringExtra("idcard") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        viewModel.bindViewModel()
        viewBinding.viewTitleBar.setOnNavbarLeftClickListener { finish() }
        viewBinding.head.telephoneText.text = telephone
        viewBinding.rvFunction.layoutManager = LinearLayoutManager(this)
        viewBinding.rvFunction.adapter = adapter
        viewBinding.rvFunction.setItemClickListener { _, position, _ ->
            viewBinding.bottom.btnBottom.isEnabled = adapter.selectItemAndCount(position) > 0
        }
        viewBinding.bottom.btnBottom.apply {
            text = "下一步"
            isEnabled = false
            setOnClickListener { onNextClicked() }
        }
        viewModel.questionList.observe(this) {
            viewBinding.head.tvQuestion.text = "2.${it.ques_title}"
            adapter.setNewData(it.answer_list)
            viewBinding.bottom.btnBottom.isEnabled = false
        }
        viewModel.verifyResult.observe(this) {
            if (it?.is_pass == true) {
                AccountUpdatePhoneActivity.start(this, telephone, viewModel.questionList.value?.token ?: "")
                finish()
            } else {
                showShortToast("验证未通过，请重新选择", -2)
                viewModel.loadQuestionList()
            }
        }
        viewModel.error.observe(this) { showShortToast(it.message ?: "网络错误", -2) }
        viewModel.loadQuestions(telephone, idCardNumber, if (idCardNumber.isNullOrEmpty()) "2" else "1")
    }

    private fun onNextClicked() {
        val token = viewModel.questionList.value?.token ?: return
        val answer = adapter.getSelectedItems().firstOrNull()
        if (answer == null) {
            showShortToast("请选择答案", -2)
            return
        }
        viewModel.submitVerification(token, answer.cid)
    }

    companion object {
        /**
         * Opens the step with the first step's extras (the telephone) and the ID number, if any.
         */
        @JvmStatic
        @JvmOverloads
        fun start(context: Context, from: Intent, idCardNumber: String? = null) {
            context.startActivity(Intent(context, FindBackAccountStep2Activity::class.java)
                .putExtras(from)
                .putExtra("idcard", idCardNumber))
        }
    }
}
