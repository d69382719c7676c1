package com.jz.scaffold

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf

/** Taps the row at position the way a finger does, through the list's touch listeners. */
fun RecyclerView.tapRow(position: Int) {
    shadowOf(Looper.getMainLooper()).idle()
    val row = layoutManager!!.findViewByPosition(position)!!
    val x = row.left + row.width / 2f
    val y = row.top + row.height / 2f
    val down = SystemClock.uptimeMillis()
    dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
    dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0))
    shadowOf(Looper.getMainLooper()).idle()
}
