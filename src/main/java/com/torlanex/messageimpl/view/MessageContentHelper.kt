/*
 * What a tap on a chat message's content opens: the pictures of the chat in the image viewer
 * (starting at the tapped one), a location in the device's map app, and a voice message played
 * or, when it is already playing, stopped (the callback hears 1 when it starts, 2 when it ends).
 */
package com.torlanex.messageimpl.view

import android.content.Intent
import android.net.Uri
import com.alibaba.android.arouter.launcher.ARouter
import com.torlanex.messageimpl.bean.ImageDataInfo
import com.torlanex.messageimpl.bean.LocationDataInfo
import com.torlanex.messageimpl.bean.MessageInfoBean
import com.torlanex.messageimpl.bean.VoiceDataInfo
import com.torlanex.messageimpl.media.MediaManager
import com.jz.basic.json.JsonProxy
import com.jz.common.AppGlobal
import com.jz.common.utils.HandleLoadImageUtils

object MessageContentHelper {

    fun previewPicture(message: MessageInfoBean, messages: List<MessageInfoBean>) {
        val pictures = messages.filter { it.msgType == "pic" }
        val urls = ArrayList(pictures.map {
            JsonProxy.getInstance().fromJson(it.dataJson, ImageDataInfo::class.java)?.msgSrc.orEmpty()
        })

        if (urls.isEmpty()) return
        ARouter.getInstance().build("/message_impl/ui/system/message_view_image")
            .withStringArrayList("image_urls", urls)
            .withInt("current_position", pictures.indexOf(message).coerceAtLeast(0))
            .navigation()
    }

    fun showCommonMapView(message: MessageInfoBean) {
        val location = JsonProxy.getInstance().fromJson(message.dataJson, LocationDataInfo::class.java) ?: return
        val (lng, lat) = location.longLat.split(",").let { (it.getOrNull(0) ?: "0") to (it.getOrNull(1) ?: "0") }
        val context = AppGlobal.getInstance().currentActivity ?: return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:$lat,$lng?q=$lat,$lng(${Uri.encode(location.title.orEmpty())})"))
        if (intent.resolveActivity(context.packageManager) != null) context.startActivity(intent)
    }

    fun mediaTask(message: MessageInfoBean, onState: (state: Int) -> Unit) {
        val voice = JsonProxy.getInstance().fromJson(message.dataJson, VoiceDataInfo::class.java) ?: return
        val path = if (voice.msgSrc.startsWith("/")) voice.msgSrc else HandleLoadImageUtils.toAbsoluteUrl(voice.msgSrc)
        val media = MediaManager.getInstance()
        if (media.playingPath == path) {
            media.stop()
        } else {
            media.play(path, onState)
        }
    }

    fun imageUrl(message: MessageInfoBean): String {
        val image = JsonProxy.getInstance().fromJson(message.dataJson, ImageDataInfo::class.java) ?: return ""
        return if (image.msgSrc.startsWith("/")) image.msgSrc else HandleLoadImageUtils.toAbsoluteUrl(image.msgSrc)
    }
}
