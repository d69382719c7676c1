/*
 * Supplies one full-size ImageView per banner page and loads each page's media image into it with
 * Glide.
 */
package com.torlanex.userimpl.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jz.common.keel.model.dto.banner.BannerInfoResult
import com.jz.scaffold.banner.AbstractBannerPagerAdapter
import com.jz.userimpl.R

class MineBannerPagerAdapter: AbstractBannerPagerAdapter<BannerInfoResult.MediasInfo>() {


    override fun createView(container: ViewGroup, position: Int): View {
        val img = ImageView(container.context)
        // FIT_XY stretches the image to fill the page exactly, ignoring its aspect ratio.
        img.scaleType = ImageView.ScaleType.FIT_XY
        img.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // The item's img path is appended to a fixed base address, and the request options are
        // built from the banner error and placeholder drawables.
        Glide.with(img)
            .load("https://cdn.media-host.example/" + getItem(position)?.img)
            .apply(
                RequestOptions()
                    .error(R.drawable.common_ic_banner_error)
                    .placeholder(R.drawable.common_ic_banner_placeholder)
            )
            .into(img)
        return img
    }

}
