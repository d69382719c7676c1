/*
 * Builds a per-user storage key by appending the current user id to a fixed prefix.
 */
package com.torlanex.workimpl.ui.publishrecruit.fragemt

import com.jz.common.mamanger.UserManager

internal object ArchitectureRecruitFragmentKeyOfAddress2 : () -> String {
    override fun invoke(): String = "work_last_recruitment_address" + UserManager.getUserId()
}
