/*
 * What a worker-list tab page asks of the tabbed page that holds it: the recruit list behind the
 * tabs, the index of a child page among the tabs, and a change of one tab's selected look.
 */
package com.torlanex.workimpl.ui.findworker

import androidx.fragment.app.Fragment
import com.jz.common.bean.MyRecruitItemBean

interface WorkerTabCallback {

    fun getRecruitList(): List<MyRecruitItemBean>?

    fun onTabSelectionChanged(tabIndex: Int, selected: Boolean)

    fun getFragmentPosition(fragment: Fragment): Int
}
