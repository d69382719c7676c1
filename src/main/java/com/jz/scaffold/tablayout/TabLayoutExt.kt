/*
 * Adds a single selection or unselection action to a TabLayout. Each call registers its own
 * listener, so several actions can be added, and reselecting a tab runs neither of them.
 */
package com.jz.scaffold.tablayout

import com.google.android.material.tabs.TabLayout

fun TabLayout.addOnTabSelectedAction(action: (tab: TabLayout.Tab) -> Unit) {
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) = action(tab)
        override fun onTabUnselected(tab: TabLayout.Tab) = Unit
        override fun onTabReselected(tab: TabLayout.Tab) = Unit
    })
}

fun TabLayout.addOnTabUnselectedAction(action: (tab: TabLayout.Tab) -> Unit) {
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) = Unit
        override fun onTabUnselected(tab: TabLayout.Tab) = action(tab)
        override fun onTabReselected(tab: TabLayout.Tab) = Unit
    })
}
