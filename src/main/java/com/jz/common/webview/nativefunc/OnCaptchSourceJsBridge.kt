/*
 * Handles the H5 captcha's "onCaptchSource" call. The "confirm" type sends captcha_key and the x,
 * y position to the server and shows a toast with the outcome. Any other type reports (true,
 * false) to H5CaptchaDialogManager directly. Only a server reply with status true reports (true,
 * true); failed replies, request errors and a host that is not a FragmentActivity only show a
 * toast.
 */
package com.jz.common.webview.nativefunc

import androidx.collection.ArrayMap
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.jz.common.bean.SelfCaptchaResultBean
import com.jz.common.captcha.H5CaptchaDialogManager
import com.jz.common.keel.repo.CommonRepository
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.scaffold.keel.processor.ActivityLoadingCountProcessor
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer
import com.jz.scaffold.popup.toast.JgjCommonToast
import io.reactivex.android.schedulers.AndroidSchedulers
import org.json.JSONObject

@JsBridgeName(name = "onCaptchSource")
class OnCaptchSourceJsBridge : AbstractJsBridge() {

    private fun checkSelfCaptcha(captchaKey: String, x: Int, y: Int) {
        // The request needs a lifecycle owner, so a host that is not a FragmentActivity gets a
        // failure toast instead of a request.
        val activity = activity as? FragmentActivity
        if (activity != null) {
            performCheckSelfCaptcha(activity, captchaKey, x, y)
        } else {
            // 如果 activity 不是 FragmentActivity，使用简单的 Toast
            JgjCommonToast.getInstance().show(this.activity, "验证失败", -1)
        }
    }

    private fun performCheckSelfCaptcha(lifecycleOwner: LifecycleOwner, captchaKey: String, x: Int, y: Int) {
        // 构建请求参数
        val params = ArrayMap<String, Any>()
        params["captcha_key"] = captchaKey
        params["x"] = x
        params["y"] = y
        // The reply is handled on the main thread, and the request is wrapped with
        // ActivityLoadingCountProcessor for this activity and lifecycle owner.
        CommonRepository
            .getSelfCaptcha(params)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(
                LoadingCountProcessTransformer(
                    ActivityLoadingCountProcessor(this.activity, lifecycleOwner)
                )
            )
            .subscribe(
                { resp: RespRoot<SelfCaptchaResultBean> ->
                    val result = resp.data
                    // A null data body counts as failure, the same as status false, and leaves the
                    // dialog manager uninformed.
                    if (result?.status == true) {
                        JgjCommonToast.getInstance().show(this.activity, "验证成功", 1)
                        H5CaptchaDialogManager.onCaptchaResult(true, true)
                    } else {
                        JgjCommonToast.getInstance().show(this.activity, "验证失败", -1)
                    }
                },
                { throwable: Throwable? ->
                    JgjCommonToast.getInstance().show(this.activity, "验证失败", -1)
                }
            )
    }

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        if (data.isNullOrEmpty()) {
            JgjCommonToast.getInstance().show(this.activity, "验证失败，请重试！", -1)
            return
        }
        try {
            val json = JSONObject(data)
            val key = json.optString("captcha_key", "")
            // A missing key defaults to an empty string and missing coordinates to 0, so the
            // request is still sent. For example, {"type":"confirm"} checks key "" at (0, 0).
            val x = json.optInt("x", 0)
            val y = json.optInt("y", 0)
            val type = json.optString("type")
            if (type == "confirm") {
                checkSelfCaptcha(key, x, y)
            } else {
                H5CaptchaDialogManager.onCaptchaResult(true, false)
            }
        } catch (e: Exception) {
            // Malformed JSON is only printed; no toast or dialog result follows.
            e.printStackTrace()
        }
    }
}
