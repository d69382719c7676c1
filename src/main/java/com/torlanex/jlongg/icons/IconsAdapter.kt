/*
 * Shows drawable resources with their name, size and a background chosen by the current mode.
 * Binding sets the text and image right away, then hands the background to a pool of eight
 * threads. In the two auto modes a worker asks ColorCache, which rasterizes each drawable once,
 * runs Palette on it and keeps two derived colors. The result comes back through View.post and is
 * applied only if the view's tag still names the same mode and resId. setMode changes the shared
 * mode and rebinds every item.
 */
package com.torlanex.jlongg.icons

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.LruCache
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.ColorUtils
import androidx.palette.graphics.Palette
import com.torlanex.jlongg.R
import com.torlanex.jlongg.databinding.ItemIconsBinding
import com.torlanex.jlongg.main.application.UclientApplication
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.basic.tools.ThemeUtils
import com.jz.scaffold.adapter.CommonViewBindingAdapter
import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class IconsAdapter : CommonViewBindingAdapter<IconItem, ItemIconsBinding>() {

    private var mode: Int = MODE_AUTO_DAY_NIGHT
    /**
     * Core and maximum size are both 8, so the pool never grows past eight threads, and the
     * unbounded queue holds one pending job per bind.
     */
    private val executor: Executor = ThreadPoolExecutor(8, 8, 0L, TimeUnit.SECONDS, LinkedBlockingQueue())
    private val colorCache = ColorCache()

    /**
     * Returns null for an unknown mode, or when ColorCache has no colors for resId; once applied,
     * that clears the view's background.
     */
    private fun createBackground(resId: Int): Drawable? {
        return when (mode) {
            MODE_TRANSPARENT -> {
                ThemeUtils.getDrawable(
                    UclientApplication.instance3,
                    R.drawable.scaffold_debug_transparent
                )
            }

            MODE_AUTO_DAY_NIGHT -> {
                val iconColors = colorCache.get(resId)
                iconColors?.run {
                    ColorDrawable(dayNightColor)
                }
            }

            MODE_AUTO_COMPLEMENTARY -> {
                val iconColors = colorCache.get(resId)
                iconColors?.run {
                    ColorDrawable(complementaryColor)
                }
            }

            else -> null
        }
    }

    /**
     * The tag records which request the view currently wants. Example: a view bound to resId A in
     * mode 2 is recycled for B before the worker finishes, so its tag becomes (2, B). A's posted
     * result then compares against (2, A) and is dropped.
     */
    private fun applyBackgroundAsync(view: View, resId: Int) {
        val tag = mode to resId
        view.tag = tag

        executor.execute {
            val drawable = createBackground(resId)

            view.post {
                // Only apply if the view was not rebound and the mode did not change meanwhile
                if (view.tag == tag) {
                    view.background = drawable
                }
            }
        }
    }

    override fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ItemIconsBinding> {
        val binding = ItemIconsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewBindingHolder(binding)
    }

    override fun onBindItem(
        holder: ViewBindingHolder<ItemIconsBinding>,
        itemData: IconItem
    ) {
        holder.viewBinding.tvName.text = itemData.name
        holder.viewBinding.tvSize.text = itemData.size.ifEmpty { "0x0" }

        try {
            holder.viewBinding.ivIcons.setImageResource(itemData.resId)

            applyBackgroundAsync(holder.viewBinding.ivIcons, itemData.resId)
        } catch (e: Exception) {
            holder.viewBinding.ivIcons.setImageResource(0)
        }
    }

    fun setMode(mode: Int) {
        this.mode = mode
        // Rebinding every position starts a fresh job for each visible view and retags it with the
        // new mode.
        notifyItemRangeChanged(0, itemCount)
    }

    companion object {
        const val MODE_TRANSPARENT = 1
        const val MODE_AUTO_DAY_NIGHT = 2
        const val MODE_AUTO_COMPLEMENTARY = 3
    }

    /**
     * LruCache counts each entry as one here, so up to 2048 resIds are kept. On a miss, get runs
     * create on the calling worker thread.
     */
    class ColorCache : LruCache<Int, PendingApplicationModels?>(2048) {
        override fun create(key: Int): PendingApplicationModels? {
            return try {
                val drawable = ThemeUtils.getDrawable(UclientApplication.instance3, key)
                // Drawables without an intrinsic size report -1, so each side is raised to at
                // least 50; a 24x24 icon is rendered at 50x50.
                val width = drawable!!.intrinsicWidth.coerceAtLeast(50)
                val height = drawable.intrinsicHeight.coerceAtLeast(50)
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                drawable.setBounds(0, 0, width, height)
                drawable.draw(canvas)

                val palette = Palette.from(bitmap).generate()
                val dominantColor = palette.getDominantColor(Color.TRANSPARENT)
                val swatch = palette.lightMutedSwatch
                // Palette returns the TRANSPARENT default when it finds no dominant swatch. A null
                // result stores nothing, so that resId is rasterized again on its next lookup.
                if (dominantColor == Color.TRANSPARENT) {
                    null
                } else {
                    // Dark icons get a white background, light icons a black one
                    val isDayNight = ColorUtils.calculateLuminance(dominantColor) < 0.5
                    PendingApplicationModels(
                        dayNightColor = if (isDayNight) Color.WHITE else Color.BLACK,
                        complementaryColor = Color.rgb(
                            255 - Color.red(dominantColor),
                            255 - Color.green(dominantColor),
                            255 - Color.blue(dominantColor)
                        )
                    )
                }
            } catch (e: Exception) {
                null
            }
        }
    }
}
