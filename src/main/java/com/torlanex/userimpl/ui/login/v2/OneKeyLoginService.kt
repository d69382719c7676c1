/*
 * Runs one-key login through OneKeyLoginManager, and every failure path ends in
 * fallbackToPhoneLogin. startLogin opens the auth page at once when a number is already
 * prefetched; on a first login it calls init under a 6-second timeout instead. openAuthPage sets
 * the theme and registers the result, action and privacy listeners. The login callback pulls the
 * token out and passes it to the inherited login(), whose outcome returns through onLoginSucceeded
 * or onLoginFailed. mainHandler and timeoutRunnable form a shared timer that onPreFetchResult must
 * cancel, and logBtnText, captured with the theme, is reused as the title in handleLoginOutcome.
 */
package com.torlanex.userimpl.ui.login.v2

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.collection.ArrayMap
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface
import com.chuanglan.shanyan_sdk.view.ShanYanOneKeyActivity
import com.torlanex.userimpl.ui.login.LoginActivity
import com.torlanex.userimpl.utils.LoginUiHelper
import com.jz.basic.datastore.DataStoreProxy
import com.jz.basic.log.LogProxy
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.webview.H5Helper
import com.jz.common.webview.H5ParamsBean
import com.jz.scaffold.popup.toast.JgjCommonToast
import com.jz.userimpl.R
import org.json.JSONObject

/**
 * 一键登录服务：
 *   1. 预取手机号至授权页拉起
 *   2. 监听授权结果 -> 换取 access_token
 *   3. 处理其他登录方式、登录反馈
 */
class OneKeyLoginService : BaseLoginService() {

    /**
     * Bound to the main looper, so onPreFetchTimeout runs on the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Stays null until a theme is configured; handleLoginOutcome then uses the default button
     * text.
     */
    private var logBtnText: String? = null

    private val timeoutRunnable = Runnable { onPreFetchTimeout() }

    private var preFetchTimedOut = false

    override fun startLogin(activity: Activity?, loginParams: Map<String, Any>?) {
        super.startLogin(activity, loginParams)
        // Nothing starts when the current screen is already the login activity or the auth page.
        if (currentActivity() is LoginActivity || currentActivity() is ShanYanOneKeyActivity) return

        val appId = AppConfig.getAppId()
        if (appId.isNullOrEmpty()) {
            LoginAgreementHelper.reportLog("闪验平台创建应用生成的appId为空，请检查配", "1")
            LogProxy.getInstance().warn("OneKeyLoginService", "闪验平台创建应用生成的appId为空，请检查配置")
            fallbackToPhoneLogin(true)
            return
        }

        val manager = OneKeyLoginManager.getInstance()
        // An existing prefetch skips both init and the first-login check.
        if (manager.preIntStatus) {
            LoginAgreementHelper.reportLog("已预取号,开始拉取授权页", "2")
            openAuthPage(manager)
            return
        }

        // Only a first login retries the prefetch; later logins without a prefetch go straight to
        // phone login.
        if (!isFirstLogin()) {
            fallbackToPhoneLogin(true)
            LoginAgreementHelper.reportLog("非首次登录，预取号失败", "13")
            return
        }

        // 预取号超时则回退到手机号登录
        preFetchTimedOut = false
        mainHandler.postDelayed(timeoutRunnable, 6000L)
        OneKeyLoginManager.getInstance().init(
            activity,
            appId,
        ) { code, _ -> onPreFetchResult(manager, code) }
    }

    /**
     * The flag defaults to true when absent, so a fresh install counts as a first login.
     */
    private fun isFirstLogin(): Boolean =
        DataStoreProxy.getInstance().getFrom("package_first_login_sign", true, "jlongg") as Boolean

