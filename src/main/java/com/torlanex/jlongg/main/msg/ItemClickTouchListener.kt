/*
 * Turns single taps on the worker list into toggles of each worker's checked state. A
 * GestureDetector sees every touch in onInterceptTouchEvent, but the listener always returns
 * false, so scrolling and child views still get their events. On a tap-up, the code finds the
 * child under the finger and checks its adapter position against the adapter's data. It then flips
 * that worker's isTraceCheck between 0 and 1 and refreshes only that row.
 */
package com.torlanex.jlongg.main.msg

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class ItemClickTouchListener(recyclerView: RecyclerView, activity: TraceUserChatActivity) : RecyclerView.OnItemTouchListener {
    private val gestureDetector: GestureDetector

    init {
        gestureDetector = GestureDetector(recyclerView.context, ItemGestureListener(recyclerView, activity))
    }

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(e)
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }

    private class ItemGestureListener(private val recyclerView: RecyclerView, private val activity: TraceUserChatActivity) : GestureDetector.OnGestureListener {
        /**
         * The detector still reports onSingleTapUp for a tap even though this returns false.
         */
        override fun onDown(e: MotionEvent): Boolean {
            return false
        }

        override fun onShowPress(e: MotionEvent) {
        }

        override fun onSingleTapUp(e: MotionEvent?): Boolean {
            if (e != null) {
                val child = recyclerView.findChildViewUnder(e.x, e.y)
                if (child != null) {
                    // getChildAdapterPosition gives NO_POSITION (-1) for a view that is being
                    // removed, and the range check below skips it.
                    val position = recyclerView.getChildAdapterPosition(child)
                    val adapterData = TraceUserChatActivity.getAdapter(activity)
                    if (adapterData?.data?.isNotEmpty() == true) {
                        if (position >= 0 && position < adapterData.data.size) {
                            val worker = adapterData.data[position]
                            // Any value other than 1 counts as unchecked and becomes 1.
                            worker.isTraceCheck = if (worker.isTraceCheck == 1) 0 else 1
                            /*让指定位置进行刷新*/
                            adapterData.notifyItemChanged(position)
                        }
                    }
                }
            }
            return false
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            return false
        }

        override fun onLongPress(e: MotionEvent) {
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            return false
        }
    }
}
