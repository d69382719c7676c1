/*
 * Loads images into ImageView targets through ImageLoaderProxy. Each entry point builds a fresh
 * ImageLoaderOption with its own placeholder and error drawable. String payloads are treated as
 * paths and made absolute by HandleLoadImageUtils before display. Int payloads are drawable
 * resource ids, shown as resources or vector drawables. Any other payload type is only logged as a
 * warning and leaves the view unchanged.
 */
package com.jz.common.utils

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.jz.basic.imageloader.ImageLoaderOption
import com.jz.basic.imageloader.ImageLoaderProxy
import com.jz.basic.log.LogProxy
import com.jz.basic.tools.DrawableTools
import com.jz.common.R

/**
 *  注意，传入的link是不带host的
 */
object ImageLoaderHelper {
    @JvmStatic
    fun loadImage(imageView: ImageView, link: String?, radius: Int? = null) {
        val imageLoaderOption = ImageLoaderOption()
        // Rounding is applied only when a radius is passed. Center crop is enabled only then, and
        // only if the view already uses CENTER_CROP, so a null radius keeps the view's own
        // scaling.
        radius?.also {
            imageLoaderOption.setRadius(radius)
            if (imageView.scaleType == ImageView.ScaleType.CENTER_CROP)
                imageLoaderOption.enableCenterCrop()
        }
        // The default avatar covers both the loading state and the failed state.
        imageLoaderOption.setPlaceholder(R.drawable.common_img_default_avatar)
        imageLoaderOption.setErrorRes(R.drawable.common_img_default_avatar)
        ImageLoaderProxy.getInstance().displayUrlNoTransition(HandleLoadImageUtils.toAbsoluteUrl(link), imageView, imageLoaderOption)
    }

    /**
     * 加载用户头像专用
     */
    @JvmStatic
    fun loadUserAvatar(imageView: ImageView, link: String?) {
        val imageLoaderOption = ImageLoaderOption()
        imageLoaderOption.setPlaceholder(R.drawable.common_ic_user_avatar_default_for_mine)
        imageLoaderOption.setErrorRes(R.drawable.common_ic_user_avatar_default_for_mine)
        ImageLoaderProxy.getInstance().displayUrlNoTransition(HandleLoadImageUtils.toAbsoluteUrl(link), imageView, imageLoaderOption)
    }

    /**
     * Shows a path or a resource id with a bare option, so no placeholder or error drawable is
     * set.
     */
    fun loadAny(payload: Any?, target: ImageView) {
        val option = ImageLoaderOption()
        when (payload) {
            is String -> {
                ImageLoaderProxy.getInstance().displayUrlNoTransition(HandleLoadImageUtils.toAbsoluteUrl(payload), target, option)
            }
            is Int -> {
                ImageLoaderProxy.getInstance().displayResource(target.context, payload, target, option)
            }
            else -> {
                LogProxy.getInstance().warn(TAG, "其它类型暂未配置")
            }
        }
    }

    /**
     * 加载透明占位
     */
    fun loadWithTransparentPlaceholder(imageView: ImageView, link: Any?) {
        val imageLoaderOption = ImageLoaderOption()
        imageLoaderOption.setPlaceholder(R.drawable.common_transparent)
        imageLoaderOption.setErrorRes(R.drawable.common_transparent)
        when (link) {
            is String -> {
                ImageLoaderProxy.getInstance().displayUrlNoTransition(HandleLoadImageUtils.toAbsoluteUrl(link), imageView, imageLoaderOption)
            }
            is Int -> {
                // Resource ids go through loadVectorDrawable, which resolves them to a Drawable
                // with DrawableTools and keeps the transparent placeholder option.
                loadVectorDrawable(imageView, link, imageLoaderOption)
            }
            else -> {
                LogProxy.getInstance().warn(TAG, "其它类型暂未配置")
            }
        }
    }

    /**
     * 功能图占位加载
     */
    fun loadWithFuncPlaceholder(imageView: ImageView, link: Any?) {
        // Only the String branch builds a loader option. The Int branch sets the drawable on the
        // view directly and does not use ImageLoaderProxy.
        when (link) {
            is String -> {
                val imageLoaderOption = ImageLoaderOption()
                imageLoaderOption.setPlaceholder(R.drawable.common_ic_func_placeholder)
                imageLoaderOption.setErrorRes(R.drawable.common_ic_func_placeholder)
                ImageLoaderProxy.getInstance().displayUrlNoTransition(HandleLoadImageUtils.toAbsoluteUrl(link), imageView, imageLoaderOption)
            }
            is Int -> {
                val vectorDrawable = DrawableTools.getVectorDrawableSafe(imageView.context, link)
                // If DrawableTools returns no drawable for the id, the function placeholder is
                // shown instead.
                if (null != vectorDrawable)
                    imageView.setImageDrawable(vectorDrawable)
                else
                    imageView.setImageResource(R.drawable.common_ic_func_placeholder)
            }
            else -> {
                LogProxy.getInstance().warn(TAG, "其它类型暂未配置")
            }
        }
    }

    /**
     * 加载海报、图文资讯、创作文章海报等类型的图片专用
     */
    fun loadPoster(payload: Any?, target: ImageView) {
        val option = ImageLoaderOption()
        option.setPlaceholder(R.drawable.common_placehplder_poster)//加载中、加载失败
        option.setErrorRes(R.drawable.common_placehplder_poster)
        when (payload) {
            is String -> {
                val imgUrl = if (payload.contains("://")) payload else HandleLoadImageUtils.toAbsoluteUrl(payload)
                ImageLoaderProxy.getInstance().displayUrlNoTransition(imgUrl, target, option)
            }
            is Int -> {
                ImageLoaderProxy.getInstance().displayResource(target.context, payload, target, option)
            }
            else -> {
                LogProxy.getInstance().warn(TAG, "其它类型暂未配置")
            }
        }
    }

    /**
     * * 加载矢量图
     */
    fun loadVectorDrawable(imageView: ImageView,@DrawableRes vectorDrawableResId:Int,imageLoaderOption:ImageLoaderOption){
        // The drawable is resolved here and handed to the loader, and the caller's option supplies
        // the placeholder and error handling.
        ImageLoaderProxy.getInstance().displayDrawable(DrawableTools.getVectorDrawableSafe(imageView.context, vectorDrawableResId),imageView,imageLoaderOption)
    }

    private const val TAG = "ImageLoaderHelper"
}
