/*
 * First step of account recovery: it asks whether the old phone number was real-name certified and
 * records the answer in selectedType. Tapping either option restyles both options, shows the ID
 * number field only for the certified answer and enables the Next button. Next checks the ID
 * number when that answer needs it, then starts FindBackAccountStep2Activity with this activity's
 * intent. The phone number shown comes from the telephone extra that start puts on the intent, and
 * any QuestionResult posted on RxBus closes the screen.
 */
package com.torlanex.userimpl.ui.findbackaccount

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.viewbinding.ViewBinding
import com.torlanex.userimpl.bean.QuestionResult
import com.jz.common.compat.util.RxBus
import com.jz.scaffold.extension.getCompactColor
import com.jz.scaffold.extension.isIdCardNumber
import com.jz.scaffold.extension.showShortToast
import com.jz.scaffold.getThemeColor
import com.jz.scaffold.setVisible
import com.jz.scaffold.keel.ui.BasicUiActivity
import com.jz.userimpl.databinding.UserActivityFindBackAccountStep1Binding

class FindBackAccountStep1Activity : BasicUiActivity() {

    /**
     * Custom Lazy that inflates the layout on first read; viewBinding casts its value to the
     * concrete binding type.
     */
    private val viewBindingLazy: Lazy<ViewBinding> = BindingLazy(this)

    /**
     * A missing telephone extra becomes an empty string.
     */
    private val telephoneLazy = lazy { intent.getStringExtra("telephone") ?: "" }

    // 0: nothing chosen, 1: real-name certified, 2: not certified
    private var selectedType = 0

    companion object {
        @JvmStatic
        fun start(context: Context, telephone: String) {
            context.startActivity(Intent(context, FindBackAccountStep1Activity::class.java)
                .putExtra("telephone", telephone))
        }
    }

    /**
     * Subscribes at construction, before onCreate, so a QuestionResult that arrives at any point
     * in this activity's life ends it.
     */
    init {
        RxBus.getDefault().toObservable(QuestionResult::class.java).subscribe {
            onQuestionResult(it)
        }.addDisposable()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This first read of viewBinding inflates the layout.
        setContentView(viewBinding.root)
        viewBinding.viewTitleBar.setOnNavbarLeftClickListener { onNavBackClicked(it) }

        viewBinding.head.telephoneText.text = getTelephone()
        viewBinding.head.tvQuestion.text = "1.原手机号码是否实名认证"

        viewBinding.viewCertified.tvContent.text = "已实名认证"
        viewBinding.viewUncertified.tvContent.text = "未实名认证"
        viewBinding.viewCertified.containerLayout.setBackgroundColor(getCompactColor(com.jz.userimpl.R.color.scaffold_transparent))
        viewBinding.llCertified.setOnClickListener { onIdCardOptionSelected(it) }
        viewBinding.viewUncertified.containerLayout.setOnClickListener { onPassportOptionSelected(it) }
        viewBinding.bottom.btnBottom.apply {
            text = "下一步"
            // Next stays disabled until one of the two option handlers enables it.
            isEnabled = false
            setOnClickListener { onNextClicked(this, it) }
        }
    }

    /**
     * The result's content is ignored; receiving any QuestionResult is enough to finish.
     */
    private fun onQuestionResult(result: QuestionResult) {
        finish()
    }

    private val viewBinding: UserActivityFindBackAccountStep1Binding
        get() = viewBindingLazy.value as UserActivityFindBackAccountStep1Binding

    fun getTelephone(): String {
        return telephoneLazy.value
    }

    private fun onNavBackClicked(view: View) {
        finish()
    }

    /**
     * Selecting one option also resets the other option's selected state, icon and colour, since
     * nothing else keeps the two options exclusive.
     */
    private fun onIdCardOptionSelected(view: View) {
        selectedType = 1

        view.isSelected = true
        viewBinding.viewCertified.ivStatus.setImageResource(com.jz.userimpl.R.drawable.user_icon_question_selected)
        viewBinding.viewCertified.tvContent.setTextColor(getThemeColor(this, com.jz.userimpl.R.attr.colorPrimary))
        viewBinding.etNumber.setVisible(true)

        viewBinding.viewUncertified.containerLayout.isSelected = false
        viewBinding.viewUncertified.ivStatus.setImageResource(com.jz.userimpl.R.drawable.user_icon_question_normal)
        viewBinding.viewUncertified.tvContent.setTextColor(getThemeColor(this, com.jz.userimpl.R.attr.scaffold_theme_dark_2_color))

        viewBinding.bottom.btnBottom.isEnabled = true
    }

    /**
     * Mirror of onIdCardOptionSelected, except that it also hides the ID number field.
     */
    private fun onPassportOptionSelected(view: View) {
        selectedType = 2

        view.isSelected = true
        viewBinding.viewUncertified.ivStatus.setImageResource(com.jz.userimpl.R.drawable.user_icon_question_selected)
        viewBinding.viewUncertified.tvContent.setTextColor(getThemeColor(this, com.jz.userimpl.R.attr.colorPrimary))

        viewBinding.llCertified.isSelected = false
        viewBinding.viewCertified.ivStatus.setImageResource(com.jz.userimpl.R.drawable.user_icon_question_normal)
        viewBinding.viewCertified.tvContent.setTextColor(getThemeColor(this, com.jz.userimpl.R.attr.scaffold_theme_dark_2_color))
        viewBinding.etNumber.setVisible(false)

        viewBinding.bottom.btnBottom.isEnabled = true
    }

    /**
     * Branches on the answer recorded by the option handlers; each failed check shows a toast and
     * returns without navigating.
     */
    private fun onNextClicked(mButton: Button, view: View) {
        when (selectedType) {
            0 -> {
                showShortToast("请选择答案", -2)
            }
            1 -> {
                // Trimmed input must be non-empty and pass isIdCardNumber. For example, input of
                // only spaces gets the empty-input toast.
                val idCardNumber = viewBinding.etNumber.text.toString().trim()
                if (idCardNumber.isEmpty()) {
                    showShortToast("请输入身份证号码！", -2)
                    return
                }
                if (!isIdCardNumber(idCardNumber)) {
                    showShortToast("请输入正确的身份证号码！", -2)
                    return
                }

                FindBackAccountStep2Activity.start(mButton.context, intent, idCardNumber)
            }
            2 -> {
                // The uncertified answer needs no ID number, so step 2 starts with only the
                // intent.
                FindBackAccountStep2Activity.start(mButton.context, intent)
            }
        }

    }

    // Inflates the activity's view binding on first access
    private class BindingLazy(private val activity: Activity) : Lazy<ViewBinding> {
        private var binding: ViewBinding? = null

        /**
         * Inflates on first read and caches the result, so later reads return the same binding.
         */
        override val value: ViewBinding
            get() = binding ?: UserActivityFindBackAccountStep1Binding.inflate(activity.layoutInflater).also { binding = it }

        override fun isInitialized() = binding != null
    }
}
