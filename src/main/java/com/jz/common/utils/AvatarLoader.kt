/*
 * Loads an avatar into an ImageView through the shared image loader. A usable link is made
 * absolute against a CDN host. When the link is blank but spare is not, a scheme URI built from
 * spare, the radius and the theme's colorPrimary is used instead. Either way the default avatar
 * serves as placeholder and error image.
 */
package com.jz.common.utils

import android.widget.ImageView
import com.jz.basic.extension.glide.SchemeLoaderConstants
import com.jz.basic.imageloader.ImageLoaderOption
import com.jz.basic.imageloader.ImageLoaderProxy
import com.jz.basic.tools.ThemeUtils
import com.jz.common.R

object AvatarLoader {
    /**
     * 将相对路径转换为完整的 CDN URL
     */
    private fun toAbsoluteUrl(link: String?): String? {
        // Only non-blank relative links are rewritten. Null, blank links and values containing
        // "://", such as a full https address, are returned unchanged.
        return link?.takeIf {
            it.isNotBlank() && !it.contains("://")
        }?.let {
            // link 是非空、非空白且不包含 "://" 的字符串
            if (it.startsWith("/")) {
                "https://cdn.app-assets.example$it"
            } else {
                "https://cdn.app-assets.example/$it"
            }
        } ?: link
    }

    fun load(imageView: ImageView, link: String?, spare: String?, radius: Int?) {
        var avatarUrl = link

        // If link and spare are both blank, the else branch runs and toAbsoluteUrl passes the
        // blank link straight through.
        if (avatarUrl.isNullOrBlank() && !spare.isNullOrBlank()) {
            val realUri = SchemeLoaderConstants
                .buildCenterUri(
                    spare,
                    2,
                    radius,
                    ThemeUtils.getAttrColor(
                        imageView.context,
                        R.attr.colorPrimary
                    )
                )
            avatarUrl = realUri.toString()
        } else {
            avatarUrl = toAbsoluteUrl(link)
        }



        val opt = ImageLoaderOption().apply {
            // A null radius means no corner rounding.
            this.setRadius(radius ?: 0)
            // Centre-crop is enabled only when the view already uses CENTER_CROP, so the loader
            // follows the layout's own scale type.
            if (imageView.scaleType == ImageView.ScaleType.CENTER_CROP) {
                enableCenterCrop()
            }

            val rid = R.drawable.common_img_default_avatar
            setPlaceholder(rid)
            setErrorRes(rid)
        }
        ImageLoaderProxy.getInstance()
            .displayUrlNoTransition(avatarUrl, imageView, opt)
    }

    fun loadAvatar(
        imageView: ImageView,
        link: String?,
        radius: Int?
    ) {
        // Passing a null spare means this path always goes through toAbsoluteUrl, never the scheme
        // URI.
        this.load(imageView, link, null, radius)
    }
}
