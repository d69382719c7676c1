/*
 * Opens a voice-recognition dialog for the page and returns the recognized text as JSON.
 * handleJsBridge reads the time and length limits from the payload and calls initVoicePopupWindow.
 * That method creates one VoiceRecognizerDialogHelper per bridge on first use and reuses it on
 * later calls. onDestroy detaches the helper from the activity's lifecycle and drops it, so the
 * next call creates a fresh one.
 */
package com.jz.common.webview.nativefunc

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.jz.basic.json.JsonProxy
import com.jz.common.bean.VoiceRecognizerResultBean
import com.jz.common.voice.dialog.VoiceRecognizerDialogHelper
import com.jz.common.widget.baiduasr.VoiceData
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback
import org.json.JSONObject

/**
 * 获取用户语音信息
 */
@JsBridgeName(name = "getVoiceInfo")
class GetVoiceInfoJsBridge : AbstractJsBridge() {

    private var voiceRecognizerDialogHelper: VoiceRecognizerDialogHelper? = null

    private fun initVoicePopupWindow(
        jsFuncCallback: IJsFuncCallback?,
        maxTime: Int,
        maxLength: Int,
        tempContent: String
    ) {
        // Only a FragmentActivity can host the dialog; otherwise nothing is shown and the callback
        // never fires.
        if (activity !is FragmentActivity) {
            return
        }

        if (voiceRecognizerDialogHelper == null) {
            voiceRecognizerDialogHelper = VoiceRecognizerDialogHelper(activity as FragmentActivity)
        }
        voiceRecognizerDialogHelper?.showVoiceRecognizerDialog(
            templateContent = tempContent.ifEmpty { "各位老板有活的请多多关照，我干活你放心，不偷奸耍滑，老实人一个。请联系我。" },
            contentLength = maxLength,
            maxSeconds = maxTime,
            onVoiceContentCallback = fun(result: VoiceRecognizerResultBean) {
                // Only originContent goes back to the page, with null becoming an empty string,
                // and the dialog is closed after the reply.
                val voiceData = VoiceData("","",result.originContent?:"")
                jsFuncCallback?.onCallback(JsonProxy.getInstance().toJson(voiceData))
                voiceRecognizerDialogHelper?.dismissDialog()

            }
        )

    }

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        super.handleJsBridge(data, jsFuncCallback)

        try {
            val param = JSONObject(data)
            val remainText: String = param.optString("remainText")
            // Numbers are read through optString, so 60 works, but 60.5 or "abc" throws here and
            // falls into the catch.
            val maxTime: Int = param.optString("maxTime", "0").toInt()
            val maxLength: Int = param.optString("maxLength", "0").toInt()
            // With both limits zero or negative, no dialog opens and the page gets no reply;
            // {"maxTime":"60"} opens one with 60 seconds and length 0.
            if (maxTime > 0 || maxLength > 0) {
                initVoicePopupWindow(jsFuncCallback, maxTime, maxLength, remainText)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any parse failure still opens the dialog, with time 0, a length of 100 and the
            // built-in template text.
            initVoicePopupWindow(jsFuncCallback, 0, 100, "")
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        voiceRecognizerDialogHelper?.apply {
            val activity = this@GetVoiceInfoJsBridge.activity as? FragmentActivity
            activity?.lifecycle?.removeObserver(this)
            voiceRecognizerDialogHelper = null
        }
    }

}
