/*
 * Decodes a base64 image sent by the page and saves it to the album through PhotoUtils. The
 * outcome is reported only with a toast, and the JS callback is never called.
 */
package com.jz.common.webview.nativefunc

import com.jz.basic.tools.BitmapUtils
import com.jz.basic.tools.PhotoUtils
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback
import com.jz.scaffold.popup.toast.JgjCommonToast
import org.json.JSONObject

@JsBridgeName(name = "savePicToAlbum")
class SavePicToAlbumJsBridge:AbstractJsBridge() {
    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        try {
            val jsonObject =  JSONObject(data)
            val base64Str = jsonObject.optString("base64")
            val bitmap = BitmapUtils.stringToBitmap(base64Str, true)
            // Success or failure arrives through the lambda. Any exception thrown before it, from
            // parsing, decoding or saving, reaches the catch and shows the same failure toast.
            PhotoUtils.saveBitmapToAlbum(activity, bitmap
            ) { isSucess ->
                if (isSucess) {
                    JgjCommonToast.getInstance()
                        .showToast(activity, "已保存到手机相册", 1)
                } else {
                    JgjCommonToast.getInstance()
                        .showToast(activity, "保存失败!", -2)
                }
            }
        } catch (e: Exception) {
            JgjCommonToast.getInstance().showToast(activity, "保存失败!", -2)
        }
    }
}
