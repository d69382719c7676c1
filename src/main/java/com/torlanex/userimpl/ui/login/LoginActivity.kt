/*
 * Hosts the login screen. onCreate inflates the layout binding, and initView styles the status bar
 * and places the phone-number login fragment into the binding's container; a phone number start
 * type opens its phone-and-code form. observeViewModel maps LoginViewModel LiveData (shared with
 * the fragment) to actions: it shows error toasts, hands successful login data to the login
 * service as JSON and closes, opens the login page when an error code holder arrives, and lets a
 * WeChat login that needs a phone number bind it through the phone form.
 * onResume queries IMobLinkSceneService until it reports enabled. Back presses are intercepted so
 * that two within two seconds end the whole process.
 */
package com.torlanex.userimpl.ui.login

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.torlanex.userimpl.ui.login.v2.LoginAgreementHelper
import com.jz.common.compat.service.ILoginService
import com.jz.common.compat.service.IMobLinkSceneService
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.scaffold.keel.service.ServiceHelper
import com.jz.scaffold.keel.ui.BasicActivity
import com.jz.scaffold.popup.toast.JgjCommonToast
import com.jz.userimpl.R
import com.jz.userimpl.databinding.UserActivityLoginBinding
import kotlin.system.exitProcess

@Route(path = "/user_impl/ui/login/login_activity")
class LoginActivity : BasicActivity<LoginViewModel>() {

    private var binding: UserActivityLoginBinding? = null
    /**
     * Set to the route of the shown login page once showPhoneNumberFragment runs; only this class
     * can change it.
     */
    var loginType = ""
        private set

    /**
     * Time in milliseconds of the last back press that showed the exit toast. Zero means none yet,
     * which makes the first press always show the toast.
     */
    private var lastBackPressTime: Long = 0

    /**
     * Cleared once the scene service reports enabled, after which onResume no longer queries it.
     */
    private var shouldCheckMobLink = true

    override fun createViewModel(): LoginViewModel {
        return ViewModelProvider(this)[LoginViewModel::class.java]
    }

    /**
     * The start type that the opener hands over as START_LOGIN_TYPE: a phone number login opens
     * the phone-and-code form at once.
     */
    fun setStartType(startType: String) {
        if (startType == START_LOGIN_PHONE_NUMBER) phoneFragment?.showLoginDialog()
    }

    private var phoneFragment: LoginPhoneFragment? = null
    private fun showPhoneNumberFragment() {
        try {
            val fragmentManager = supportFragmentManager
            val transaction = fragmentManager.beginTransaction()
            // Looking the fragment up by tag first reuses an instance the fragment manager already
            // holds, for example after the activity is recreated, instead of adding a duplicate.
            val existingFragment = fragmentManager.findFragmentByTag(FRAGMENT_TAG)
            if (existingFragment != null) {
                // If the tag belongs to another fragment type, this cast throws and the catch
                // below skips the transaction.
                phoneFragment = existingFragment as LoginPhoneFragment
                transaction.show(phoneFragment!!)
            } else {
                // Without a binding the id falls back to -1, and the new fragment is created but
                // never added.
                val containerId = binding?.fragmentContainer?.id ?: -1
                phoneFragment = LoginPhoneFragment()
                if (containerId != -1 && !phoneFragment!!.isAdded) {
                    transaction.add(containerId, phoneFragment!!, FRAGMENT_TAG)
                }
            }
            // Commits synchronously and is allowed after state has been saved, so the fragment is
            // in place when this returns.
            transaction.commitNowAllowingStateLoss()
        } catch (_: Exception) {
        }
        // Set and reported even when the transaction failed, since the catch swallows every
        // exception.
        loginType = "/login/mobile"
        AppMarKEventUtil.getInstance().reportVisitPageOnly(loginType)
    }

    companion object {
        private const val FRAGMENT_TAG = "PhoneNumberFragment"
        private const val START_LOGIN_PHONE_NUMBER = "START_LOGIN_PHONE_NUMBER"
    }

    private fun observeViewModel() {
        viewModel?.errorMessage?.observe(this) { errorMessage -> showErrorToast(this, errorMessage) }
        viewModel?.bindRequired?.observe(this) { message -> onMessage(message) }
        // Null data is ignored. Non-null data is serialized and passed on when a login service
        // exists, and the activity finishes either way.
        viewModel?.loginData?.observe(this) { data ->
            if (data != null) {
                val loginService = ServiceHelper.getService(
                    ILoginService::class.java
                )
                if (loginService != null) {
                    val gson = Gson()
                    loginService.onLoginResult(gson.toJson(data))
                }
                finish()
            }
        }
        // Any non-null holder opens the login page; its contents are not inspected.
        viewModel?.errorCode?.observe(this) { holder -> onOpenNextPage(holder) }
    }

    private fun initView() {
        getStatusBar().getImmersionBar().navigationBarColor(R.color.scaffold_color_ffffff).statusBarDarkFont(true).fitsSystemWindows(false).transparentStatusBar().init()
        showPhoneNumberFragment()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = UserActivityLoginBinding.inflate(LayoutInflater.from(this))
        setContentView(binding?.root)
        initView()
        observeViewModel()
        setStartType(intent.getStringExtra("START_LOGIN_TYPE") ?: "")
    }

    override fun onResume() {
        super.onResume()

        if (!shouldCheckMobLink) {
            return
        }
        val mobLinkSceneService = ServiceHelper.getService(
            IMobLinkSceneService::class.java
        )

        if (mobLinkSceneService != null) {
            if (mobLinkSceneService.hasScene()) {
                // If the service is missing or disabled, the flag stays set and the check repeats
                // on every resume.
                shouldCheckMobLink = false
            }
        }
    }

    private fun showErrorToast(
        context: Activity?,
        errorMessage: String?,
    ) {
        JgjCommonToast.getInstance().show(context, errorMessage, -2)
    }

    /**
     * A WeChat login whose account has no phone number yet: the phone login binds the WeChat id.
     */
    private fun onMessage(message: String) {
        phoneFragment?.wechatId = message
        phoneFragment?.showLoginDialog()
    }

    private fun onOpenNextPage(holder: ErrorCodeHolder?) {
        holder?.let {
            openNextPage()
        }
    }

    private fun openNextPage() {
        LoginAgreementHelper.openLoginPage(
            this
        )
    }

    @SuppressLint("RestrictedApi")
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Only the down event of the back key is handled here; every other key and action goes to
        // the superclass.
        if (event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_BACK) {
            // A second back press within two seconds exits the app
            if (System.currentTimeMillis() - lastBackPressTime <= 2000) {
                // For example, a toast at 10,000 ms and a press at 11,500 ms give 1,500, so every
                // activity in the task finishes and the process exits. A press at 12,500 ms gives
                // 2,500 and shows the toast again.
                finishAffinity()
                exitProcess(0)
            } else {
                Toast.makeText(
                    applicationContext,
                    "再按一次退出程序",
                    Toast.LENGTH_SHORT
                ).show()
                lastBackPressTime = System.currentTimeMillis()
                // Returning true consumes the press, so the superclass never sees it and the
                // activity stays open.
                return true
            }
        }

        return super.dispatchKeyEvent(event)
    }

}
