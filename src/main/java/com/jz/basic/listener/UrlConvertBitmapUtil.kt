/*
 * Produces a Bitmap for sharing, either handed back as given or loaded from a URL with Glide, and
 * can also shrink a Bitmap to JPEG bytes of about 32KB. getShareBitmap reports its result only
 * through the BitMapResultListener. It calls it at once when a Bitmap is passed in, and otherwise
 * from Glide's request callbacks when loading ends. Empty URLs and relative paths are resolved
 * against cdnBaseUrl before loading.
 */
package com.jz.basic.listener

import android.app.Activity
import android.graphics.Bitmap
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.jz.basic.log.LogProxy
import java.io.ByteArrayOutputStream

/**
 * 将本地Bitmap或图片链接转换为分享用Bitmap的工具
 */
object UrlConvertBitmapUtil {
    val cdnBaseUrl = "https://cdn.app.example/"

    // 以JPEG格式压缩，直到不超过32KB或质量降到0
    fun compressBitmap(bitmap: Bitmap): ByteArray {
        val byteArrayOutputStream = ByteArrayOutputStream()
        var options = 100
        bitmap.compress(Bitmap.CompressFormat.JPEG, options, byteArrayOutputStream)
        // Integer division lets output up to 33,791 bytes pass: 33,000 bytes gives 32, which is
        // not above 32, so the loop stops. Quality steps through 100, 90, and so on down to 0, and
        // at 0 the loop ends even if the data is still larger.
        while (byteArrayOutputStream.toByteArray().size / 1024 > 32 && options > 0) {
            byteArrayOutputStream.reset() // 清除byteArrayOutputStream
            options -= 10 // 每次都减少10
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, byteArrayOutputStream) // 这里压缩options%，把压缩后的数据存放到byteArrayOutputStream中
        }
        return byteArrayOutputStream.toByteArray()
    }


    /**
     * 支持获取原生的bitmap 和指定URl加载成的bitmap
     * @param bitmap  优先级较高
     * @param imageUrl  bitmap为空时使用
     */
    fun getShareBitmap(
        bitmap: Bitmap?, //可以直接是本地的Bitmap
        imageUrl: String?,// url地址
        activity: FragmentActivity?,
        acty: Activity,
        bitMapResultListener: BitMapResultListener
    ) {
        // A supplied Bitmap takes priority over imageUrl: the listener is called before returning,
        // and no Glide request is made.
        if (bitmap != null) {//如果是原始的bitmap 返回原始的
            LogProxy.getInstance()
                .error("weChatShareFactory", "====weChatShareFactory====图片原路返回==}")
            bitMapResultListener.onSuccess(bitmap)
            return
        }
        var shareBitmap: String? = imageUrl


        // 如果 shareBitmap 为空，使用默认图片
        if (TextUtils.isEmpty(shareBitmap)) {
            shareBitmap = "$cdnBaseUrl" + "media/default_imgs/logo.jpg"
        } else {
            // The http check also matches https, so any absolute http or https link is kept as is;
            // anything else, such as media/a.jpg, becomes cdnBaseUrl followed by that path.
            if (!(shareBitmap ?: "").startsWith("https") && !(shareBitmap ?: "").startsWith("http")) {
                //相对路径拼接CDN地址
                shareBitmap = shareBitmap.let {
                    "$cdnBaseUrl$it"
                }
            }
        }
        LogProxy.getInstance()
            .error("weChatShareFactory", "====weChatShareFactory====图片预览链接==$shareBitmap")


        if (shareBitmap.isNullOrEmpty()) {//链接为空
            bitMapResultListener.onError(Exception("preImage is null"))
        } else {
            //优先FragmentActivity,然后activity
            Glide.with(activity ?: acty)
                .asBitmap()
                .load(shareBitmap)
                .listener(object : RequestListener<Bitmap?> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap?>,
                        isFirstResource: Boolean
                    ): Boolean {
                        bitMapResultListener.onError(e ?: Exception("Image load failed"))
                        // Returning false lets Glide carry on with its default handling of the
                        // target after the listener has been told.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        model: Any,
                        target: Target<Bitmap?>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        if (resource != null) {
                            bitMapResultListener.onSuccess(resource)
                        } else {
                            bitMapResultListener.onError(Exception("Failed to convert view to bitmap"))
                        }
                        return false
                    }

                })
                .submit()
        }
    }
}
