/*
 * An empty subclass that gives the sample a concrete AbstractTabFragmentAdapter without changing
 * its behaviour.
 */
package com.jz.scaffold.tablayout.sample

import androidx.fragment.app.FragmentActivity
import com.jz.scaffold.tablayout.adapter.AbstractTabFragmentAdapter

class TabSampleFragmentAdapter(activity: FragmentActivity) :
    AbstractTabFragmentAdapter(activity) {
}
