/*
 * Common ground of the login services. show or startLogin records the activity and the
 * parameters (isDialog true marks the dialog of the work pages, where a failed login answers the
 * result callback instead of opening the phone login screen). login sends the service's form to
 * the v2 login endpoint with the service's type; the answer reaches onLoginResult, a failed answer
 * or an error reaches onLoginFailed.
 */
package com.torlanex.userimpl.ui.login.v2

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.torlanex.userimpl.ui.login.LoginApi
import com.jz.basic.network.ApiManager
import com.jz.common.ActivityStackManager
import com.jz.common.AppGlobal
import com.jz.common.utils.oaid.OAIDHelper
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.scaffold.keel.processor.ActivityLoadingCountProcessor
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

abstract class BaseLoginService {

    var activity: Activity? = null
        private set

    private var loginParams: Map<String, Any?>? = null

    /**
     * Told the outcome that the caller waits for, such as one_key_login_result or a WeChat
     * unionId that still needs a phone number.
     */
    var loginCallback: ((Map<String, Any?>) -> Unit)? = null

    private var disposable: Disposable? = null

    abstract fun getLoginType(): Int

    fun setResultCallback(callback: (Map<String, Any?>) -> Unit) {
        loginCallback = callback
    }

    fun loginResultCallback(): ((Map<String, Any?>) -> Unit)? = loginCallback

    fun show(activity: Activity, params: Map<String, Any>?) {
        startLogin(activity, params)
    }

    open fun startLogin(activity: Activity?, loginParams: Map<String, Any>?) {
        login(activity, loginParams)
    }

    open fun login(activity: Activity?, loginParams: Map<String, Any?>?) {
        this.activity = activity
        this.loginParams = loginParams
    }

    /**
     * Sends the form, showing the loading count on the recorded activity when it has a lifecycle.
     */
    fun login(params: Map<String, Any?>) {
        val owner = activity
        val transformer = if (owner is LifecycleOwner) {
            LoadingCountProcessTransformer<RespRoot<LoginResult>>(ActivityLoadingCountProcessor(owner, owner))
        } else {
            null
        }
        sendRequest(params, transformer)
    }

    protected fun sendRequest(
        params: Map<String, Any?>,
        transformer: LoadingCountProcessTransformer<RespRoot<LoginResult>>?,
    ) {
        disposable?.dispose()
        val source = ApiManager.getApi(LoginApi::class.java).login(getLoginType(), params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        disposable = (transformer?.let { source.compose(it) } ?: source).subscribe({ root ->
            val data = root.data
            if (root.success() && data != null) onLoginResult(data) else onLoginFailed(root.msg ?: "")
        }, {
            onLoginFailed("登录异常，请重新登录")
        })
    }

    open fun onLoginResult(loginResult: LoginResult) {
        onLoginSucceeded(loginResult)
    }

    open fun onLoginSucceeded(loginResult: LoginResult) {}

    open fun onLoginFailed(failedMsg: String) {}

    fun isWorkMode(): Boolean = loginParams?.get("isDialog") == true

    fun currentActivity(): Activity? =
        ActivityStackManager.getTopActivity() ?: AppGlobal.getInstance().currentActivity ?: activity

    fun context(): Context? = currentActivity()

    /**
     * The fields every login form carries: the role chosen and the device's identifiers.
     */
    fun createParams(): HashMap<String, Any> = hashMapOf(
        "role" to LoginAgreementHelper.getRole(),
        "device_token" to (OAIDHelper.get().oaid ?: ""),
        "oaid" to (OAIDHelper.get().unencryptedOaid ?: ""),
    )
}
