/*
 * Phone-number entry with an SMS code row that appears only when the typed number differs from the
 * logged-in account. initView reads the account number once, and both the text watcher and
 * setPhone compare against it to show or hide llPhoneCode. Tapping tvGetCode checks the number,
 * requests a code through CommonRepository and starts a countdown on tvGetCode when the response
 * state is 1. The request's Disposable is kept, so a repeated tap or detaching from the window
 * cancels it. Callers read results through the public getters and can subscribe to text changes of
 * either field.
 */
package com.torlanex.workimpl.ui.publishrecruit.widget

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import com.jz.basic.tools.AvoidFastDoubleClickUtil
import com.jz.common.keel.repo.CommonRepository
import com.jz.common.mamanger.UserManager
import com.jz.common.widget.RegisterTimerTextView
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.scaffold.keel.processor.ActivityLoadingCountProcessor
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer
import com.jz.scaffold.popup.toast.JgjCommonToast
import com.jz.workimpl.databinding.WorkLayoutPhoneInputViewABinding

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * 输入并校验手机号码view
 */
class PhoneInputViewA : RelativeLayout {

    private lateinit var binding: WorkLayoutPhoneInputViewABinding

    /**
     * Set only when the view's context is itself an Activity, otherwise null. It is passed to the
     * loading-count processor during the code request.
     */
    private var activity: Activity? = null

    private var disposable: Disposable? = null

    /**
     * The account number captured at construction. A later account change is not picked up by this
     * view.
     */
    private var userPhone:String = ""

    private var codeChangedListener:((code:String) -> Unit)? = null

    private var phoneChangedListener:((phone:String) -> Unit)? = null
    constructor(context: Context?) : super(context){
        initView()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs){
        initView()
    }

    private fun initView() {
        binding = WorkLayoutPhoneInputViewABinding.inflate(
            LayoutInflater.from(context), this, true
        )
        context?.run {
            if(this is Activity){
                activity = this
            }
        }
        userPhone = UserManager.getUserAccount()
        binding.tvGetCode.setOnClickListener {
            onGetCodeClick(it)
        }
        binding.etPhone.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val phone = s?.toString() ?: ""
                // Exact string comparison. An empty field differs from a non-empty account, so the
                // code row shows until the account number is typed in full.
                if(phone == userPhone){
                    binding.llPhoneCode.visibility = View.GONE
                }else{
                    binding.llPhoneCode.visibility = View.VISIBLE
                }
                // Fires after the visibility update, on every edit, including the setText done by
                // setPhone.
                phoneChangedListener?.invoke(phone)
            }

        })

        binding.etPhoneCode.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val code = s?.toString() ?: ""
                codeChangedListener?.invoke(code)
            }
        })
    }

    private fun onGetCodeClick(view: View){
        // When AvoidFastDoubleClickUtil.isFastDoubleClick() returns true, the tap is dropped before any check.
        if(AvoidFastDoubleClickUtil.isFastDoubleClick()){
            return
        }
        //判断手机号码是不是存在
        if(getInputPhone().isNullOrEmpty()){
            JgjCommonToast.getInstance().show(context,"请输入手机号码", -2)
            return
        }

        //判断是不是手机号码
        if(getInputPhone()?.length ?: 0 != 11){
            JgjCommonToast.getInstance().show(context,"请输入正确的手机号码", -2)
            return
        }
        // Disabled before the request so taps while it runs do nothing. It is made clickable again
        // on a non-1 state or an error; on success the button is left to the countdown.
        binding.tvGetCode.isClickable = false
        getInputPhone()?.run {
            // Cancels any earlier request, so only the latest response changes the button.
            disposable?.dispose()
            disposable = CommonRepository.sendSmsCode(this,7)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(LoadingCountProcessTransformer(
                        ActivityLoadingCountProcessor(activity, null)))
                .subscribe({ respRoot: RespRoot<Any> ->
                    if(respRoot.state == 1){
                        RegisterTimerTextView(
                            60000,
                            1000,
                            binding.tvGetCode,
                            resources,
                            "获取验证码"
                        ).start()
                    }else{
                        binding.tvGetCode.isClickable = true
                        JgjCommonToast.getInstance().show(context, respRoot.msg, -2)
                    }
                }) { e: Throwable? ->
                    binding.tvGetCode.isClickable = true
                }
        }

    }

//============公开方法================================

    //获取输入的code
    fun getInputCode():Int?{
        // Text is trimmed, and empty text gives null.
        val code = binding.etPhoneCode.text.toString().trim()
        return if(code.isNotEmpty()){
            code.toInt()
        }else{
            null
        }
    }

    //获取输入的手机号码
    fun getInputPhone():String?{
        val phone = binding.etPhone.text.toString().trim()
        return if(phone.isNotEmpty()){
            phone
        }else{
            null
        }
    }

    //判断是否输入了code
    fun hasInputCode():Boolean{
        val code = binding.etPhoneCode.text.toString().trim()
        return code.isNotEmpty()
    }

    //是不是正确的手机号码
    fun isPhoneValid():Boolean{
        // Applies the same 11-character rule as onGetCodeClick, so it agrees with what the
        // get-code tap accepts.
        return getInputPhone()?.length ?: 0 ==11
    }

    //是否是隐藏code
    fun isCodeHidden() : Boolean{
        // This view only ever sets GONE or VISIBLE on llPhoneCode, so this is always the opposite
        // of isCodeVisible.
        return binding.llPhoneCode.visibility == View.GONE
    }

    //是否可见code
    fun isCodeVisible() : Boolean{
        return binding.llPhoneCode.visibility == View.VISIBLE
    }

    fun setEditCodeTextChangedListener(listener: (code:String) -> Unit){
        codeChangedListener = listener
    }

    fun setEditPhoneTextChangedListener(listener: (phone:String) -> Unit){
        phoneChangedListener = listener
    }

    /**
     * Sets visibility before setText. The phone watcher then runs the same comparison again and
     * also calls phoneChangedListener with the new text.
     */
    fun setPhone(phone: String) {
        if(phone == userPhone){
            binding.llPhoneCode.visibility = View.GONE
        }else {
            binding.llPhoneCode.visibility = View.VISIBLE
        }
        binding.etPhone.setText(phone)
    }

    /**
     * Cancels a pending code request, so its callback does not touch tvGetCode after the view is
     * detached.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (disposable != null) {
            disposable!!.dispose()
        }
    }
}
