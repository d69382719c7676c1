/*
 * A concrete adapter that adds nothing to AbstractTabFragmentAdapter, so it can be instantiated.
 */
package com.jz.scaffold.tablayout.adapter

import androidx.fragment.app.FragmentActivity

class TabFragmentAdapter(activity: FragmentActivity) :
    AbstractTabFragmentAdapter(activity) {
}
