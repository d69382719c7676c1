/*
 * Shows up to four configurable image tiles, each opening a jump target when tapped. setData
 * filters the configs, picks a layout from how many survive and calls renderLayout, which maps
 * each tile view to its config, loads the images and reports one display event per loaded tile.
 * onClick reads the same map, reports the click and passes the config's jumpConfig to the callback
 * from setJumpCallback, so that callback must be set before taps do anything beyond reporting.
 */
package com.torlanex.workimpl.widget.porcelainarea

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.collection.ArrayMap
import com.torlanex.workimpl.bean.worklist.JumpConfigBean
import com.torlanex.workimpl.bean.worklist.PorcelainAreaConfigBean
import com.torlanex.workimpl.ui.findwork.fragment.FindWorkHomeFragment
import com.jz.basic.imageloader.DrawableRequestListener
import com.jz.basic.imageloader.ImageLoaderOption
import com.jz.basic.imageloader.ImageLoaderProxy
import com.jz.basic.tools.DisplayUtils
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.scaffold.roundimage.RadiusImageView
import com.jz.scaffold.setVisible
import com.jz.workimpl.R

class PorcelainAreaView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * Maps each tile view to its config; null keys are allowed, so a layout lacking one of the
     * four ids still gets an entry, which the null-safe calls below skip.
     */
    private val configMap = ArrayMap<ImageView?, PorcelainAreaConfigBean?>()
    private var jumpCallback: ((JumpConfigBean) -> Unit)? = null

    private fun renderLayout(@LayoutRes layoutRes: Int, data: List<PorcelainAreaConfigBean>) {
        val container = LayoutInflater.from(context).inflate(layoutRes, null)
        removeAllViews()
        addView(container, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

        val porcelainAreaImg1 = container.findViewById<RadiusImageView>(R.id.iv_porcelain_area1)
        val porcelainAreaImg2 = container.findViewById<RadiusImageView>(R.id.iv_porcelain_area2)
        val porcelainAreaImg3 = container.findViewById<RadiusImageView>(R.id.iv_porcelain_area3)
        val porcelainAreaImg4 = container.findViewById<RadiusImageView>(R.id.iv_porcelain_area4)
        // Only indexes 0 to 3 are mapped; with six configs, the last two are ignored.
        data.forEachIndexed { index, config ->
            if (index == 0) {
                configMap[porcelainAreaImg1] = config
            }
            if (index == 1) {
                configMap[porcelainAreaImg2] = config
            }
            if (index == 2) {
                configMap[porcelainAreaImg3] = config
            }
            if (index == 3) {
                configMap[porcelainAreaImg4] = config
            }
        }
        configMap.entries.forEach { (imageView, config) ->
            (imageView as RadiusImageView?)?.setContentRadius(
                DisplayUtils.dpToPxInt(context, 8)
            )
            imageView?.setOnClickListener(this)
            val image: String = config?.icons?.feature ?: ""
            val option = ImageLoaderOption()
            if (image.isNotEmpty() && image.endsWith("gif")) {
                // gif图不使用内存缓存
                option.disableMemoryCache()
            }
            ImageLoaderProxy.getInstance().displayUrlWithListener(
                context,
                buildImageUrl(image),
                imageView,
                option,
                object : DrawableRequestListener() {
                    override fun onDrawableLoaded(resource: Drawable?) {
                        // 已上报数量达到图片数量时不再上报
                        if (FindWorkHomeFragment.exposureCount == configMap.size) {
                            return
                        }
                        FindWorkHomeFragment.exposureCount++
                        AppMarKEventUtil.getInstance().reportMenuDisplay(
                            "/find/work",
                            config?.id,
                            config?.name
                        )
                    }
                }
            )
        }
    }

    private fun buildImageUrl(image: String?) : String {
        if (image.isNullOrEmpty()) return ""
        // Absolute URLs, including https ones, are returned unchanged; any other path is prefixed
        // with the CDN host.
        return if (image.startsWith("http")) {
            image
        } else {
            "https://cdn.sample.example/${image}"
        }
    }

    override fun onClick(v: View?) {
        // A tap whose view has no entry gives a null config; the click is still reported with null
        // id and name, and no jump is made.
        val config = configMap[v as? ImageView]
        AppMarKEventUtil.getInstance().reportMenuItemClick(
            "/find/work",
            config?.id,
            config?.name
        )
        config?.jumpConfig?.let {
            jumpCallback?.invoke(it)
        }
    }

    fun setData(data: List<PorcelainAreaConfigBean>?) {
        // Clearing here is what removes the previous tiles' configs, since renderLayout only adds
        // entries.
        configMap.clear()
        val filterData = mutableListOf<PorcelainAreaConfigBean>()
        data?.forEach { config ->
            val showClient = config.showClient
            // Only configs whose showClient is non-empty and contains "1" are shown; a null or
            // empty showClient drops the config.
            if (!showClient.isNullOrEmpty() && showClient.contains("1")) {
                filterData.add(config)
            }
        }
        this.setVisible(filterData.isNotEmpty())
        if (filterData.isEmpty()) return

        // More than four configs fall back to the one-tile layout, while renderLayout still maps
        // the first four indexes.
        val layoutRes = when (filterData.size) {
            1 -> R.layout.work_view_porcelain_area_one
            2 -> R.layout.work_view_porcelain_area_two
            3 -> R.layout.work_view_porcelain_area_three
            4 -> R.layout.work_view_porcelain_area_four
            else -> R.layout.work_view_porcelain_area_one
        }
        renderLayout(layoutRes, filterData)
    }

    fun setJumpCallback(clickCallback: (JumpConfigBean) -> Unit) {
        jumpCallback = clickCallback
    }
}