    private fun onPreFetchResult(manager: OneKeyLoginManager, code: Int) {
        // Cancelling the timer first keeps the timeout from firing after a result has arrived.
        mainHandler.removeCallbacks(timeoutRunnable)
        if (preFetchTimedOut) return
        // Only code 1022 opens the auth page; every other code falls back to phone login
        // automatically.
        if (code == 1022) {
            LoginAgreementHelper.reportLog("首次登录重新预取号成功，开始拉取授权页", "3")
            openAuthPage(manager)
        } else {
            LoginAgreementHelper.reportLog("首次登录重新预取号失败", "4")
            fallbackToPhoneLogin(true)
        }
    }

    private fun onPreFetchTimeout() {
        // Closes any auth page and drops its listeners before falling back.
        preFetchTimedOut = true
        finishAuthPage()
        fallbackToPhoneLogin(true)
    }

    private fun openAuthPage(manager: OneKeyLoginManager) {
        // The theme is applied first, which also records logBtnText for later use.
        configAuthTheme(manager)
        registerLoginAuth(manager)
        registerActionListener(manager)
        registerPrivacyListener(manager)
    }

    private fun configAuthTheme(manager: OneKeyLoginManager) {
        val config = if (isWorkMode()) LoginUiHelper.workModeAuthConfig(context(), customViewListener)
        else LoginUiHelper.defaultAuthConfig(context(), customViewListener)
        logBtnText = config.logBtnText
        manager.setAuthThemeConfig(config, null)
    }

    private fun registerLoginAuth(manager: OneKeyLoginManager) {
        // The first callback reports whether the page opened, the second reports the login tap.
        manager.openLoginAuth(false,
            { code, result -> onAuthPageResult(code, result) },
            { code, result -> onLoginAuthResult(code, result) }
        )
    }

    /** 授权页点击事件 */
    private fun registerActionListener(manager: OneKeyLoginManager) {
        // Only type 3 with code 0 shows the agreement dialog; all other events are ignored.
        manager.setActionListener { type, code, _ ->
            if (type == 3 && code == 0) showAgreementTipsDialog(manager)
        }
    }

    private fun registerPrivacyListener(manager: OneKeyLoginManager) {
        manager.setPrivacyOnClickListener { url, name ->
            val h5Bean = H5ParamsBean(url).apply {
                // The user agreement and privacy policy open as given; any other link gets a
                // visible title set to its name.
                if (url != LoginUiHelper.userAgreementUrl(currentActivity())
                    && url != LoginUiHelper.privacyPolicyUrl(currentActivity())
                ) {
                    showTitle = true
                    this.title = name
                }
            }
            H5Helper.launch(currentActivity(), h5Bean)
        }
    }

    private fun showAgreementTipsDialog(manager: OneKeyLoginManager) {
        val tips = LoginAgreementHelper.buildAgreementText(manager, currentActivity())
        LoginAgreementHelper.showAgreementDialog(currentActivity(), tips) { v ->
            if (v.id == R.id.bt_positive) {
                manager.setCheckBoxValue(true)
                manager.performLoginClick()
            }
        }
    }

    /**
     * Passes isAuto false, so even in work mode the user is sent to the phone login screen rather
     * than the callback.
     */
    private val customViewListener = ShanYanCustomInterface { _, _ ->
        finishAuthPage()
        fallbackToPhoneLogin(false)
        val page = if (isWorkMode()) "/find/work" else "/login/flush"
        AppMarKEventUtil.getInstance().reportClickTypeTitle(page, 0, "其他方式登录", "main", 2)
        AppMarKEventUtil.getInstance().reportVisitPageOnly("/login/other/way")
        LoginAgreementHelper.reportLog("其他登录方式", "9")
    }

    private fun onAuthPageResult(code: Int, result: String) {
        // Any code other than 1000 is treated as failure: fall back, close the page and report the
        // error.
        if (code != 1000) {
            fallbackToPhoneLogin(true)
            finishAuthPage()
            LoginAgreementHelper.reportLog("拉取授权页失败:" + "errorCode: $code, errorInfo: $result", "5")
        } else {
            if (isWorkMode()) AppMarKEventUtil.getInstance().reportBlockModal("/find/work", "一键登录弹窗", "popup") else AppMarKEventUtil.getInstance().reportVisitPageOnly("/login/flush")
            LoginAgreementHelper.reportLog("拉取授权页成功", "6")
        }
    }

