/*
 * Image-loading extensions for ImageView that choose a loader by the argument's type. A String is
 * made absolute by HandleLoadImageUtils and shown through ImageLoaderProxy without a transition.
 * Anything else, including null, goes straight to Glide. The variants differ only in the drawable
 * used as both placeholder and error image.
 */
package com.jz.common.extension

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.jz.basic.imageloader.ImageLoaderOption
import com.jz.basic.imageloader.ImageLoaderProxy
import com.jz.common.R
import com.jz.common.utils.HandleLoadImageUtils

/**
 * A null errorResId leaves placeholder and error unset on both paths, so the default company icon
 * applies only when the argument is omitted.
 */
fun ImageView.loadImage(any: Any?, @DrawableRes errorResId:Int? = R.drawable.common_ic_company_icon_default) {
    if (any is String) {
        // 显示 URL 图像
        val imageLoaderOption = ImageLoaderOption().apply {
           errorResId?.let {
               placeholder = it
               errorRes = it
           }
        }
        ImageLoaderProxy.getInstance().displayUrlNoTransition(HandleLoadImageUtils.toAbsoluteUrl(any), this, imageLoaderOption)
    } else {
        Glide.with(this).load(any).apply {
            errorResId?.let {
                placeholder(it)
                error(it)
            }
        }.into(this)
    }
}

/**
 * Works like loadImage, but always uses the poster placeholder for both placeholder and error,
 * with no way to override it.
 */
fun ImageView.loadPoster(any: Any?) {
    if (any is String) {
        val imageLoaderOption = ImageLoaderOption().apply {
            placeholder = R.drawable.common_placehplder_poster
            errorRes = R.drawable.common_placehplder_poster
        }
        ImageLoaderProxy.getInstance().displayUrlNoTransition(HandleLoadImageUtils.toAbsoluteUrl(any), this, imageLoaderOption)
    } else {
        Glide.with(this).load(any).placeholder(R.drawable.common_placehplder_poster).error(R.drawable.common_placehplder_poster).into(this)
    }
}

fun ImageView.loadMarketingCardImage(any: Any?) {
    if (any is String) {
        // 显示 URL 图像
        val imageLoaderOption = ImageLoaderOption().apply {
            placeholder = R.drawable.common_ic_marketing_card_placeholder
            errorRes = R.drawable.common_ic_marketing_card_placeholder
        }
        ImageLoaderProxy.getInstance().displayUrlNoTransition(HandleLoadImageUtils.toAbsoluteUrl(any), this, imageLoaderOption)
    } else {
        Glide.with(this).load(any).placeholder(R.drawable.common_ic_marketing_card_placeholder).error(R.drawable.common_ic_marketing_card_placeholder).into(this)
    }

}

/**
 * A non-String such as a resource id, a Uri or null is loaded by Glide, which Glide.with(this)
 * ties to this view's host.
 */
fun ImageView.loadMineAvatar(any: Any?){
    if (any is String){
        // 显示 URL 图像
        val imageLoaderOption = ImageLoaderOption().apply {
            placeholder = R.drawable.common_ic_user_avatar_default_for_mine
            errorRes = R.drawable.common_ic_user_avatar_default_for_mine
        }
        ImageLoaderProxy.getInstance().displayUrlNoTransition(HandleLoadImageUtils.toAbsoluteUrl(any), this, imageLoaderOption)
    }else{
        Glide.with(this).load(any).placeholder(R.drawable.common_ic_user_avatar_default_for_mine)
            .error(R.drawable.common_ic_user_avatar_default_for_mine).into(this)
    }
}
