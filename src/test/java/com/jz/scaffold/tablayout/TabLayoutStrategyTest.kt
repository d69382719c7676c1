/*
 * Checks how `TabLayoutModeStrategyContext` maps mode numbers to strategy classes, and how each
 * strategy writes resource ids into `TabLayoutItemConfigBean` objects. Tests hold references to
 * the beans and then read fields on them, which shows the strategies mutate the beans in place.
 * Unstyled fields read 0, and the tests use that value to detect tabs a strategy skipped.
 */
package com.jz.scaffold.tablayout

import com.jz.scaffold.R
import com.jz.scaffold.tablayout.bean.TabLayoutItemConfigBean
import com.jz.scaffold.tablayout.bean.TabLayoutItemConfigBean.Companion.CONFIG_COMMON
import com.jz.scaffold.tablayout.bean.TabLayoutItemConfigBean.Companion.CONFIG_LEFT
import com.jz.scaffold.tablayout.bean.TabLayoutItemConfigBean.Companion.CONFIG_RIGHT
import com.jz.scaffold.tablayout.strategy.TabLayoutMode1Strategy
import com.jz.scaffold.tablayout.strategy.TabLayoutMode3Strategy
import com.jz.scaffold.tablayout.strategy.TabLayoutMode4Strategy
import com.jz.scaffold.tablayout.strategy.TabLayoutMode5Strategy
import com.jz.scaffold.tablayout.strategy.TabLayoutModeStrategyContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** How each tab mode styles the tab beans. */
@RunWith(RobolectricTestRunner::class)
class TabLayoutStrategyTest {

    /**
     * Every bean shares the same text resource; only the side type (common, left or right) varies.
     */
    private fun item(type: Int) = TabLayoutItemConfigBean(null, R.string.scaffold_tab_item_text, type)

    @Test
    fun modeNumbersPickTheirStrategyAndUnknownModesNone() {
        assertEquals(TabLayoutMode1Strategy::class, TabLayoutModeStrategyContext(1).getStrategy()!!::class)
        assertEquals(TabLayoutMode5Strategy::class, TabLayoutModeStrategyContext(5).getStrategy()!!::class)
        assertEquals(4, TabLayoutModeStrategyContext(4).getStrategy()!!.getMode())
        // Mode 7 has no strategy, and neither does a context built with its default constructor.
        assertNull(TabLayoutModeStrategyContext(7).getStrategy())
        assertNull(TabLayoutModeStrategyContext().getStrategy())
    }

    @Test
    fun commonModeGivesEveryTabTheSameStyle() {
        val items = listOf(item(CONFIG_COMMON), item(CONFIG_RIGHT), item(CONFIG_COMMON))
        val styled = TabLayoutMode1Strategy().applyStyleToItems(items)!!
        // The same list comes back, so the styling is written into the given beans rather than
        // into copies.
        assertSame(items, styled)
        // Mode 1 styles right-typed tabs exactly like common ones.
        styled.forEach {
            assertEquals(R.color.scaffold_color_normal_333333_selected_ffffff, it.textColorResId)
            assertEquals(R.drawable.scaffold_bgs_selected_fill_primary_r16dp, it.textBgResId)
            assertEquals(R.drawable.scaffold_bgs_triangle_down_selected_fill_primary, it.iconResId)
        }
        // An empty list yields null, not an empty list.
        assertNull(TabLayoutMode1Strategy().applyStyleToItems(emptyList()))
    }

    @Test
    fun splitModesStyleExactlyTwoTabsBySide() {
        val right = item(CONFIG_RIGHT)
        val left = item(CONFIG_LEFT)
        // The right tab is listed first here; each bean still gets the background for its own
        // side.
        TabLayoutMode3Strategy().applyStyleToItems(listOf(right, left))
        assertEquals(R.drawable.scaffold_bgs_right_fill_primary_selected_fill_white_border1dp_white_r18dp, right.textBgResId)
        assertEquals(R.drawable.scaffold_bgs_left_fill_primary_selected_fill_white_border1dp_white_r18dp, left.textBgResId)

        val three = listOf(item(CONFIG_LEFT), item(CONFIG_RIGHT), item(CONFIG_LEFT))
        // Mode 4 rejects three tabs with null, and the first bean keeps a background of 0, so
        // nothing was styled.
        assertNull(TabLayoutMode4Strategy().applyStyleToItems(three))
        assertEquals(0, three[0].textBgResId)

        val common = item(CONFIG_COMMON)
        TabLayoutMode4Strategy().applyStyleToItems(listOf(common, item(CONFIG_RIGHT)))
        // Beside a right tab, a common-typed tab gets no background in mode 4.
        assertEquals(0, common.textBgResId)
    }
}