    private fun onLoginAuthResult(code: Int, result: String) {
        // 成功时的结果中含有 token，不写入日志
        LogProxy.getInstance().error("---openLoginAuth----", if (code == 1000) "$code" else "$code, $result")
        // 1000 proceeds to login, 1011 falls back and closes the page, and any other code is only
        // logged.
        if (code == 1000) {
            performLogin(buildLoginParams(result))
            LoginAgreementHelper.reportLog("授权页点击登录", "8")
        } else if (code == 1011) {
            fallbackToPhoneLogin(true)
            finishAuthPage()
            LoginAgreementHelper.reportLog("授权页点击返回", "7")
        }
    }

    private fun buildLoginParams(result: String): Map<String, Any> {
        // Malformed JSON is reported and yields an empty token; a missing key also gives an empty
        // string.
        val token = try { JSONObject(result).optString("token") }
        catch (e: Exception) { LoginAgreementHelper.reportLog("授权业token为空", "10"); "" }
        return createParams().apply { put("access_token", token) }
    }

    private fun performLogin(params: Map<String, Any>) {
        login(params)
    }

    override fun onLoginSucceeded(loginResult: LoginResult) {
        OneKeyLoginManager.getInstance().setLoadingVisibility(false)
        LoginAgreementHelper.storeLoginResult(loginResult)
        val isNew = loginResult.firstLogin == 1
        // A null uid is reported as 0; firstLogin equal to 1 marks a new user.
        handleLoginOutcome(isNew, true, loginResult.uid?.toLong() ?: 0L)
        LoginAgreementHelper.reportLog("一键登录成功", "11")
    }

    override fun onLoginFailed(failedMsg: String) {
        OneKeyLoginManager.getInstance().setLoadingVisibility(false)
        // An empty message suppresses the toast, but the outcome is still reported as failed with
        // uid 0.
        if (failedMsg.isNotEmpty()) JgjCommonToast.getInstance().show(currentActivity(), failedMsg, -2)
        handleLoginOutcome(false, false, 0L)
        LoginAgreementHelper.reportLog("登录失败: $failedMsg", "14", "1")
    }

    private fun handleLoginOutcome(isFirst: Boolean, result: Boolean, uid: Long) {
        val title = logBtnText ?: LoginUiHelper.defaultLoginBtnText()
        // Work mode applies the title to the uid; otherwise the login is reported under the flush
        // page with the first-login flag, result and uid.
        if (isWorkMode()) {
            LoginAgreementHelper.applyTitle(uid, title)
        } else {
            LoginAgreementHelper.reportLoginEvent("/login/flush", 1, isFirst, result, uid, title)
        }
    }

    private fun fallbackToPhoneLogin(isAuto: Boolean) {
        // Only an automatic fallback in work mode hands back a map with one_key_login_result false
        // instead of navigating; e.g. the custom view's false always navigates.
        if (isWorkMode() && isAuto) {
            val feedback = ArrayMap<String, Any>()
            feedback["one_key_login_result"] = false
            loginResultCallback()?.invoke(feedback)
        } else {
            ARouter.getInstance()
                .build("/user_impl/ui/login/login_activity")
                .withString("START_LOGIN_TYPE", "START_LOGIN_PHONE_NUMBER")
                .navigation(context())
            LoginAgreementHelper.trackPhoneLogin(context())
        }
    }

    private fun finishAuthPage() {
        // Listeners are cleared as well, which is why openAuthPage registers them again each time.
        OneKeyLoginManager.getInstance().finishAuthActivity()
        OneKeyLoginManager.getInstance().removeAllListener()
    }

    override fun getLoginType(): Int = 2
}
