/*
 * Handles "downloadImg". It takes fileUrl from a JSON payload, downloads it as a bitmap through
 * ImageLoaderProxy and saves it with PhotoUtils, then shows a success or failure toast. An empty
 * payload, bad JSON or a missing fileUrl all end in the same empty-path toast.
 */
package com.jz.common.webview.nativefunc

import android.graphics.Bitmap
import com.jz.basic.imageloader.BitmapRequestListener
import com.jz.basic.imageloader.ImageLoaderProxy
import com.jz.basic.tools.PhotoUtils
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback
import com.jz.scaffold.popup.toast.JgjCommonToast
import org.json.JSONObject

/**
 *@desc : 下载图片
 */
@JsBridgeName(name = "downloadImg")
class DownloadImgJsBridge: AbstractJsBridge() {
    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        if (data.isNullOrEmpty()) {
            JgjCommonToast.getInstance().showToast(activity, "imgPath为空", -2)
            return
        }
        // Starts empty so that a JSON parse failure leaves it as "" and falls into the check
        // below.
        var picUrl = ""
        try {
            val obj = JSONObject(data)
            picUrl = obj.optString("fileUrl")
        } catch (e: Exception) {
        }

        if (picUrl.isEmpty()) {
            JgjCommonToast.getInstance().showToast(activity, "imgPath为空", -2)
            return
        }
        //下载图片资源
        ImageLoaderProxy.getInstance().downloadBitmap(activity, picUrl, object : BitmapRequestListener() {
            // The bitmap is passed to saveBitmap exactly as received, possibly null, and
            // saveBitmap's success flag decides which toast is shown.
            override fun onBitmapLoaded(resource: Bitmap?) {
                //保存
                PhotoUtils.saveBitmapToAlbum(activity, resource) { success ->
                    if (success) {
                        JgjCommonToast.getInstance().showToast(activity,"保存成功", 1)
                    } else {
                        JgjCommonToast.getInstance().showToast(activity,"保存失败", -2)
                    }
                }
            }
        })
    }
}
