/*
 * Wraps a horizontal RecyclerView of pages, inflated from a binding, and keeps two things in step
 * with every scroll event: a sliding indicator tab and the list's own height. On each onScrolled
 * callback the indicator is moved first. Then the first two visible pages get the heights the
 * adapter reports, and the RecyclerView height is interpolated between them by how far the first
 * page has scrolled out of view. The interpolation treats each page as one display width wide,
 * because it divides by the screen width.
 */
package com.torlanex.jlongg.main.activity.bomb.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlanex.jlongg.databinding.WorkPositionRvLayoutBinding
import com.torlanex.jlongg.main.activity.bomb.adapter.WorkPositionPageAdapter

class WorkPositionRecyclerView : LinearLayout {

    /**
     * Assigned in initBinding, which every constructor reaches; the two-argument constructor
     * passes through the three-argument one.
     */
    private lateinit var binding: WorkPositionRvLayoutBinding

    constructor(context: Context) : super(context) {
        initBinding()
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initBinding()
    }

    private fun initBinding() {
        binding = WorkPositionRvLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        // This listener is the only trigger for both the indicator and the height updates, so
        // neither changes until the list reports a scroll.
        binding.positionRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                updateIndicator()
                setItemHeight(recyclerView)
            }
        })
    }

    /**
     *           WorkPositionPageAdapter负责Item高度的处理！这里列表自动滚动的过程，就是处理Item的逐渐变换的过程，结合滚动距离就可以实时计算View的高度
     * */
    @SuppressLint("NotifyDataSetChanged")
    private fun setItemHeight(recyclerView: RecyclerView) {
        // Needs at least one attached child and a linear layout manager. The method also returns
        // early when the page after the first visible one is not laid out, so a lone page or the
        // last page leaves the list height as it is.
        if (recyclerView.childCount > 0 && recyclerView.adapter != null && recyclerView.layoutManager is LinearLayoutManager) {
            val screenWidth = resources.displayMetrics.widthPixels
            val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
            val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
            val firstVisibleItemView =
                linearLayoutManager.findViewByPosition(firstVisibleItemPosition)
            firstVisibleItemView!!.let { firstItem ->
                val firstPageStart = firstVisibleItemPosition * screenWidth
                val totalScrolled = firstPageStart - firstItem.left
                if (linearLayoutManager.findViewByPosition(firstVisibleItemPosition + 1) == null)
                    return
                val secondVisibleItemView =
                    linearLayoutManager.findViewByPosition(firstVisibleItemPosition + 1)
                secondVisibleItemView!!.let { secondItem ->
                    if (recyclerView.adapter != null && recyclerView.adapter is WorkPositionPageAdapter) {
                        val adapter = recyclerView.adapter as WorkPositionPageAdapter
                        val firstVisibleHeight =
                            adapter.measureItemHeight(firstVisibleItemPosition)
                        // Each page's layout params are rewritten only when its measured height
                        // differs from the adapter's value, which avoids a relayout request on
                        // every scroll tick.
                        if (firstItem.measuredHeight != firstVisibleHeight) {
                            val params = firstItem.layoutParams
                            params.height = firstVisibleHeight
                            firstItem.layoutParams = params
                        }
                        val secondVisibleHeight =
                            adapter.measureItemHeight(firstVisibleItemPosition + 1)
                        if (secondItem.measuredHeight != secondVisibleHeight) {
                            val params = secondItem.layoutParams
                            params.height = secondVisibleHeight
                            secondItem.layoutParams = params
                        }
                        val value = secondVisibleHeight - firstVisibleHeight
                        // scrolledOff reduces to minus firstItem.left, the pixels of the first page already
                        // scrolled off. Example: screenWidth 1000, left -250, page heights 400 and
                        // 600, so scrolledOff = 250 and blendedHeight = 400 + 200 * 0.25 = 450.
                        val scrolledOff = totalScrolled - firstPageStart
                        // The base is the first page's measured height from the last layout pass,
                        // not the value just written to its params.
                        val blendedHeight = firstItem.measuredHeight + (value * (scrolledOff * 1f / screenWidth))
                        val layoutParams = recyclerView.layoutParams
                        val oldHeight = layoutParams.height
                        layoutParams.height = blendedHeight.toInt()
                        val newHeight = layoutParams.height
                        recyclerView.layoutParams = layoutParams
                        // A full rebind happens only when the truncated height actually changed,
                        // so scrolling across pages of equal height causes no refresh.
                        if (oldHeight != newHeight) adapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    fun updateIndicator() {
        val recyclerView = getRecyclerView()
        val computeHorizontalScrollExtent = recyclerView.computeHorizontalScrollExtent()
        val computeHorizontalScrollRange = recyclerView.computeHorizontalScrollRange()
        val computeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset()
        // Extent equal to range means all content fits. The tab is hidden, and this branch also
        // keeps the later division from using a zero denominator.
        if (computeHorizontalScrollExtent == computeHorizontalScrollRange) binding.viewCheckTab.visibility = GONE else {
            binding.viewCheckTab.visibility = VISIBLE
            val scrollableRange = computeHorizontalScrollRange - computeHorizontalScrollExtent
            // Example: range 3000, extent 1000, offset 500 gives percent 0.25. With a 200 px track
            // and a 50 px tab, translationX is 150 * 0.25 = 37.5.
            val percent = computeHorizontalScrollOffset.toFloat() / scrollableRange
            val cWidth = binding.viewTabBg.width - binding.viewCheckTab.width
            binding.viewCheckTab.translationX = cWidth * percent
        }
    }

    /**
     * Expose the inflated child views so callers can adjust them without their own reference to
     * the binding.
     */
    fun getRecyclerView(): RecyclerView = binding.positionRecyclerView
    fun getFlIndicatorTab(): FrameLayout = binding.flIndicatorTab
    fun getViewTabBg(): View = binding.viewTabBg
    fun getViewCheck(): View = binding.viewCheckTab

}
