/*
 * Phone login fragment that inflates its view binding in onCreateView, runs setupViews and returns
 * the binding root. It owns the phone-and-code form, UserLoginDialog: the page's login button
 * opens it, a code request goes to LoginViewModel.requestSmsCode and its answer back to the form,
 * and the login to loginByPhoneCode (or, once a WeChat login asked for a phone number, to
 * loginWithWechatBinding). The view model is the activity's, which shows the errors and takes the
 * login result.
 */
package com.torlanex.userimpl.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.jz.basic.popup.OnClickListenerForPopup
import com.jz.basic.popup.TaggedPopup
import com.jz.scaffold.keel.ui.BasicFragment
import com.jz.userimpl.R
import com.jz.userimpl.databinding.UserFragmentLoginPhoneBinding
import com.torlanex.userimpl.ui.dialog.login.UserLoginDialog
import com.torlanex.userimpl.ui.login.v2.LoginAgreementHelper

class LoginPhoneFragment : BasicFragment<LoginViewModel>(), OnClickListenerForPopup {

    /**
     * Assigned in onCreateView before setupViews runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mViewBinding: UserFragmentLoginPhoneBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        mViewBinding = UserFragmentLoginPhoneBinding.inflate(inflater, container, false)
        setupViews()
        return mViewBinding.root
    }

    private var loginDialog: UserLoginDialog? = null

    /**
     * Set when a WeChat login needs a phone number bound; the next login binds it.
     */
    var wechatId: String? = null

    override fun createViewModel(): LoginViewModel {
        // Scoped to the activity, so this is the LoginViewModel that LoginActivity observes.
        return ViewModelProvider(requireActivity())[LoginViewModel::class.java]
    }

    /**
     * The activity already shows this view model's tips and loading.
     */
    override fun bindViewModel() {}

    fun setupViews() {
        LoginAgreementHelper.applyAgreementLink(requireContext(), mViewBinding.tvAgreement)
        mViewBinding.tvPhoneNumber.text = LoginAgreementHelper.getSavedPhoneNumber()
        mViewBinding.ctvLogin.setOnClickListener { showLoginDialog() }
        viewModel.loginResult.observe(this) { loginDialog?.onGetCodeResult(it) }
    }

    fun showLoginDialog() {
        // On this page the back key may close the form; the page's login button opens it again.
        val dialog = loginDialog ?: UserLoginDialog.UserLoginDialogBuilder(requireContext())
            .setCancelable2(true).setClickListener(this).getDialog().also { loginDialog = it }
        dialog.show()
    }

    override fun onClick(popup: TaggedPopup, v: View) {
        val dialog = popup as? UserLoginDialog ?: return
        when (v.id) {
            R.id.tv_countdown -> viewModel.requestSmsCode(dialog.phoneNumber)
            R.id.tv_login -> wechatId?.let {
                viewModel.loginWithWechatBinding(dialog.phoneNumber, dialog.verifyCode, it)
            } ?: viewModel.loginByPhoneCode(dialog.phoneNumber, dialog.verifyCode, getString(R.string.user_login))
        }
    }

    override fun onDestroy() {
        loginDialog?.dismissPopup()
        super.onDestroy()
    }


}
