/*
 * Tab row with its pages, styled by one of the tab layout strategies. The mode attribute picks the
 * strategy, whose layout (a TabLayout over a ViewPager2) is inflated into this frame and whose
 * bindTabLayout hooks run on the tabs. setData styles the items through the strategy, shows one
 * Fragment page per item and gives each tab the strategy's item view with the item's title,
 * colours, background and icon; a list the strategy refuses leaves the tabs as they were.
 */
package com.jz.scaffold.tablayout

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jz.scaffold.R
import com.jz.scaffold.tablayout.adapter.TabFragmentAdapter
import com.jz.scaffold.tablayout.bean.TabLayoutItemConfigBean
import com.jz.scaffold.tablayout.strategy.ITabLayoutStrategy
import com.jz.scaffold.tablayout.strategy.TabLayoutModeStrategyContext

class ScaffoldTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val strategy: ITabLayoutStrategy?
    private val tabLayout: TabLayout?
    private val viewPager: ViewPager2?
    private var mediator: TabLayoutMediator? = null

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.Scaffold_TabLayout)
        val mode = array.getInt(R.styleable.Scaffold_TabLayout_scaffold_tab_mode, 1)
        array.recycle()
        strategy = TabLayoutModeStrategyContext(mode).getStrategy()
        strategy?.let { inflate(context, it.getLayoutResId(), this) }
        tabLayout = findViewById(R.id.tab_layout)
        viewPager = findViewById(R.id.view_pager)
        strategy?.bindTabLayout(tabLayout)
    }

    fun setData(items: List<TabLayoutItemConfigBean>) {
        val strategy = strategy ?: return
        val tabs = tabLayout ?: return
        val pager = viewPager ?: return
        val activity = findActivity() ?: return
        // The strategy styles the beans in place; null means it refuses the list, such as a split
        // mode given other than two items.
        val styledItems = strategy.applyStyleToItems(items)?.toList() ?: return
        mediator?.detach()
        pager.adapter = TabFragmentAdapter(activity).apply { setTabItems(styledItems) }
        mediator = TabLayoutMediator(tabs, pager) { tab, position ->
            tab.customView = createTabView(strategy, tabs, styledItems[position])
        }.also { it.attach() }
    }

    private fun createTabView(strategy: ITabLayoutStrategy, tabs: TabLayout, item: TabLayoutItemConfigBean): View {
        val view = LayoutInflater.from(context).inflate(strategy.getItemLayoutResId(), tabs, false)
        view.findViewById<TextView>(R.id.tv_tab_item_title)?.apply {
            text = if (item.textResId != 0) context.getString(item.textResId) else item.text
            if (item.textColorResId != 0) {
                setTextColor(ContextCompat.getColorStateList(context, item.textColorResId))
            }
            if (item.textBgResId != 0) {
                setBackgroundResource(item.textBgResId)
            }
        }
        view.findViewById<ImageView>(R.id.iv_tab_item_icon)?.setImageResource(item.iconResId)
        return view
    }

    private fun findActivity(): FragmentActivity? {
        var current = context
        while (current is ContextWrapper) {
            if (current is FragmentActivity) return current
            current = current.baseContext
        }
        return null
    }
}
