/*
 * The list container with pull-down refresh and pull-up load-more. Pulling its content down while
 * the content is at its top (or autoRefresh) starts a refresh; pulling it up at its end starts
 * loading the next page, unless load-more is off or there is no more data. The content follows the
 * finger by half the distance and springs back; the listener ends each load with finishRefresh or
 * finishLoadMore.
 */
package com.jz.scaffold.refresh.layout

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import com.jz.scaffold.refresh.layout.interf.IRefreshLayout
import com.jz.scaffold.refresh.layout.listener.OnLoadMoreListener
import com.jz.scaffold.refresh.layout.listener.OnRefreshListener
import com.jz.scaffold.refresh.layout.listener.OnRefreshLoadMoreListener

open class RefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs), IRefreshLayout {

    /**
     * setOnRefreshLoadMoreListener can put one object in both fields.
     */
    private var refreshListener: OnRefreshListener? = null
    private var loadMoreListener: OnLoadMoreListener? = null
    private var enableRefresh = true
    private var enableLoadMore = true
    /**
     * While true, pull-up is not intercepted and autoLoadMore refuses; autoRefresh and
     * setNoMoreData(false) clear it.
     */
    private var noMoreData = false
    /**
     * Turns off both refresh and load-more, in the gestures and in the auto calls.
     */
    private var pureScrollMode = false
    /**
     * Set by autoRefresh and cleared only by finishRefresh; until then a second refresh is
     * refused.
     */
    var isRefreshing = false
        private set
    var isLoading = false
        private set

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * 60dp in pixels: at density 3 it is 180px, and since the content moves half the finger's
     * distance, the finger must travel more than 360px.
     */
    private val triggerDistance = 60 * resources.displayMetrics.density
    private var downY = 0f
    /**
     * Finger distance since the down event, positive when pulling down.
     */
    private var pull = 0f

    /**
     * Only the first child is checked for scrolling and moved.
     */
    private val content: View? get() = if (childCount > 0) getChildAt(0) else null

    fun setOnRefreshListener(listener: OnRefreshListener?): RefreshLayout = apply { refreshListener = listener }

    fun setOnLoadMoreListener(listener: OnLoadMoreListener?): RefreshLayout = apply { loadMoreListener = listener }

    fun setOnRefreshLoadMoreListener(listener: OnRefreshLoadMoreListener?): RefreshLayout = apply {
        refreshListener = listener
        loadMoreListener = listener
    }

    fun setEnableRefresh(enabled: Boolean): RefreshLayout = apply { enableRefresh = enabled }

    fun setEnableLoadMore(enabled: Boolean): RefreshLayout = apply { enableLoadMore = enabled }

    fun setEnablePureScrollMode(enabled: Boolean): RefreshLayout = apply { pureScrollMode = enabled }

    fun setEnableOverScrollDrag(enabled: Boolean): RefreshLayout = this

    fun setEnableLoadMoreWhenContentNotFull(enabled: Boolean): RefreshLayout = this

    override fun setNoMoreData(noMoreData: Boolean): RefreshLayout = apply { this.noMoreData = noMoreData }

    /**
     * Starts a refresh as if the user had pulled; false when refreshing is off or already running.
     */
    fun autoRefresh(): Boolean {
        if (!enableRefresh || pureScrollMode || isRefreshing) return false
        isRefreshing = true
        // A new refresh starts paging over, so load-more is allowed again.
        noMoreData = false
        refreshListener?.onRefresh(this)
        return true
    }

    fun autoLoadMore(): Boolean {
        if (!enableLoadMore || pureScrollMode || noMoreData || isLoading) return false
        isLoading = true
        loadMoreListener?.onLoadMore(this)
        return true
    }

    override fun finishRefresh(): RefreshLayout = apply { isRefreshing = false }

    override fun finishLoadMore(): RefreshLayout = apply { isLoading = false }

    fun finishLoadMore(success: Boolean): RefreshLayout = finishLoadMore()

    override fun finishLoadMoreWithNoMoreData(): RefreshLayout = apply {
        isLoading = false
        noMoreData = true
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = ev.y
                pull = 0f
            }
            MotionEvent.ACTION_MOVE -> {
                val dy = ev.y - downY
                val view = content ?: return false
                // canScrollVertically(-1) false means the content is at its top; returning true
                // takes the gesture away from the list.
                if (dy > touchSlop && enableRefresh && !pureScrollMode && !view.canScrollVertically(-1)) return true
                // canScrollVertically(1) false means the content is at its end.
                if (dy < -touchSlop && enableLoadMore && !pureScrollMode && !noMoreData && !view.canScrollVertically(1)) return true
            }
        }
        return false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                pull = event.y - downY
                // The content moves half of the finger's distance.
                content?.translationY = pull / 2
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Up and cancel both snap the content back; only up can start a load.
                content?.translationY = 0f
                if (event.actionMasked == MotionEvent.ACTION_UP) {
                    // For example, with a 180px trigger, a 400px pull down gives 200 and
                    // refreshes, while a 400px pull up gives 200 the other way and loads more.
                    if (pull / 2 > triggerDistance) autoRefresh() else if (-pull / 2 > triggerDistance) autoLoadMore()
                }
                pull = 0f
            }
        }
        // Once intercepted, every event of the gesture is consumed here.
        return true
    }
}
