/*
 * A base for interactive child pages that holds back loadData until the fragment first resumes,
 * and calls it only that once, since later resumes find the flag already cleared.
 */
package com.torlanex.workimpl.ui.interactive

import androidx.lifecycle.ViewModelProvider

import com.jz.common.mamanger.UserManager
import com.jz.scaffold.keel.ui.BasicFragment

abstract class InteractiveChildFragment : BasicFragment<InteractiveViewModel>() {

    private var isPrepareLoad = true
    protected var pageType = 1

    override fun onResume() {
        super.onResume()
        if (isPrepareLoad) {
            isPrepareLoad = false
            loadData()
        }
    }

    abstract fun loadData()

    /**
     * This is read from UserManager on every access, so it follows the current identity.
     */
    protected val userRole: Int get() = UserManager.getUserRole()

    override fun createViewModel(): InteractiveViewModel {
        return ViewModelProvider(this).get(InteractiveViewModel::class.java)
    }
}
