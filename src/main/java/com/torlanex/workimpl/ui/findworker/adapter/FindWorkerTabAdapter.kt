/*
 * Holds a mutable list of fragments for a ViewPager2 and serves them by position. Each item id is
 * the fragment's hashCode. containsItem checks the current list for that id, so once a fragment is
 * replaced or removed its id no longer matches and the pager can drop the old page. getFragments
 * returns the backing list itself, so changes made through it skip the notifications these methods
 * send.
 */
package com.torlanex.workimpl.ui.findworker.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class FindWorkerTabAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    val fragments = mutableListOf<Fragment>()

    fun addFragment(position: Int, fragment: Fragment) {
        // Inserts rather than replaces, moving later fragments one place to the right; position
        // may be at most the current size.
        fragments.add(position, fragment)
        notifyItemInserted(position)
    }

    fun clearFragments() {
        fragments.clear()
        this.notifyDataSetChanged()
    }

    fun replaceFragment(position: Int, fragment: Fragment) {
        fragments[position] = fragment
        notifyItemChanged(position)
    }

    fun setFragments(fragments: List<Fragment>?) {
        this.fragments.clear()
        fragments?.let {
            this.fragments.addAll(it)
        }
        this.notifyDataSetChanged()
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the stored instance itself, not a new fragment.
        return fragments[position]
    }

    override fun containsItem(itemId: Long): Boolean {
        return fragments.any { it.hashCode().toLong() == itemId }
    }

    override fun getItemCount(): Int {
        return fragments.size
    }


    override fun getItemId(position: Int): Long {
        return fragments[position].hashCode().toLong()
    }


}
