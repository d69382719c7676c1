package com.torlanex.jlongg.icons

import android.app.Activity
import android.os.Looper
import android.widget.FrameLayout
import com.torlanex.jlongg.R
import java.util.concurrent.ThreadPoolExecutor
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The icon list's backgrounds: a mode chosen while the background of the mode before is still being
 * made keeps its own background once that late one is done.
 */
@RunWith(RobolectricTestRunner::class)
class IconsAdapterTest {

    private fun IconsAdapter.field(name: String): Any =
        IconsAdapter::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)!!

    @Test
    fun aModeChosenWhileTheLastModesBackgroundIsMadeKeepsItsOwn() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adapter = IconsAdapter()
        adapter.setNewData(listOf(IconItem("gps_point", R.drawable.gps_point, "24x24")))
        val holder = adapter.onCreateViewHolder(FrameLayout(activity), adapter.getItemViewType(0))
        activity.setContentView(holder.itemView)
        val icon = holder.itemView.findViewById<android.view.View>(R.id.iv_icons)
        val pool = adapter.field("executor") as ThreadPoolExecutor
        // the day/night background waits at the colour cache while the transparent one is chosen and made
        synchronized(adapter.field("colorCache")) {
            adapter.onBindViewHolder(holder, 0)
            Thread.sleep(300)
            adapter.setMode(IconsAdapter.MODE_TRANSPARENT)
            adapter.onBindViewHolder(holder, 0) // as the list rebinds it
            for (i in 0 until 600) {
                shadowOf(Looper.getMainLooper()).idle()
                if (icon.background != null) break
                Thread.sleep(50)
            }
        }
        val transparent = icon.background
        for (i in 0 until 600) if (pool.completedTaskCount < 2) Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(transparent, icon.background)
    }
}
