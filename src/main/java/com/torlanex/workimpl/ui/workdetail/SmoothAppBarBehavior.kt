/*
 * Extends the app bar's coordinator behavior so that a drag on the app bar is passed to a list as
 * a fling, and so that the app bar's own fling stops whenever a nested fling begins. Layout finds
 * the list, and touch events feed a velocity tracker between down and up. On release, the measured
 * velocity is sent to the list.
 */
package com.torlanex.workimpl.ui.workdetail

import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.widget.OverScroller
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.jz.workimpl.R

/**
 * AppbarLayout 滑动回弹问题
 */
class SmoothAppBarBehavior : AppBarLayout.Behavior() {

  /**
   * Looked up again on every layout; while it is null, onTouchEvent does no velocity tracking.
   */
  internal var recyclerView: RecyclerView? = null

  private var velocityTracker: VelocityTracker? = null

  private var activePointerId: Int = -1

  private var scroller: OverScroller? = null

  override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: AppBarLayout,
                                     ev: MotionEvent): Boolean {
    val eventConsumed = super.onInterceptTouchEvent(parent, child, ev)
    when (ev.actionMasked) {
      // A new touch halts any fling the list is still running before the app bar takes the
      // gesture.
      MotionEvent.ACTION_DOWN -> {
        ensureVelocityTracker()
        recyclerView?.stopScroll()
        activePointerId = ev.getPointerId(0)
      }
      MotionEvent.ACTION_CANCEL -> {
        velocityTracker?.recycle()
        velocityTracker = null
        activePointerId = -1
      }
    }
    return eventConsumed
  }

  override fun onNestedPreFling(coordinatorLayout: CoordinatorLayout, child: AppBarLayout,
                                target: View, velocityX: Float, velocityY: Float): Boolean {
    // Stops the app bar's own fling so it does not keep moving while the nested fling is handled.
    stopFling()
    return super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY)
  }

  override fun onTouchEvent(parent: CoordinatorLayout, child: AppBarLayout, ev: MotionEvent): Boolean {
    val eventConsumed = super.onTouchEvent(parent, child, ev)
    if (recyclerView == null) return eventConsumed
    when (ev.actionMasked) {
      MotionEvent.ACTION_DOWN -> {
        ensureVelocityTracker()
        activePointerId = ev.getPointerId(0)
      }
      MotionEvent.ACTION_UP -> {
        stopFling()
        recyclerView?.fling(0, computeFlingVelocity(ev))
      }
      MotionEvent.ACTION_CANCEL -> {
        velocityTracker?.recycle()
        velocityTracker = null
        activePointerId = -1
      }
    }
    velocityTracker?.addMovement(ev)
    return eventConsumed
  }

  private fun computeFlingVelocity(event: MotionEvent): Int {
    velocityTracker?.let {
      it.addMovement(event)
      it.computeCurrentVelocity(VELOCITY_UNITS)
      // Negated because the tracker reports downward finger motion as positive: a finger moving up
      // at 1500 px/s reads -1500, so the list is flung at 1500 toward its end.
      return -it.getYVelocity(activePointerId).toInt()
    }
    return 0
  }

  private fun ensureVelocityTracker() {
    if (velocityTracker == null) {
      velocityTracker = VelocityTracker.obtain()
    }
  }

  private fun stopFling() {
    if (scroller == null) {// hack 取出系统内部的 scroller

      // Goes three levels up the class chain to the class that declares the field.
      // getDeclaredField throws if no field has that name, and the result is cached once the cast
      // succeeds.
      val scrollerField = SmoothAppBarBehavior::class.java.
              superclass.superclass.superclass.getDeclaredField("scroller")

      scrollerField.isAccessible = true

      scroller = scrollerField.get(this) as? OverScroller
    }

    scroller?.forceFinished(true)
  }

  override fun onLayoutChild(parent: CoordinatorLayout, abl: AppBarLayout, layoutDirection: Int): Boolean {
    recyclerView = parent.findViewById(R.id.rv_list_view)
    return super.onLayoutChild(parent, abl, layoutDirection)
  }

  companion object {
    /**
     * With this unit, computeCurrentVelocity gives pixels per second.
     */
    private const val VELOCITY_UNITS = 1000
  }

}
