/*
 * Feeds a ViewPager2 from a list of WorkDetailFragment instances, returning the stored instance
 * for each position, so the page count always equals the list size.
 */
package com.torlanex.workimpl.ui.workdetail

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentInstancePagerAdapter : FragmentStateAdapter {

  private val fragments: ArrayList<WorkDetailFragment>

  /**
   * The caller's list is kept as is, not copied, so edits made to it outside addFragment reach the
   * pager without being announced.
   */
  constructor(fragmentList: ArrayList<WorkDetailFragment>, fragmentActivity: FragmentActivity) : super(fragmentActivity) {
    this.fragments = fragmentList
  }

  fun addFragment(fragment: WorkDetailFragment) {
    fragments.add(fragment)
    notifyDataSetChanged()
  }

  /////////////////////////////////////////////////////////////////////////////
  // Override
  /////////////////////////////////////////////////////////////////////////////


  override fun createFragment(position: Int): Fragment = fragments[position]

  override fun getItemCount(): Int = fragments.size
}
