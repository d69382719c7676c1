/*
 * Texts and images of the rows that show a person or a place: a distance in metres as the list
 * shows it (below 1000 the metres, from 1000 on the kilometres with one decimal; the caller adds
 * the unit), the person's head picture through the common avatar loader, and the online mark,
 * shown only for status 1.
 */
package com.torlanex.workimpl.util

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.common.utils.AvatarLoader as CommonAvatarLoader
import java.util.Locale

object DistanceFormatter {

    /** Java callers reach the formatter as DistanceFormatter.instance. */
    @JvmField
    val instance: DistanceFormatter = this

    private const val ONLINE = 1

    @JvmStatic
    fun format(distance: Int): String =
        if (distance >= 1000) String.format(Locale.CHINA, "%.1f", distance / 1000f) else distance.toString()

    @JvmStatic
    fun loadHeadImage(context: Context?, imageView: ImageView?, headPic: String?) {
        imageView ?: return
        CommonAvatarLoader.loadAvatar(imageView, headPic, null)
    }

    @JvmStatic
    fun loadAvatar(context: Context?, imageView: ImageView?, headPic: String?) = loadHeadImage(context, imageView, headPic)

    @JvmStatic
    fun setOnlineStatus(textView: TextView?, status: Int?) {
        textView?.visibility = if (status == ONLINE) View.VISIBLE else View.GONE
    }

    object AvatarLoader {
        @JvmStatic
        fun load(context: Context?, imageView: ImageView?, headPic: String?) = loadHeadImage(context, imageView, headPic)
    }
}
