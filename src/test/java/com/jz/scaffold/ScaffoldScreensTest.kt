/*
 * Opens the scaffold sample screens and checks what each shows and how it reacts to input. The
 * checks cover the banner's number and dot indicators, the edit text's clear icon, the list with
 * headers and footers, the navigation bar and the tab layout's triangle marker. Views are found by
 * id, and inside the banner by child position. The main looper is idled wherever an effect arrives
 * through posted work. Each banner test stops autoplay on all three banners at its end.
 */
package com.jz.scaffold

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.jz.scaffold.adapter.sample.SampleHeaderFooterAdapterActivity
import com.jz.scaffold.banner.BannerView
import com.jz.scaffold.banner.sample.BannerSampleActivity
import com.jz.scaffold.edittext.ClearEditText
import com.jz.scaffold.edittext.sample.EditTextSampleActivity
import com.jz.scaffold.navbar.sample.NavbarSampleActivity
import com.jz.scaffold.tablayout.ScaffoldTabLayout
import com.jz.scaffold.tablayout.sample.TabLayoutSampleActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Each sample screen opened by its explicit intent, as the manifest declares it. */
@RunWith(RobolectricTestRunner::class)
class ScaffoldScreensTest {

    @Test
    fun bannerSampleShowsTheNextPageInItsNumberIndicator() {
        val activity = Robolectric.buildActivity(BannerSampleActivity::class.java).setup().get()
        val banner = activity.findViewById<BannerView>(R.id.banner_view_number)
        // The indicator is the banner's second child; 1/4 means page one of four.
        val indicator = banner.getChildAt(1) as TextView
        assertEquals("1/4", indicator.text.toString())

        val pager: ViewPager = banner.viewPager
        // Moving the pager one page on updates the indicator only after the posted work runs,
        // hence the idle.
        pager.currentItem = pager.currentItem + 1
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("2/4", indicator.text.toString())
        // All three banners autoplay, so each is stopped to leave no timer running past the test.
        listOf(R.id.banner_view_color, R.id.banner_view_icon, R.id.banner_view_number)
            .forEach { activity.findViewById<BannerView>(it).stopAutoPlay() }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun bannerSampleShowsTheFocusIconOnTheCurrentDotOnly() {
        val activity = Robolectric.buildActivity(BannerSampleActivity::class.java).setup().get()
        val banner = activity.findViewById<BannerView>(R.id.banner_view_icon)
        val dots = banner.getChildAt(1) as ViewGroup
        // Reads the centre pixel of a dot's bitmap background.
        fun centre(i: Int) = (dots.getChildAt(i).background as BitmapDrawable).bitmap.let { it.getPixel(it.width / 2, it.height / 2) }

        assertEquals(ContextCompat.getColor(activity, R.color.scaffold_primary), centre(0))
        // The current dot uses the primary colour and the others half-transparent white.
        assertEquals(0x80FFFFFF.toInt(), centre(1))
        listOf(R.id.banner_view_color, R.id.banner_view_icon, R.id.banner_view_number)
            .forEach { activity.findViewById<BannerView>(it).stopAutoPlay() }
    }

    @Test
    fun editTextSampleShowsTheClearIconForTypedTextAndClearsOnItsTap() {
        val activity = Robolectric.buildActivity(EditTextSampleActivity::class.java).setup().get()
        val editText = activity.findViewById<ClearEditText>(R.id.et_search_key)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tv_search_cancel).visibility)

        // The clear icon needs both focus and text. It is the end compound drawable, index 2.
        editText.requestFocus()
        editText.setText("钢筋工")
        val clearIcon = editText.compoundDrawables[2]
        assertNotNull(clearIcon)

        // After a 600-wide layout, x is the icon's centre: 600 minus the right padding minus half
        // the icon width.
        editText.layout(0, 0, 600, 100)
        val x = 600f - editText.paddingRight - clearIcon.bounds.width() / 2f
        // A down and an up at the same point make a tap on the icon.
        editText.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, 50f, 0))
        editText.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, x, 50f, 0))

        // The tap empties the text, and the icon disappears with it.
        assertEquals("", editText.text.toString())
        assertNull(editText.compoundDrawables[2])
    }

    @Test
    fun headerFooterSampleListsHeadersItemsAndFooters() {
        val activity = Robolectric.buildActivity(SampleHeaderFooterAdapterActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_common)
        // The list is measured and laid out at 1080 x 4000 so its rows exist as children to read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)

        // Headers, items and footers make 14 rows in total. Child 2 being item-0 puts two header
        // rows before it.
        assertEquals(14, list.adapter!!.itemCount)
        assertEquals("列表头部", (list.getChildAt(0) as TextView).text.toString())
        assertEquals("item-0", list.getChildAt(2).findViewById<TextView>(R.id.tv_content).text.toString())

        // Scrolling to position 13 and laying out again brings the footer in as the last child.
        list.scrollToPosition(13)
        list.layout(0, 0, 1080, 4000)
        assertEquals("列表尾部", (list.getChildAt(list.childCount - 1) as TextView).text.toString())
    }

    @Test
    fun navbarSampleShowsTitlesBackViewAndRightText() {
        val activity = Robolectric.buildActivity(NavbarSampleActivity::class.java).setup().get()
        val navbar3 = activity.findViewById<View>(R.id.navbar_view3)

        assertEquals("自定义导航栏", navbar3.findViewById<TextView>(R.id.tv_navbar_title).text.toString())
        assertEquals("保存", navbar3.findViewById<TextView>(R.id.tv_navbar_right_text).text.toString())
        assertNotNull(navbar3.findViewById<ImageView>(R.id.iv_navbar_back))

        // Clicking this bar's left menu leaves the activity running.
        navbar3.findViewById<View>(R.id.fl_navbar_left_menu).performClick()
        assertFalse(activity.isFinishing)
    }

    @Test
    fun tabLayoutSampleMovesTheTriangleToTheSelectedTab() {
        val activity = Robolectric.buildActivity(TabLayoutSampleActivity::class.java).setup().get()
        // Tabs are added through posted work, so the looper is idled before counting them.
        shadowOf(Looper.getMainLooper()).idle()
        val mode5 = activity.findViewById<ScaffoldTabLayout>(R.id.tab_layout_mode5)
        val tabs = mode5.findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(3, tabs.tabCount)
        assertEquals(2, activity.findViewById<ScaffoldTabLayout>(R.id.tab_layout_mode3).findViewById<TabLayout>(R.id.tab_layout).tabCount)

        // Selecting tab 1 moves the ViewPager2 to page 1 and shows the triangle under that tab
        // only.
        tabs.getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, mode5.findViewById<ViewPager2>(R.id.view_pager).currentItem)
        assertEquals(View.VISIBLE, tabs.getTabAt(1)!!.customView!!.findViewById<View>(R.id.view_triangle).visibility)
        assertEquals(View.INVISIBLE, tabs.getTabAt(0)!!.customView!!.findViewById<View>(R.id.view_triangle).visibility)
        assertEquals("标签", tabs.getTabAt(1)!!.customView!!.findViewById<TextView>(R.id.tv_tab_item_title).text.toString())
    }
}
