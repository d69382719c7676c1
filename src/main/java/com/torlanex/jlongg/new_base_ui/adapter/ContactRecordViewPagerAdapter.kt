/*
 * Serves a fixed list of fragments to a FragmentPagerAdapter, with the page count and order
 * following the list given at construction.
 */
package com.torlanex.jlongg.new_base_ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ContactRecordViewPagerAdapter(
    fm: FragmentManager?,
    private val fragmentsList: List<Fragment>
) :
    FragmentPagerAdapter(fm!!) {

    override fun getCount(): Int {
        return fragmentsList.size
    }

    override fun getItem(position: Int): Fragment {
        return fragmentsList[position]
    }

}
