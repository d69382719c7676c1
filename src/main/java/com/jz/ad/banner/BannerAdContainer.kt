/*
 * FrameLayout that holds one ad view at child index 0. Every setter clears the existing children
 * first, so a new ad replaces the old one, and callers can then add overlays such as a close
 * button above it.
 */
package com.jz.ad.banner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.LayoutRes

class BannerAdContainer @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    fun inflateLayout(@LayoutRes adViewLayoutResId: Int) {
        removeAllViews()
        // The view is inflated with a null root, so the layout's own root layout_ attributes are
        // not applied. Without explicit params it gets the FrameLayout defaults.
        val adView = LayoutInflater.from(context).inflate(adViewLayoutResId, null)
        this.addView(adView, 0)
    }

    fun inflateLayout(@LayoutRes adViewLayoutResId: Int, layoutParams: LayoutParams) {
        removeAllViews()
        val adView = LayoutInflater.from(context).inflate(adViewLayoutResId, null)
        this.addView(adView, 0, layoutParams)
    }

    fun setAdView(adView: View) {
        removeAllViews()
        this.addView(adView, 0)
    }

    fun setAdView(adView: View, layoutParams: LayoutParams) {
        removeAllViews()
        this.addView(adView, 0, layoutParams)
    }

}
