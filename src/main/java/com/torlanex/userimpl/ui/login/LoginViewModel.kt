/*
 * Drives the login screen: each public request method builds a form map of phone, code, role,
 * device identifiers and an optional invite scene. It sends the map through ApiManager on an
 * RxJava io thread with a loading counter, adding the subscription to disposables so it ends with
 * the view model. Companion handlers turn each response or error into values on the LiveData
 * fields the UI observes. Because they use postValue, any delivering thread works. Successful
 * logins also pass the server's header list to ApiGrayscaleTester, and failures feed errorMessage
 * or errorCode.
 */
package com.torlanex.userimpl.ui.login

import android.app.Application
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.torlanex.userimpl.net.UserApi
import com.torlanex.userimpl.ui.login.v2.LoginAgreementHelper
import com.jz.basic.network.ApiManager
import com.jz.common.compat.util.MobLinkSceneUtil
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.net.ApiGrayscaleTester
import com.jz.common.utils.oaid.OAIDHelper
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.scaffold.keel.transformer.BusinessErrTipsProcessTransformer
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModel
import com.user.UserARouteNavigationUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.regex.Pattern

class LoginViewModel(application: Application) : EasyAndroidViewModel(application) {

    /**
     * True when a verification code request succeeded, false on a failed response or any error;
     * only the SMS code handlers set it, never the login calls.
     */
    val loginResult = MutableLiveData<Boolean>()

    val errorMessage = MutableLiveData<String>()

    /**
     * Receives the LoginData of a successful phone, token or bound WeChat login; the value may be
     * null when the response carries no data.
     */
    val loginData = MutableLiveData<LoginData>()

    /**
     * Set only when a phone or WeChat login response has code 10105, so the UI can branch on that
     * case instead of showing errorMessage.
     */
    val errorCode = MutableLiveData<ErrorCodeHolder>()

    /**
     * Carries the WeChat id when a WeChat login succeeds but bindStatus is not 1, so the UI can
     * ask for a phone number to bind.
     */
    val bindRequired = MutableLiveData<String>()

    /**
     * Colour used by every UrlClickableSpan; spans read it at draw time, so set it before the text
     * is shown or redraw after changing it.
     */
    var textColor = 0

    /**
     * Logs in by phone and verification code while sending the WeChat id, so the two are linked;
     * success goes through handleLoginResult, errors only post a generic message.
     */
    fun loginWithWechatBinding(telephone: String, code: String, wechatId: String) {
        val params = HashMap<String, String>()
        params["telph"] = telephone
        params["vcode"] = code
        params["role"] = getRoleCode()

        params["device_token"] = OAIDHelper.get().oaid

        params["oaid"] = OAIDHelper.get().unencryptedOaid
        // invite_code is added only when a MobLink scene exists, so the key is absent rather than
        // null otherwise.
        MobLinkSceneUtil.getMobLinkScene()?.let {
            params["invite_code"] = it
        }
        params["wechatid"] = wechatId
        // No observeOn here: the handlers run on the io thread and rely on postValue to reach the
        // main thread.
        disposables.add(ApiManager.getApi(LoginApi::class.java).loginByPhone(params)
            .subscribeOn(Schedulers.io())
            .compose(LoadingCountProcessTransformer(this))
            .subscribe({
                handleLoginResult(this, it)
            }, {
                handleSmsError(this, it)
            }))
    }

