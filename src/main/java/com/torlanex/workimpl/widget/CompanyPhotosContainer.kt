/*
 * Renders a horizontal row of up to three equal-width rounded photo tiles from a
 * PreviewCompanyPhotoParamsBean, and opens the full-screen preview when a loaded tile is tapped.
 * bind stores the URL list and the bean, decides visibility, then rebuilds the children through
 * createPhotoView. Tile clicks go through onPhotoClick to openPreview, which reads the fields bind
 * stored, so bind must run before any tap can do anything.
 */
package com.torlanex.workimpl.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.torlanex.workimpl.bean.PreviewCompanyPhotoParamsBean
import com.torlanex.workimpl.ui.companyphoto.PreviewCompanyPhotoActivity
import com.jz.basic.imageloader.ImageLoaderOption
import com.jz.basic.imageloader.ImageLoaderProxy
import com.jz.basic.tools.DisplayUtils
import com.jz.common.utils.HandleLoadImageUtils
import com.jz.scaffold.widget.AspectRatioImageView

class CompanyPhotosContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The unpadded list from the last bind; openPreview checks tapped indexes against it, so
     * placeholder tiles never open a preview.
     */
    private var photoUrls: List<String>? = null
    private var paramsBean: PreviewCompanyPhotoParamsBean? = null

    init {
        orientation = HORIZONTAL
    }

    fun bind(paramsBean: PreviewCompanyPhotoParamsBean? = null) {
        val photos = paramsBean?.photos
        val isSelf = paramsBean?.isSelf ?: false
        this.photoUrls = photos
        this.paramsBean = paramsBean
        
        // The owner sees the row with even one photo, while other viewers need at least three; for
        // example, two photos give GONE for others but VISIBLE for the owner.
        visibility = if (isSelf) {
            if (photos.isNullOrEmpty()) GONE else VISIBLE
        } else {
            if ((photos?.size ?: 0) >= 3) VISIBLE else GONE
        }

        // Old tiles are always cleared first, so a rebind that hides the row also leaves it empty.
        removeAllViews()
        if (visibility != VISIBLE) {
            return
        }
        // Always three slots: pad with empty placeholders or keep only the first three
        val displayPhotos = photos!!.toMutableList()
        var shownPhotos: List<String> = displayPhotos
        if (displayPhotos.size < 3) {
            repeat(3 - displayPhotos.size) {
                displayPhotos.add("")
            }
        } else if (displayPhotos.size > 3) {
            shownPhotos = displayPhotos.take(3)
        }

        shownPhotos.forEachIndexed { index, item ->
            addView(createPhotoView(index, item, isSelf))
        }
    }

    private fun createPhotoView(index: Int, item: String, isSelf: Boolean): ImageView {
        // The 4dp gap is added after every tile except the last of the three displayed slots.
        val isLastItem = index == 3 - 1
        val layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f).apply {
            marginEnd = if (isLastItem) 0 else DisplayUtils.dpToPxInt(context, 4)
        }
        return AspectRatioImageView(context).apply {
            this.setContentRadius(DisplayUtils.dpToPxInt(context, 4))
            setAspectRatio(1.71f)
            scaleType = ImageView.ScaleType.CENTER_CROP
            this.layoutParams = layoutParams
            // Empty placeholders get no image and no click listener, so they stay blank tiles.
            if (item.isNotEmpty()) {
                val option = ImageLoaderOption().apply {
                    setRadius(DisplayUtils.dpToPxInt(context, 4))
                }
                // The resize query is appended to the raw item before the path is made absolute.
                ImageLoaderProxy.getInstance().displayUrlNoTransition(
                    HandleLoadImageUtils.toAbsoluteUrl("$item?image_process=resize,p_30"),
                    this,
                    option
                )
                // Only non-owners can tap into the preview.
                if (isSelf == false) {
                    setOnClickListener {
                        onPhotoClick(index, this)
                    }
                }
            }
        }
    }

    private fun onPhotoClick(index: Int, view: View) {
        openPreview(index)
    }

    private fun openPreview(currentPosition: Int = 0) {
        val photos = photoUrls
        // Opens only when the index exists in the stored list and its URL is non-empty; otherwise
        // the tap does nothing.
        if (!photos.isNullOrEmpty() && !photos.getOrNull(currentPosition).isNullOrEmpty()) {
            PreviewCompanyPhotoActivity.launch(context, currentPosition, paramsBean)
        }
    }
}
