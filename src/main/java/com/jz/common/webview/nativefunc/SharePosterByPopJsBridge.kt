/*
 * Decodes a picture string from the JSON payload and saves it to the photo album, toasting success
 * or failure; the callback is never invoked.
 */
package com.jz.common.webview.nativefunc

import android.graphics.Bitmap
import com.jz.basic.tools.BitmapUtils
import com.jz.basic.tools.PhotoUtils
import com.jz.jsbridge.interf.IJsFuncCallback
import com.jz.scaffold.popup.toast.JgjCommonToast
import org.json.JSONObject

/**
 *   保存海报到相册
 */
@Deprecated("680废弃")
class SharePosterByPopJsBridge : AbstractJsBridge() {
    override fun handleJsBridge(p: String?, callback: IJsFuncCallback?) {
        // Null or empty payloads and a missing activity return silently, with no toast.
        if (p.isNullOrEmpty()) return
        if (activity == null) return
        try {
            val obj = JSONObject(p)
            // Only type 0 acts; a missing type reads as 0 through optInt, and any other value does
            // nothing.
            when (obj.optInt("type")) {
                0 -> {
                    //保存相册
                    val bitmap: Bitmap? = BitmapUtils.stringToBitmap(obj.optString("pic"), true)
                    PhotoUtils.saveBitmapToAlbum(activity, bitmap) { success ->
                        showSaveResultToast(success)
                    }
                }
            }
        } catch (e: Exception) {
            // Malformed JSON lands here and shows the same failure toast as a failed save.
            JgjCommonToast.getInstance().showToast(activity, "保存失败!", -2)
        }
    }

    private fun showSaveResultToast(success: Boolean) {
        if (success) {
            JgjCommonToast.getInstance().showToast(activity, "已保存到手机相册", 1)
        } else {
            JgjCommonToast.getInstance().showToast(activity, "保存失败!", -2)
        }
    }
}
