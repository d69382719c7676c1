/*
 * Loads images into ImageViews through the shared ImageLoaderProxy. Relative paths are resolved
 * against a CDN base, and one placeholder drawable is used while loading, on failure and when the
 * URL is null. preloadImage fetches through the same URL resolution without any target view.
 */
package com.library.signinretrosign.util

import android.content.Context
import android.widget.ImageView
import com.jz.basic.imageloader.ImageLoaderOption
import com.jz.basic.imageloader.ImageLoaderProxy
import com.library.signinretrosign.R
import kotlin.jvm.JvmStatic

/**
 * 图片加载工具类
 * 使用 ImageLoaderProxy 加载图片，自动处理占位图
 */
object ImageLoaderUtils {

    /**
     * Built lazily on first use and then shared by every loadImage call; the same drawable serves
     * as both the placeholder and the error image.
     */
    private val optionBase: ImageLoaderOption by lazy {
        ImageLoaderOption()
            .setErrorRes(R.drawable.sign_in_image_place_holder)
            .setPlaceholder(R.drawable.sign_in_image_place_holder)
    }

    /**
     * 加载图片到 ImageView
     * 如果 url 为空，自动加载占位图
     *
     * @param context Context
     * @param url 图片 URL
     * @param imageView 目标 ImageView
     */
    @JvmStatic
    fun loadImage(context: Context, url: String?, imageView: ImageView?) {
        // A null url sets the placeholder directly, without going through the loader; a null view
        // makes the whole call do nothing.
        if (url == null || imageView == null) {
            // url 为空，加载占位图
            imageView?.setImageResource(R.drawable.sign_in_image_place_holder)
            return
        }
        ImageLoaderProxy.getInstance().displayUrlWithContext(
            context,
            toFullUrl(url),
            imageView,
            optionBase
        )
    }

    /**
     * 预加载图片（不显示到任何 View）
     *
     * @param context Context
     * @param url 图片 URL
     */
    @JvmStatic
    fun preloadImage(context: Context, url: String?) {
        if (url == null) return
        ImageLoaderProxy.getInstance().downloadBitmap(
            context,
            toFullUrl(url),
            null
        )
    }

    /**
     * 将相对 URL 转换为完整 URL
     * 如果已经是 http/file//storage 开头，直接返回
     */
    private fun toFullUrl(url: String): String {
        // The "http" prefix also matches https URLs, and file URIs and absolute /storage paths are
        // local, so all three are returned as they are. Any other value gets the CDN base
        // prepended, so "a/b.png" becomes the base followed by "a/b.png".
        if (url.startsWith("http")) return url
        if (url.startsWith("file")) return url
        if (url.startsWith("/storage")) return url
        return "https://cdn.jobsite.example/$url"
    }

}
