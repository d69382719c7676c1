package com.jz.scaffold

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.basic.tools.fastclick.ClickThrottle
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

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

/** A tap after the clock moved past the app's guards against double taps. */
fun View.tap() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
    ClickThrottle.forgetLastClick()
    performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Every text that the view and its children show. */
fun View.texts(): List<String> = when (this) {
    is TextView -> listOf(text.toString())
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** The text of the app's latest toast, which shows its own view. */
fun latestToastText(): String =
    ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tv_toast_content).text.toString()

/** Whether one of the app's own toasts has shown text in this test (a later toast may have replaced it since). */
fun toastShown(text: String): Boolean = shadowOf(RuntimeEnvironment.getApplication()).shownToasts
    .any { it.view?.findViewById<TextView>(R.id.tv_toast_content)?.text?.toString() == text }
