package com.torlanex.jlongg.work

import android.view.View
import android.widget.TextView
import com.torlanex.jlongg.R
import com.torlanex.jlongg.callFromWebPage
import com.torlanex.jlongg.work.ui.activity.FindMapActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The work map as a web page's goSeeAddr opens it: the title bar with its back and title at the top,
 * the map filling the page under it with the my-location button on it, and the site's name and
 * address beside the route button at the bottom.
 */
@RunWith(RobolectricTestRunner::class)
class WorkMapFromWebPageTest {

    @Test
    fun aWebPagesGoSeeAddrOpensTheMapUnderItsTitleBar() {
        val web = callFromWebPage("goSeeAddr", """{"lat":30.67,"lng":104.06}""")
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val page = Robolectric.buildActivity(FindMapActivity::class.java, intent).setup().visible()
        val map = page.get()
        val density = map.resources.displayMetrics.density
        val screen = map.window.decorView.height

        val title = map.findViewById<TextView>(R.id.tv_title)
        assertEquals("工作地点", title.text.toString())
        assertEquals((48 * density).toInt(), (title.parent as View).height)
        val mapView = map.findViewById<View>(R.id.bmapView)
        assertTrue(onScreen(mapView).top >= (48 * density).toInt() && mapView.height > screen / 2)
        val route = map.findViewById<TextView>(R.id.btn_query_line)
        assertEquals("查看路线", route.text.toString())
        assertTrue(onScreen(route).bottom <= screen && onScreen(route).top > onScreen(mapView).bottom - 1)
        val myLocation = onScreen(map.findViewById(R.id.to_my_location))
        assertTrue(onScreen(mapView).contains(myLocation))
        page.pause().stop().destroy()
        web.pause().stop().destroy()
    }

    private fun onScreen(view: View): android.graphics.Rect {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        return android.graphics.Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
    }
}
