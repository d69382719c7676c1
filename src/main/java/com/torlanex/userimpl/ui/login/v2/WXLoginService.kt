/*
 * Runs a login through the WX Open SDK. login sends a SendAuth request on a pool thread, and the
 * auth code comes back through WXAuthCodeBus, which observeWxCode subscribes to once. Each code
 * goes through buildLoginParams and is sent by requestLogin. onLoginResult and onLoginFailed
 * handle the outcome, and both end in reportLogin.
 */
package com.torlanex.userimpl.ui.login.v2

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import com.jz.common.pay.wxapi.WXAPIConfig
import com.jz.common.utils.JgjCommonThreadPools
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.scaffold.keel.processor.ActivityLoadingCountProcessor
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer
import com.jz.scaffold.popup.toast.JgjCommonToast
import com.tencent.mm.opensdk.modelmsg.SendAuth

class WXLoginService : BaseLoginService() {
    private var observing = false

    override fun getLoginType(): Int = 3

    override fun login(activity: Activity?, loginParams: Map<String, Any?>?) {
        super.login(activity, loginParams)
        // The observer is registered before the install check, so it is in place even when this
        // call returns early.
        observeWxCode()
        val wxApi = WXAPIConfig.api
        if (wxApi?.isWXAppInstalled != true) {
            JgjCommonToast.getInstance()
                .show(activity, "未检测到“微信”应用，请通过手机号登录", -2)
            return
        }
        // sendReq runs as a task on JgjCommonThreadPools, not on the calling thread.
        JgjCommonThreadPools.executeCommonTask { wxApi.sendReq(buildAuthRequest()) }
    }

    override fun onLoginFailed(failedMsg: String) {
        // An empty message skips the toast, but the failure is still reported and tracked.
        if (failedMsg.length > 0) {
            JgjCommonToast.getInstance().show(activity, failedMsg, -2)
        }
        reportLogin(false, false)
        LoginAgreementHelper.reportLog("登录失败: $failedMsg", "14", "0")
    }

    override fun onLoginResult(loginResult: LoginResult) {
        // Any status other than 1 hands the unionId to loginCallback instead of finishing through
        // LoginAgreementHelper. Both branches are then reported with result true.
        if (loginResult.status != 1) {
            loginCallback?.invoke(LinkedHashMap<String, Any?>().apply {
                put("unionId", "${loginResult.unionId}")
            })
        } else {
            LoginAgreementHelper.storeLoginResult(loginResult)
        }
        // A null userId is reported as 0, and isFirst is true only when the value is exactly 1.
        reportLogin(
            isFirst = loginResult.isFirst == 1,
            result = true,
            userId = (loginResult.userId ?: 0).toLong()
        )
        LoginAgreementHelper.reportLog("其他方式登录成功", "12")
    }

    /**
     * 添加登录统计
     *
     * @param isFirst 是否首次登录
     * @param result  登录结果
     */
    private fun reportLogin(isFirst: Boolean, result: Boolean, userId: Long = 0) {
        // userId defaults to 0, so failure reports, which have no user, can leave it out.
        LoginAgreementHelper.reportLoginEvent(
            "/login/other/way",
            3,
            isFirst,
            result,
            userId,
            "微信登录"
        )
    }

    //region 内部方法

    /**
     * 准备微信授权请求
     */

    private fun buildAuthRequest() = SendAuth.Req().also {
        it.scope = "snsapi_userinfo"
        it.state = "jgj_wxlogin"
    }

    /**
     * 准备登录请求
     */
    private fun buildLoginParams(wechatId: String): Map<String, Any?> {
        return createParams().apply {
            this["code"] = wechatId
            this["appid"] = AppConfig.getAppId() ?: ""
        }
    }

    private fun observeWxCode() {
        // The flag stops repeated login calls from adding another observer, which would send one
        // extra login request for each code.
        if (observing) return
        // Without a LifecycleOwner no observer is added and the flag stays false, so a later call
        // whose activity is lifecycle-aware can still subscribe.
        if (activity !is LifecycleOwner) return

        observing = true
        WXAuthCodeBus.observe(activity as LifecycleOwner) { code: String ->
            requestLogin(buildLoginParams(code))
        }
    }

    private fun requestLogin(params: Map<String, Any?>) {
        // Copying activity to a local lets the is-check smart-cast it for the processor
        // constructor.
        val owner = activity
        val transformer = if (owner is LifecycleOwner) {
            LoadingCountProcessTransformer<RespRoot<LoginResult>>(
                ActivityLoadingCountProcessor(
                    owner, owner
                )
            )
        } else {
            null
        }
        sendRequest(params, transformer)
    }
    //endregion
}
