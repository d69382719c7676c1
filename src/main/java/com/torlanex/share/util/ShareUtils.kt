/*
 * Shares content to WeChat through its open SDK as one of three kinds: an image, a web page link
 * or a mini program card. shareToWXApp picks an image URL, has UrlConvertBitmapUtil turn it into a
 * bitmap, stores that bitmap on the ShareWechatInfo and then dispatches by share type to a
 * builder. Each builder creates its own IWXAPI with WeChatAppId, wraps the bean's fields in a
 * WXMediaMessage whose thumbData is the compressed share_pic_bitmap, and sends a SendMessageToWX
 * request. Because the builders read share_pic_bitmap from the bean, it must be set before any of
 * them runs.
 */
package com.torlanex.share.util

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap

import androidx.fragment.app.FragmentActivity

import com.google.gson.Gson
import com.torlanex.share.BuildConfig
import com.torlanex.share.BuildConfig.UAS_ENV
import com.torlanex.share.bean.ShareWechatInfo
import com.jz.basic.listener.BitMapResultListener
import com.jz.basic.listener.UrlConvertBitmapUtil
import com.jz.scaffold.extension.logE
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object ShareUtils {

    //分享图片
    const val SHARE_IMAGE = 1
    //分享小程序
    const val SHARE_MINIPROGRAM = 2
    //分享链接
    const val SHARE_URL = 3

    /**
     * App id passed to every WXAPIFactory.createWXAPI call in this object.
     */
    const val WeChatAppId = "YOUR_WECHAT_APP_ID"

    /**
     *分享到微信app
     * share_type=0 会话;
     * share_type=1 朋友圈;
     * share_type=2 微信收藏;
     * SendMessageToWX.Req.WXSceneSession 对应的是微信聊天界面，也就是点击具体联系人（或者直接自己）进入的聊天窗口
     * SendMessageToWX.Req.WXSceneTimeline 对应的是朋友圈
     * SendMessageToWX.Req.WXSceneFavorite 对应的是微信的收藏
     */
    @SuppressLint("CheckResult")
    fun shareToWXApp(
        mActivity: FragmentActivity,
        mShareBean: ShareWechatInfo,
        shareMedia: Int,
        shareType: Int
    ) {
        //分享imgae-->redirect_url为空==图片地址
        var icon = mShareBean.icon
        // Only when shareType equals SHARE_IMAGE does a non-empty redirect_url take the place of
        // icon as the image source. Every other case loads icon.
        if (shareType == SHARE_IMAGE) {
            //topic 话题分享将图片链接放在url里面
            icon = if (mShareBean.redirect_url.isNullOrEmpty())
                mShareBean.icon else mShareBean.redirect_url
        }
        logE("=$icon===weChatShareFactory====图片=bit转换前==${Gson().toJson(mShareBean)}")
        // The bean's current share_pic_bitmap is passed along with the chosen URL. Sending happens
        // only inside onSuccess, so nothing reaches WeChat until a bitmap comes back through the
        // listener.
        UrlConvertBitmapUtil.getShareBitmap(
            mShareBean.share_pic_bitmap,
            icon,
            mActivity,
            mActivity,
            object : BitMapResultListener {
                // When loading fails, the share ends here and no request is sent.
                override fun onError(error: Exception) {}

                override fun onSuccess(bitmap: Bitmap) {
                    if (bitmap == null) return
                    // The builders read the image from the bean rather than from a parameter, so
                    // it is stored first. For example, a shareType of 2 goes to the mini program
                    // builder, while 3 or any other unmatched value falls through to the web page
                    // builder.
                    mShareBean.share_pic_bitmap = bitmap
                    // 按分享类型发送到微信
                    when (shareType) {
                        SHARE_IMAGE -> shareWXImage(mActivity, mShareBean, shareMedia)
                        SHARE_MINIPROGRAM -> shareWXMiniProgram(mActivity, mShareBean)
                        else -> shareWXPage(mActivity, mShareBean, shareMedia)
                    }
                }
            }
        )

    }

    /**
     * Sends a link card: redirect_url is the target, title and describe fill the text, and
     * shareMedia selects the scene (chat, timeline or favorites).
     */
    private fun shareWXPage(mActivity: FragmentActivity, mShareBean: ShareWechatInfo, shareMedia: Int) {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        val iwxapi = WXAPIFactory.createWXAPI(mActivity, WeChatAppId)

        val webpage = WXWebpageObject()
        webpage.webpageUrl = mShareBean.redirect_url
        val msg = WXMediaMessage(webpage)
        msg.title = mShareBean.title
        msg.description = mShareBean.describe
        val bitmap: Bitmap = mShareBean.share_pic_bitmap
        msg.thumbData = UrlConvertBitmapUtil.compressBitmap(bitmap)
        val req = SendMessageToWX.Req()
        // A fixed transaction string tags each request with its kind: "webpage", "img" or
        // "miniProgram".
        req.transaction = "webpage"
        req.message = msg
        req.scene = shareMedia
        iwxapi.sendReq(req)
    }

    /**
     * Unlike the other builders this one is public and accepts any Context. It sends the bitmap
     * itself as the image content, so share_pic_bitmap must already be loaded when it is called.
     */
    fun shareWXImage(mActivity: Context, mShareBean: ShareWechatInfo, shareMedia: Int) {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        val iwxapi: IWXAPI = WXAPIFactory.createWXAPI(mActivity, WeChatAppId)
        // The full bitmap becomes the image content, and a compressed copy of the same bitmap
        // becomes the thumbnail.
        val imageObject = WXImageObject(mShareBean.share_pic_bitmap)
        val msg = WXMediaMessage()
        msg.mediaObject = imageObject
        // 设置缩略图
        val bitmap: Bitmap = mShareBean.share_pic_bitmap
        msg.thumbData = UrlConvertBitmapUtil.compressBitmap(bitmap)

        // 对象的引用不同时，直接使用 bmp 对象生成缩略图，回收 bmp 对象
        mShareBean.share_pic_bitmap.recycle()
        val req = SendMessageToWX.Req()
        req.transaction = "img"
        req.message = msg
        req.scene = shareMedia

        iwxapi.sendReq(req)
        logE("====weChatShareFactory====ok=${mShareBean.share_pic_bitmap.width},${mShareBean.share_pic_bitmap.height}=")
    }

    /**
     * @param mActivity
     * @param mShareBean
     * 分享微信小程序
     */
    private fun shareWXMiniProgram(mActivity: FragmentActivity, mShareBean: ShareWechatInfo) {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        val iwxapi = WXAPIFactory.createWXAPI(mActivity, WeChatAppId)
        // Null redirect_url, mini_program, title and describe values are replaced with empty
        // strings here, while the web page builder passes its fields through as they are.
        val miniProgramObj = WXMiniProgramObject()
        miniProgramObj.webpageUrl = mShareBean.redirect_url ?: "" // 兼容低版本的网页链接
        miniProgramObj.miniprogramType = if (UAS_ENV == BuildConfig.UAS_ENV_RELEASE) 0 else 2// 正式版:0，测试版:1，体验版:2
        miniProgramObj.userName = mShareBean.mini_program?.app_id ?: ""     // 小程序原始id
        miniProgramObj.path = mShareBean.mini_program?.path ?: ""            //小程序页面路径；对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"
        val msg = WXMediaMessage(miniProgramObj)
        msg.title = mShareBean.title ?: ""   // 小程序消息title
        msg.description = mShareBean.describe ?: ""             // 小程序消息desc
        //分享链接小程序压缩图片
        val bitmap: Bitmap = mShareBean.share_pic_bitmap
        msg.thumbData = UrlConvertBitmapUtil.compressBitmap(bitmap)
        val req = SendMessageToWX.Req()
        req.transaction = "miniProgram"
        req.message = msg
        // The scene is always chat, whatever shareMedia the caller passed to shareToWXApp.
        req.scene = SendMessageToWX.Req.WXSceneSession
        iwxapi.sendReq(req)
    }
}
