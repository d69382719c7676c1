/*
 * A vertical phone-number entry widget whose SMS-code section is shown only when the typed number
 * differs from the account number read from UserManager at construction. TextWatchers on both
 * fields switch that section and pass the text on to callbacks the host registers. Tapping the
 * get-code button checks the number, disables the button and sends an SMS request through
 * CommonRepository. The request is observed on the main thread with a loading counter tied to the
 * host Activity. requestDisposable is shared, so a new tap or detaching from the window disposes
 * any earlier request.
 */
package com.torlanex.workimpl.ui.publishrecruit.widget

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.jz.basic.tools.AvoidFastDoubleClickUtil
import com.jz.basic.tools.DisplayUtils
import com.jz.common.keel.repo.CommonRepository
import com.jz.common.mamanger.UserManager
import com.jz.common.widget.RegisterTimerTextView
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.scaffold.keel.processor.ActivityLoadingCountProcessor
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer
import com.jz.scaffold.popup.toast.JgjCommonToast
import com.jz.workimpl.databinding.WorkLayoutPhoneInputViewBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

class PhoneInputViewB @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Inflated in init with this view as parent, so the layout's views are children of this
     * LinearLayout.
     */
    private val binding: WorkLayoutPhoneInputViewBinding

    /**
     * Read once in init, so a later account change is not reflected in the show/hide rule.
     */
    private var originPhone = ""
    /**
     * Stays null unless the view was built with an Activity context; the null is then handed to
     * ActivityLoadingCountProcessor.
     */
    private var activity: Activity? = null

    // 验证码请求
    private var requestDisposable: Disposable? = null

    // 手机号编辑框回调监听
    private var phoneTextListener: ((phone: String) -> Unit)? = null

    // 验证码编辑框回调监听
    private var codeTextListener: ((code: String) -> Unit)? = null

    init {
        binding = WorkLayoutPhoneInputViewBinding.inflate(LayoutInflater.from(context), this)
        orientation = VERTICAL
        if (context is Activity) {
            activity = context
        }
        originPhone = UserManager.getUserAccount()
        // The constructor context is captured here and later used for the toasts.
        binding.tvGetCode.setOnClickListener { onGetCodeClick(context, it) }
        binding.etPhone.run {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    val phone = s?.toString() ?: ""
                    // Exact, untrimmed comparison: with origin "13800000000", typing "13800000000
                    // " still shows the code section.
                    if (phone == originPhone) {
                        binding.tvCaptchaTitle.visibility = View.GONE
                        binding.llCaptchaInput.visibility = View.GONE
                    } else {
                        binding.tvCaptchaTitle.visibility = View.VISIBLE
                        binding.llCaptchaInput.visibility = View.VISIBLE
                    }
                    // Fires after visibility is updated, so a listener calling isHintShown sees
                    // the new state; it also fires for text set through setPhone.
                    phoneTextListener?.invoke(phone)
                }
            })
        }
        binding.etPhoneCode.run {
            addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    val code = s?.toString() ?: ""
                    codeTextListener?.invoke(code)
                }
            })
        }
        binding.tvPhoneTitle.run {
            // The design size is scaled to the screen and applied in raw pixels, so the system
            // does not scale it a second time.
            setTextSize(TypedValue.COMPLEX_UNIT_PX,DisplayUtils.scaleByDesignWidth(context,15f))
        }
        binding.etPhone.run {
            setTextSize(TypedValue.COMPLEX_UNIT_PX,DisplayUtils.scaleByDesignWidth(context,18f))
        }
        binding.tvCaptchaTitle.run {
            setTextSize(TypedValue.COMPLEX_UNIT_PX,DisplayUtils.scaleByDesignWidth(context,15f))
        }
        binding.etPhoneCode.run {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtils.scaleByDesignWidth(context,18f))
        }
    }

    private fun onGetCodeClick(context: Context, v: View) {
        // Taps that come too soon after the previous one are dropped.
        if(AvoidFastDoubleClickUtil.isFastDoubleClick()){
            return
        }
        val phone = inputPhone
        if(phone.isNullOrEmpty()){
            JgjCommonToast.getInstance().show(context,"请输入手机号码",-2)
            return
        }
        // Only the trimmed length is checked: any 11-character input passes.
        if(inputPhone?.length != 11){
            JgjCommonToast.getInstance().show(context,"请输入正确的手机号码",-2)
            return
        }
        // The button is disabled before the request, so repeated taps do nothing until
        // onCodeResponse or onCodeError runs.
        binding.tvGetCode.isClickable = false
        val phoneStr = inputPhone
        if(phoneStr != null){

            // Disposes any earlier request so that only the latest subscription delivers a result.
            requestDisposable?.dispose()
            requestDisposable = CommonRepository.sendSmsCode(phoneStr,7)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(
                    LoadingCountProcessTransformer(
                        ActivityLoadingCountProcessor(
                            activity, null
                        )
                    )
                )
                .subscribe({
                    onCodeResponse(context, it)
                },{
                    onCodeError(it)
                })

        }

    }

    /**
     * The button is re-enabled with no message shown.
     */
    private fun onCodeError(it: Throwable?) {
        binding.tvGetCode.isClickable = true
    }

    private fun onCodeResponse(context: Context, root: RespRoot<Any>) {
        // A state of 1 starts RegisterTimerTextView on the button and does not re-enable it here;
        // any other state re-enables the button and shows the server's msg.
        if (root.state == 1) {
            RegisterTimerTextView(60000, 1000, binding.tvGetCode,resources, "获取验证码").start()
        } else {
            binding.tvGetCode.isClickable = true
            JgjCommonToast.getInstance().show(context, root.msg, -2)
        }
    }

    /**
     * 获取手机号码 输入框的内容
     */
    val inputPhone: String?
        get() {
            val phone = binding.etPhone.text.toString().trim()
            // Blank or whitespace-only input gives null, not "".
            return if (phone.isEmpty()) null else phone
        }

    /**
     * 获取验证码 输入框的内容
     */
    val inputCode: Int?
        get() {
            val code = binding.etPhoneCode.text.toString().trim()
            // The trimmed text is parsed as an Int; blank gives null.
            return if (code.isNotEmpty()) code.toInt() else null
        }

    // 是否填写验证码
    fun hasInputCode(): Boolean {
        return binding.etPhoneCode.text.toString().trim().isNotEmpty()
    }

    // 手机号码是否输入正确(为11位)
    fun isPhoneValid(): Boolean {
        val phone = inputPhone
        return phone != null && phone.length == 11
    }

    //设置手机号码
    fun setPhone(phone: String) {
        // Visibility is set before setText; setText then triggers the phone watcher, which applies
        // the same rule again and calls phoneTextListener.
        if (phone == originPhone) {
            binding.tvCaptchaTitle.visibility = View.GONE
            binding.llCaptchaInput.visibility = View.GONE
        } else {
            binding.tvCaptchaTitle.visibility = View.VISIBLE
            binding.llCaptchaInput.visibility = View.VISIBLE
        }
        binding.etPhone.setText(phone)
    }

    // 获取验证码提示是否隐藏
    fun isHintHidden(): Boolean {
        // This is true only when both views are GONE.
        return binding.tvCaptchaTitle.visibility == View.GONE &&
                binding.llCaptchaInput.visibility == View.GONE
    }

    // 获取验证码提示是否显示
    fun isHintShown(): Boolean {
        return binding.tvCaptchaTitle.visibility == View.VISIBLE &&
                binding.llCaptchaInput.visibility == View.VISIBLE
    }

    // 设置code 编辑框内容变化回调
    fun setEditCodeTextChangedListener(listener: (code: String) -> Unit) {
        // Only one listener is kept; a second call replaces the first.
        codeTextListener = listener
    }

    // 设置手机号码 编辑框内容变化回调
    fun setEditPhoneTextChangedListener(listener: (phone: String) -> Unit) {
        phoneTextListener = listener
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Disposing on detach stops a late response from touching the button after the view has
        // left the window.
        requestDisposable?.dispose()
    }
}
