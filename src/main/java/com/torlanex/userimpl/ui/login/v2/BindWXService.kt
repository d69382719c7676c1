/*
 * Binds a WeChat account to the user. requestWxLogin sends an authorization request to the
 * installed WeChat app, and the code that comes back arrives through WXAuthCodeBus, which the
 * constructor starts observing. Each code becomes a code/appid map that is submitted; the response
 * is handled on the main thread, where success invokes bindSucceedCallback and failure shows
 * root.msg as a toast. The single disposable field holds the latest submission, so a newer code or
 * cancelBind disposes any request still in flight.
 */
package com.torlanex.userimpl.ui.login.v2

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import com.torlanex.userimpl.repo.PendingApplicationModels
import com.jz.common.pay.wxapi.WXAPIConfig
import com.jz.common.utils.JgjCommonThreadPools
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.scaffold.keel.processor.ActivityLoadingCountProcessor
import com.jz.scaffold.keel.processor.UnaidedTipsProcessor
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer
import com.jz.scaffold.keel.transformer.SystemExceptionTipsProcessTransformer
import com.jz.scaffold.popup.toast.JgjCommonToast
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * 微信绑定服务：
 *   1. 监听微信授权返回的 code
 *   2. 调用接口完成绑定
 */
class BindWXService(
    private val activity: Activity,
    private val bindSucceedCallback: () -> Unit,
) {
    private var disposable: Disposable? = null

    init {
        observeWechatCode()
    }

    private fun observeWechatCode() {
        // When the activity is not a LifecycleOwner nothing is observed, so incoming codes never
        // start a bind.
        val owner = activity as? LifecycleOwner ?: return
        WXAuthCodeBus.observe(owner) { code ->
            doBind(buildBindParams(code))
        }
    }

    private fun buildAuthRequest(): SendAuth.Req =
        SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = "jgj_wxlogin"
        }

    private fun buildBindParams(wechatId: String): Map<String, Any> = linkedMapOf<String, Any>().apply {
        put("code", wechatId)
        // A missing WeChat app id is sent as an empty string, so the map always carries both keys.
        put("appid", AppConfig.getWxAppId() ?: "")
    }

    private fun doBind(params: Map<String, Any>) {
        // Disposing the previous subscription first means only the response for the most recent
        // code reaches handleBindResult.
        disposable?.dispose()
        // The loading indicator is attached only for a LifecycleOwner activity; otherwise the
        // request runs without one.
        val loadingTransformer = (activity as? LifecycleOwner)?.let { owner ->
            LoadingCountProcessTransformer<RespRoot<Any>>(
                ActivityLoadingCountProcessor(activity, owner)
            )
        }
        // observeOn comes before the tips transformer and the subscriber, so error tips and
        // handleBindResult both run on the main thread.
        val source = PendingApplicationModels().submit(params)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(SystemExceptionTipsProcessTransformer<RespRoot<Any>>(
                UnaidedTipsProcessor(activity)
            ))
        (loadingTransformer?.let { source.compose(it) } ?: source).subscribe { root ->
            handleBindResult(root)
        }.run { disposable = this }
    }

    private fun handleBindResult(root: RespRoot<Any>) {
        if (root.success()) {
            bindSucceedCallback.invoke()
        } else {
            JgjCommonToast.getInstance().show(activity, root.msg, -2)
        }
    }

    fun requestWxLogin() {
        val wxApi = WXAPIConfig.api
        if (wxApi == null || !wxApi.isWXAppInstalled) {
            JgjCommonToast.getInstance().show(activity, "未检测到“微信”应用，请通过手机号登录", -2)
            return
        }
        // The request is sent off the calling thread; its outcome comes back through the code bus,
        // not from this call.
        JgjCommonThreadPools.executeCommonTask {
            sendWxAuthRequest(wxApi)
        }
    }

    private fun sendWxAuthRequest(wxApi: IWXAPI) {
        wxApi.sendReq(buildAuthRequest())
    }

    /**
     * Only the pending bind request is disposed; observation of incoming codes continues.
     */
    fun cancelBind() {
        disposable?.dispose()
    }
}
