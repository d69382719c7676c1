/*
 * Fills six TabLayout views from one layout binding with tab configurations, showing common
 * three-tab rows and left/right split rows. Every setup method rebuilds the shared tabItems list
 * and then hands it to one tab layout's setData. onCreate must inflate and set the binding before
 * any of them runs. Each bean pairs TabFragment with the same title resource; only configType
 * differs between the common and split forms.
 */
package com.jz.scaffold.tablayout.sample

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jz.scaffold.R
import com.jz.scaffold.databinding.ScaffoldActivityTablayoutSampleBinding
import com.jz.scaffold.tablayout.bean.TabLayoutItemConfigBean

/**
 * 3种Mode TabLayout演示
 */
class TabLayoutSampleActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate; reading it earlier throws because it is lateinit.
     */
    private lateinit var binding: ScaffoldActivityTablayoutSampleBinding
    /**
     * Reused by every setup method. All but setupCommonTabs clear it first, so that method relies
     * on running first while the list is still empty.
     */
    private val tabItems = mutableListOf<TabLayoutItemConfigBean>()

    private fun setupCommonTabs() {
        // Adds three identical CONFIG_COMMON beans, so the row gets three tabs that share one
        // title.
        repeat(3) { index ->
            val tabFragment = TabFragment()
            tabItems.add(
                TabLayoutItemConfigBean(
                    TabFragment::class.java,
                    R.string.scaffold_tab_item_text,
                    TabLayoutItemConfigBean.CONFIG_COMMON
                )
            )

        }
        binding.tabLayout.setData(tabItems)
    }

    private fun reloadCommonTabs() {

        // Clearing drops the three entries left by setupCommonTabs; without it, tabLayout1 would
        // get six.
        tabItems.clear()

        repeat(3) { index ->
            val tabFragment = TabFragment()
            tabItems.add(
                TabLayoutItemConfigBean(
                    TabFragment::class.java,
                    R.string.scaffold_tab_item_text,
                    TabLayoutItemConfigBean.CONFIG_COMMON
                )
            )
        }

        binding.tabLayout1.setData(tabItems)

    }

    private fun setupSplitTabs() {

        // Builds exactly two items, left then right, matching the two-item shape that
        // TabLayoutMode3Strategy.applyStyleToItems checks for.
        tabItems.clear()

        val tabFragment1 = TabFragment()
        tabItems.add(
            TabLayoutItemConfigBean(
                TabFragment::class.java,
                R.string.scaffold_tab_item_text,
                TabLayoutItemConfigBean.CONFIG_LEFT
            )
        )

        val tabFragment2 = TabFragment()
        tabItems.add(
            TabLayoutItemConfigBean(
                TabFragment::class.java,
                R.string.scaffold_tab_item_text,
                TabLayoutItemConfigBean.CONFIG_RIGHT
            )
        )
        binding.tabLayout2.setData(tabItems)
    }

    /**
     * Repeats the left/right pair for tabLayout3.
     */
    private fun reloadSplitTabs() {
        tabItems.clear()

        val tabFragment1 = TabFragment()
        tabItems.add(
            TabLayoutItemConfigBean(
                TabFragment::class.java,
                R.string.scaffold_tab_item_text,
                TabLayoutItemConfigBean.CONFIG_LEFT
            )
        )

        val tabFragment2 = TabFragment()
        tabItems.add(
            TabLayoutItemConfigBean(
                TabFragment::class.java,
                R.string.scaffold_tab_item_text,
                TabLayoutItemConfigBean.CONFIG_RIGHT
            )
        )

        binding.tabLayout3.setData(tabItems)

    }


    /**
     * Builds the same three common tabs as setupCommonTabs, but targets tabLayout4 and clears the
     * list first.
     */
    private fun setupCommonTabsAlt() {

        tabItems.clear()

        repeat(3) { index ->
            val tabFragment = TabFragment()
            tabItems.add(
                TabLayoutItemConfigBean(
                    TabFragment::class.java,
                    R.string.scaffold_tab_item_text,
                    TabLayoutItemConfigBean.CONFIG_COMMON
                )
            )

        }
        binding.tabLayout4.setData(tabItems)

    }



    private fun reloadSplitTabsAlt() {
        tabItems.clear()

        val tabFragment1 = TabFragment()
        tabItems.add(
            TabLayoutItemConfigBean(
                TabFragment::class.java,
                R.string.scaffold_tab_item_text,
                TabLayoutItemConfigBean.CONFIG_LEFT
            )
        )

        val tabFragment2 = TabFragment()
        tabItems.add(
            TabLayoutItemConfigBean(
                TabFragment::class.java,
                R.string.scaffold_tab_item_text,
                TabLayoutItemConfigBean.CONFIG_RIGHT
            )
        )

        binding.tabLayout5.setData(tabItems)

    }

    /**
     * Inflation and setContentView must come before the setup calls, since each one reads binding.
     * The calls run in order, and each replaces the contents of tabItems.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ScaffoldActivityTablayoutSampleBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //需要传入List<TabLayoutItemConfigBean>，封装得TabLayoutItemConfigBean({Fragment},{文字},{configType})
        setupCommonTabs()

        reloadCommonTabs()

        setupSplitTabs()

        reloadSplitTabs()

        setupCommonTabsAlt()

        reloadSplitTabsAlt()
    }

}
