/*
 * Opens a voice recognition dialog for the page and returns the recognized text through the JS
 * callback. handleJsBridge reads the limits and prefilled text from the JSON payload, and
 * initVoicePopupWindow builds one VoiceRecognizerDialogHelper per bridge on first use and shows
 * it. onDestroy detaches that helper from the activity lifecycle and drops it, so the next call
 * builds a fresh one.
 */
package com.jz.common.webview.nativefunc

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.jz.common.voice.dialog.VoiceRecognizerDialogHelper
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback
import org.json.JSONObject

/**
 * @描述： h5的handlerName=voiceInput，语音输入，给到h5的。
 */
@JsBridgeName(name = "voiceInput")
class VoiceInputJsBridge : AbstractJsBridge() {

    private var voiceRecognizerDialogHelper: VoiceRecognizerDialogHelper? = null

    private fun initVoicePopupWindow(
        jsFuncCallback: IJsFuncCallback?,
        maxTime: Int,
        maxLength: Int,
        tempContent: String
    ) {
        // The helper needs a FragmentActivity, so any other host shows no dialog and the callback
        // never fires.
        if (activity !is FragmentActivity) {
            return
        }
        if (voiceRecognizerDialogHelper == null)
            voiceRecognizerDialogHelper = VoiceRecognizerDialogHelper(activity as FragmentActivity)
        voiceRecognizerDialogHelper?.showVoiceRecognizerDialog(
            templateContent = tempContent.ifEmpty {
                "2019年到2022年在碧桂园项目中，做挑架，爬架，铝膜，资料现场均可以。"
            },
            contentLength = maxLength,
            maxSeconds = maxTime
        ) { bean ->
            voiceRecognizerDialogHelper?.dismissDialog()
            // The dialog is dismissed first, and a null result is sent as an empty string so the
            // page gets a string rather than null.
            val voiceText = bean.originContent ?: ""
            jsFuncCallback?.onCallback(voiceText)
        }
    }

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        super.handleJsBridge(data, jsFuncCallback)
        if (data.isNullOrEmpty()) {
            return
        }
        // data = {"remainText": "", "maxLength": "100","maxTime": "0"}
        try {
            val jsonObject = JSONObject(data)
            val tempContent = jsonObject.optString("remainText")
            // The default of "0" only covers a missing key; a value that is present but empty or
            // non-numeric, such as "", makes toInt throw and lands in the catch fallback.
            val maxTime = jsonObject.optString("maxTime", "0").toInt()
            val maxLength = jsonObject.optString("maxLength", "0").toInt()
            // With both limits at 0 no dialog opens; {"maxLength":"100","maxTime":"0"} still opens
            // one, because 100 > 0.
            if (maxTime > 0 || maxLength > 0) {
                initVoicePopupWindow(jsFuncCallback, maxTime, maxLength, tempContent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // On a parse failure the dialog still opens, with maxLength 100 and the default
            // prefilled text.
            initVoicePopupWindow(jsFuncCallback, 0, 100, "")
        }
        return

    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        if (voiceRecognizerDialogHelper != null) {
            (activity as? FragmentActivity)?.lifecycle?.removeObserver(voiceRecognizerDialogHelper!!)
            voiceRecognizerDialogHelper = null
        }
    }

    private fun parserInteger(parser: String?): Int {
        if (null == parser) {
            return 0
        }

        return parser.toIntOrNull() ?: 0
    }
}
