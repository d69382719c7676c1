/*
 * Shows a horizontal photo carousel that snaps one page at a time, with an "n/total" label and a
 * dot indicator. bindData stores the callback, hides the view when there are no photos, loads the
 * adapter, scrolls to the first item and rebuilds the dots. When a scroll settles, the listener
 * reads the snapped view from PagerSnapHelper and updates the label and the dot to its adapter
 * position. A long press passes that position to the preview callback, and the callback is dropped
 * when the view is detached.
 */
package com.torlanex.workimpl.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.torlanex.workimpl.adapter.WorkDetailCompanyPhotoBannerAdapter
import com.torlanex.workimpl.bean.PreviewCompanyPhotoParamsBean
import com.jz.basic.tools.DisplayUtils
import com.jz.scaffold.banner.dot.ColorDotView
import com.jz.scaffold.setLongClickListener
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkViewDetailCompanyPhotoBannerBinding

/**
 * 公司相册轮播
 */
class WorkDetailCompanyPhotoBannerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Created on first access without synchronization, so it must only be touched from the UI
     * thread.
     */
    private val mCompanyPhotoBannerAdapter: WorkDetailCompanyPhotoBannerAdapter by lazy(LazyThreadSafetyMode.NONE) {
        WorkDetailCompanyPhotoBannerAdapter()
    }
    private val snapHelper = PagerSnapHelper()
    /**
     * Built once and reused; updateDots detaches it and adds it back each time it runs.
     */
    private val mColorDotView: ColorDotView by lazy(LazyThreadSafetyMode.NONE) {
        ColorDotView(
                context,
                ContextCompat.getColor(context, R.color.scaffold_fg_light_1),
                ContextCompat.getColor(context, R.color.scaffold_fg_light_1_alpha_50),
                4,
                6,
                6,
                4,
                18,
                6
        ).apply {
            setMarginStart(DisplayUtils.dpToPxInt(context, 3))
            setMarginEnd(DisplayUtils.dpToPxInt(context, 3))

        }
    }
    private var params: PreviewCompanyPhotoParamsBean? = null

    /**
     * Inflating with this view as the parent attaches the layout to the frame, and the binding is
     * built over it.
     */
    private val binding = WorkViewDetailCompanyPhotoBannerBinding.bind(
        View.inflate(context, R.layout.work_view_detail_company_photo_banner, this)
    )

    /**
     * Kotlin runs initializers in the order they are declared, so this block must stay below
     * binding, which initRecyclerView reads.
     */
    init {
        initRecyclerView()
    }

    /**
     * The dot view is removed first because adding a view that already has a parent throws; it is
     * then re-anchored to the bottom with a 54dp margin.
     */
    private fun updateDots(position: Int, itemCount: Int) {
        if (indexOfChild(mColorDotView) != -1) {
            removeView(mColorDotView)
        }
        mColorDotView.setup(itemCount, 1)
        mColorDotView.setCurrent(position)
        val layoutParams =
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM).apply {
                bottomMargin = DisplayUtils.dpToPxInt(context, 54)
            }
        addView(mColorDotView, layoutParams)
    }

    /**
     * Returns -1 when no snapped view is found, for example before anything has been laid out.
     */
    private fun getCurrentPosition(): Int {
        val position = snapHelper.findSnapView(binding.recyclerView.layoutManager)//当前选中索引
        return position?.run {
            binding.recyclerView.getChildAdapterPosition(position)
        } ?: -1
    }

    private fun initRecyclerView() {
        with(binding.recyclerView) {
            setAspectRatio(1.25f)
            snapHelper.attachToRecyclerView(this)
            adapter = mCompanyPhotoBannerAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // A long press, not a tap, opens the preview.
            setLongClickListener { _, position, _ ->
                onPhotoClicked(position)
                true
            }
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Updating only on idle changes the label once per settled swipe; with 4
                    // photos settling on index 2, the label reads "3/4".
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val currentPosition = getCurrentPosition()//当前选中索引
                        if (currentPosition != -1) {
                            binding.tvPhotoIndex.text = "${currentPosition + 1}/${mCompanyPhotoBannerAdapter.itemCount}"
                            mColorDotView.setCurrent(currentPosition)
                        }
                    }
                }
            })
        }
    }

    private var previewAction: ((Int) -> Unit)? = null


    /**
     * No callback fires when the list is empty, the index is out of range (getOrNull gives null),
     * the photo entry is empty, or no callback is set.
     */
    private fun onPhotoClicked(currentPosition: Int) {
        val photos = mCompanyPhotoBannerAdapter.data
        if (photos.isNotEmpty()) {
            val photo = photos.getOrNull(currentPosition)
            if (photo?.isNotEmpty() == true) {
                previewAction?.invoke(currentPosition)
            }
        }
    }

    /**
     * Calling with no arguments hides the view and clears the callback.
     */
    fun bindData(paramsBean: PreviewCompanyPhotoParamsBean? = null, previewAction: ((Int) -> Unit)? = null) {
        this.params = paramsBean
        this.previewAction = previewAction
        val photos = paramsBean?.photos
        visibility = if (photos?.isNotEmpty() == true) {
            VISIBLE
        } else {
            GONE
        }
        mCompanyPhotoBannerAdapter.setNewData(photos)
        binding.recyclerView.scrollToPosition(0)
        val snapPosition = getCurrentPosition()
        // With no snapped view the label falls back to page 1, so 5 photos show "1/5" and the
        // first dot is selected.
        val currentPosition = if (snapPosition == -1) 1 else snapPosition + 1
        val pageSize = photos?.size ?: 0

        binding.tvPhotoIndex.text = "$currentPosition/$pageSize"
        if (currentPosition == 1) {
            updateDots(0, pageSize)
        } else {
            updateDots(currentPosition - 1, pageSize)
        }
    }

    /**
     * Dropping the callback releases whatever it captured; after the view is reattached, long
     * presses do nothing until bindData is called again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        previewAction = null
    }
}
