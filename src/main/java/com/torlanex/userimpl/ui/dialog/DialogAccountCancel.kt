/*
 * Shows a fragment dialog for confirming account cancellation. It displays the current account in
 * a formatted message and lets the user request an SMS verification code for that account. When
 * the user confirms, it hands the entered code to a callback supplied by the caller. The static
 * show entry point checks the activity's state and attaches the callback before showing. Sending a
 * code runs an RxJava request observed on the main thread with an activity-bound loading
 * indicator; success starts a countdown on the code button, and failure shows a toast and
 * re-enables the button.
 */
package com.torlanex.userimpl.ui.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jz.common.dialog.BaseFragmentDialog
import com.jz.common.keel.repo.CommonRepository
import com.jz.common.mamanger.UserManager
import com.jz.common.widget.RegisterTimerTextView
import com.jz.scaffold.extension.handleResponse
import com.jz.scaffold.extension.showShortToast
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.scaffold.keel.processor.ActivityLoadingCountProcessor
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer
import com.jz.scaffold.popup.toast.JgjCommonToast
import com.jz.userimpl.R
import com.jz.userimpl.databinding.UserDialogAccountCancelBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * 账号注销弹窗
 */
class DialogAccountCancel : BaseFragmentDialog<UserDialogAccountCancelBinding>() {

    companion object {
        /**
         * Returns without showing anything when the activity is null, destroyed or finishing. The
         * tag joins the class name and hash code, for example "MainActivity@12345", so each
         * activity instance uses its own tag.
         */
        fun show(activity: Activity?, cancelListener : ((String) -> Unit)? = null){
            activity ?: return
            if (activity.isDestroyed || activity.isFinishing) return
            val dialog = DialogAccountCancel()
            dialog.cancelListener = cancelListener
            dialog.show(activity.fragmentManager, "${activity.javaClass.simpleName}@${activity.hashCode()}")
        }
    }

    /**
     * Set only through show. It receives the code text exactly as typed; when it is null,
     * confirming just closes the dialog.
     */
    private var cancelListener : ((String) -> Unit)? = null

    private var sendCodeDisposable : Disposable? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): UserDialogAccountCancelBinding = UserDialogAccountCancelBinding.inflate(inflater,container,false)

    override fun initListener(savedInstanceState: Bundle?) {
        binding.getCodeBtn.setOnClickListener(this::onSendCodeClick)
        binding.tvCancel.setOnClickListener(this::onCloseClick)
        binding.tvConfirm.setOnClickListener(this::onConfirmClick)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewReady(savedInstanceState: Bundle?) {
        // The resource string is used as a format pattern, and the account from UserManager fills
        // its placeholder.
        binding.tvPhone.text = "${activity.getString(R.string.user_cancel_reason_content)}".format(UserManager.getUserAccount())
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
    }

    override fun onDestroyView() {
        sendCodeDisposable?.dispose()
        super.onDestroyView()
    }

    /**
     * 点击发送验证码
     */
    private fun onSendCodeClick(view: View) {
        sendVerifyCode()
    }

    /**
     * 点击关闭
     */
    private fun onCloseClick(view: View) {
        dismiss()
    }

    @SuppressLint("CheckResult")
    private fun sendVerifyCode(){
        val userAccount = UserManager.getUserAccount()
        // An empty account leaves no number to send to, so no request is made and the button is
        // left untouched.
        if (userAccount.isEmpty()){ return }
        // The second argument is passed through unchanged. Results move to the main thread before
        // the loading transformer and handlers run, because both touch views.
        sendCodeDisposable = CommonRepository.sendSmsCode(userAccount,4)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(LoadingCountProcessTransformer(ActivityLoadingCountProcessor(activity, null)))
            .handleResponse()
            .subscribe({onCodeSent(it)},{onCodeError(it)})
    }

    private fun onCodeSent(resp : RespRoot<Any>){
        // The response body is not read; success only starts a 60000 ms countdown ticking every
        // 1000 ms, which is 60 ticks on the code button.
        RegisterTimerTextView(
            60000,
            1000, binding.getCodeBtn,resources,"获取验证码").start()
    }
    private fun onCodeError(throwable: Throwable){
        JgjCommonToast.getInstance().show(activity, throwable.message, -2)
        // Making the button clickable again lets the user retry after a failed send.
        binding.getCodeBtn.isClickable = true
    }

    /**
     * 点击确定
     */
    private fun onConfirmClick(view: View) {
        // Only emptiness is checked. An empty field shows a toast and keeps the dialog open.
        if (binding.codeEdit.text.toString().isEmpty()) {
            view.context.showShortToast("请输入验证码", -2)
            return
        }
        // The dialog is dismissed before the callback runs. The callback gets the raw field text,
        // so " 1234" arrives with its leading space.
        dismiss()
        cancelListener?.invoke(binding.codeEdit.text.toString())
    }
}