    /**
     * Asks the server to send an SMS code to tel with type 1; the outcome is only a true or false
     * posted to loginResult.
     */
    fun requestSmsCode(tel: String) {
        val params = HashMap<String, Any>()
        params["telph"] = tel
        params["type"] = 1
        disposables.add(ApiManager.getApi(UserApi::class.java).sendVerifyCode(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(LoadingCountProcessTransformer(this))
            .compose(BusinessErrTipsProcessTransformer(this))
            .subscribe({
                handleSmsCodeResult(this, it)
            }, {
                handleSmsCodeError(this, it)
            }))
    }

    /**
     * Makes every match of changeString in the builder's text open jumpUrl. changeString is
     * compiled as a regex, so characters such as ( or . act as pattern syntax. For text "read
     * terms and terms" with changeString "terms", two spans are set.
     */
    fun setClickableLinks(builder: SpannableStringBuilder, changeString: String, jumpUrl: String) {
        val pattern = Pattern.compile(changeString)
        val matcher = pattern.matcher(builder.toString())
        while (matcher.find()) {
            // SPAN_INCLUSIVE_EXCLUSIVE lets text inserted at a match's start join the span, while
            // text inserted at its end stays outside.
            builder.setSpan(UrlClickableSpan(jumpUrl, this), matcher.start(), matcher.end(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Logs in with an access token instead of phone and code; the role, device and invite fields
     * are the same as phone login.
     */
    fun loginByAccessToken(accessToken: String) {
        val params = HashMap<String, String>()
        params["role"] = getRoleCode()

        params["device_token"] = OAIDHelper.get().oaid

        params["oaid"] = OAIDHelper.get().unencryptedOaid
        MobLinkSceneUtil.getMobLinkScene()?.let {
            params["invite_code"] = it
        }
        params["accessToken"] = accessToken
        disposables.add(ApiManager.getApi(LoginApi::class.java).loginByToken(params)
                .subscribeOn(Schedulers.io())
                .compose(LoadingCountProcessTransformer(this))
                .subscribe({
                    handleAccessTokenResult(this, it)
                }, {
                    handleAccessTokenError(this, it)
                }))
    }

    /**
     * btnStr is not sent to the server; it is only passed to the login event reports.
     */
    fun loginByPhoneCode(tel: String, code: String, btnStr: String) {
        val params = HashMap<String, String>()
        params["telph"] = tel
        params["vcode"] = code
        params["role"] = getRoleCode()

        params["device_token"] = OAIDHelper.get().oaid

        params["oaid"] = OAIDHelper.get().unencryptedOaid
        MobLinkSceneUtil.getMobLinkScene()?.let {
            params["invite_code"] = it
        }
        disposables.add(ApiManager.getApi(LoginApi::class.java).loginByPhone(params)
            .subscribeOn(Schedulers.io())
            .compose(LoadingCountProcessTransformer(this))
            .subscribe({
                handleMobileLoginResult(this, btnStr, it)
            }, {
                handleMobileLoginError(this, btnStr, it)
            }))
    }

    /**
     * Logs in with WeChat profile data; wechatId, headPic and userName are each sent only when not
     * null. wechatId is also handed to the result handler so it can be posted to bindRequired.
     */
    fun bindWechatAccount(wechatId: String?, headPic: String?, userName: String?) {
        val params = HashMap<String, String>()
        params["role"] = getRoleCode()

        params["device_token"] = OAIDHelper.get().oaid

        params["oaid"] = OAIDHelper.get().unencryptedOaid
        MobLinkSceneUtil.getMobLinkScene()?.let {
            params["invite_code"] = it
        }

        wechatId?.let {
            params["wechatid"] = it
        }

        headPic?.let {
            params["headpic"] = it
        }

        userName?.let {
            params["username"] = it
        }
        disposables.add(ApiManager.getApi(LoginApi::class.java).loginByWechat(params)
            .subscribeOn(Schedulers.io())
            .compose(LoadingCountProcessTransformer(this))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                handleWechatLoginResult(this, wechatId, it)
            }, {
                handleWechatLoginError(this, it)
            }))
    }

    /**
     * Read from LoginAgreementHelper on every call, so each request carries the role current at
     * that moment.
     */
    private fun getRoleCode(): String {
        return LoginAgreementHelper.getRole()
    }

    companion object {

        /**
         * On success posts the data, then copies its header list into a key-to-value map for
         * ApiGrayscaleTester. Null items and null keys are skipped, and a later duplicate key
         * overwrites an earlier one. On failure posts the server's msg.
         */
        private fun handleLoginResult(target: LoginViewModel, data: RespRoot<*>) {
            if (data.success()) {
                target.loginData.postValue(data.data as LoginData?)
                // Any exception while building or applying headers is printed and swallowed,
                // leaving the loginData already posted in place.
                try {
                    val loginHeader = HashMap<String, String?>()
                    (data.data as LoginData?)?.headerList?.forEach {
                        it?.let { item ->
                            item.key?.let { key ->
                                loginHeader[key] = item.value
                            }
                        }
                    }
                    ApiGrayscaleTester.getInstance().updateHeader(loginHeader)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                target.errorMessage.postValue(data.msg)
            }
        }

        /**
         * Maps the response's success flag straight onto loginResult.
         */
        private fun handleSmsCodeResult(target: LoginViewModel, data: RespRoot<*>) {
            if (data.success()) {
                target.loginResult.postValue(true)
            } else {
                target.loginResult.postValue(false)
            }
        }

        /**
         * Same handling as handleLoginResult, for the access-token login.
         */
        private fun handleAccessTokenResult(target: LoginViewModel, data: RespRoot<*>) {
            if (data.success()) {
                target.loginData.postValue(data.data as LoginData?)
                try {
                    val loginHeader = HashMap<String, String?>()
                    (data.data as LoginData?)?.headerList?.forEach {
                        it?.let { item ->
                            item.key?.let { key ->
                                loginHeader[key] = item.value
                            }
                        }
                    }
                    ApiGrayscaleTester.getInstance().updateHeader(loginHeader)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                target.errorMessage.postValue(data.msg)
            }
        }

        /**
         * Three outcomes: success posts data, reports a successful login with firstLogin == 1 as
         * the first-login flag and uid, then updates headers. Code 10105 posts only errorCode,
         * with no message or report. Any other failure posts msg and reports a failed login.
         */
        private fun handleMobileLoginResult(target: LoginViewModel, btnStr: String, data: RespRoot<*>) {
            if (data.success()) {
                target.loginData.postValue(data.data as LoginData?)
                AppMarKEventUtil.getInstance().reportLoginClick("/login/mobile", 2, (data.data as LoginData?)?.firstLogin == 1, true, (data.data as LoginData?)?.uid?.toLong() ?: 0L, btnStr)
                try {
                    val loginHeader = HashMap<String, String?>()
                    (data.data as LoginData?)?.headerList?.forEach {
                        it?.let { item ->
                            item.key?.let { key ->
                                loginHeader[key] = item.value
                            }
                        }
                    }
                    ApiGrayscaleTester.getInstance().updateHeader(loginHeader)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (data.code == 10105) {
                target.errorCode.postValue(ErrorCodeHolder().apply { code = data.code })
            } else {
                target.errorMessage.postValue(data.msg)
                // This only reports the event through LoginAgreementHelper; it opens no page.
                target.navigateLoginPage("/login/mobile", 2, false, false, btnStr)
            }

        }

        /**
         * Errors post a fixed message asking the user to log in again, and report a failure with
         * the same page and type as a failed response.
         */
        private fun handleMobileLoginError(target: LoginViewModel, btnStr: String, data: Throwable) {
            target.errorMessage.postValue("登录异常，请重新登录")
            target.navigateLoginPage("/login/mobile", 2, false, false, btnStr)
        }

        /**
         * bindStatus 1 means the user is logged in; anything else, including null data, posts
         * wechatId to bindRequired. The login report is sent in both cases, with uid 0 when data
         * or uid is null.
         */
        private fun handleWechatLoginResult(target: LoginViewModel, wechatId: String?, data: RespRoot<*>) {
            if (data.success()) {
                if ((data.data as LoginData?)?.bindStatus == 1) {//登录
                    target.loginData.postValue(data.data as LoginData?)
                } else {//需要绑定手机号
                    target.bindRequired.postValue(wechatId)
                }
                AppMarKEventUtil.getInstance().reportLoginClick("/login/other/way", 3, (data.data as LoginData?)?.firstLogin == 1, true, (data.data as LoginData?)?.uid?.toLong()
                        ?: 0L, "微信登录")
                try {
                    val loginHeader = HashMap<String, String?>()
                    (data.data as LoginData?)?.headerList?.forEach {
                        it?.let { item ->
                            item.key?.let { key ->
                                loginHeader[key] = item.value
                            }
                        }
                    }
                    ApiGrayscaleTester.getInstance().updateHeader(loginHeader)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (data.code == 10105) {
                target.errorCode.postValue(ErrorCodeHolder().apply { code = data.code })
            } else {
                target.errorMessage.postValue(data.msg)
                target.navigateLoginPage("/login/other/way", 3, false, false, "微信登录")
            }

        }

        private fun handleWechatLoginError(target: LoginViewModel, data: Throwable) {
            target.errorMessage.postValue("登录异常，请重新登录")
            target.navigateLoginPage("/login/other/way", 3, false, false, "微信登录")
        }

        /**
         * Posts only the fixed message; unlike the other phone login, no failure is reported.
         */
        private fun handleSmsError(target: LoginViewModel, data: Throwable) {
            target.errorMessage.postValue("登录异常，请重新登录")
        }

        /**
         * Any error from the code request counts as a failed send.
         */
        private fun handleSmsCodeError(target: LoginViewModel, data: Throwable) {
            target.loginResult.postValue(false)
        }

        private fun handleAccessTokenError(target: LoginViewModel, data: Throwable) {
            target.errorMessage.postValue("登录异常，请重新登录")
        }
    }

    /**
     * Forwards to LoginAgreementHelper.reportLoginEvent, inserting 0 after result; isFist is
     * passed through unchanged.
     */
    fun navigateLoginPage(page: String?, type: Int, isFist: Boolean, result: Boolean, title: String?) {
        LoginAgreementHelper.reportLoginEvent(page, type, isFist, result, 0, title)
    }

    /**
     * Keeps the view model rather than a colour, so each redraw picks up the current textColor.
     */
    class UrlClickableSpan(private val url: String, private val model: LoginViewModel) : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = model.textColor
            // Underline removed so the link shows only as coloured text.
            ds.isUnderlineText = false
        }

        override fun onClick(widget: View) {
            // Opens url through UserARouteNavigationUtil.openH5Url.
            UserARouteNavigationUtil.openH5Url(url)
        }
    }
}
