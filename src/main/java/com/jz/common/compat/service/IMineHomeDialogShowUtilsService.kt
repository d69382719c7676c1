/*
 * Declares control of a dialog sequence: check, show next, dismiss, reset, and a flag that enables
 * showing.
 */
package com.jz.common.compat.service

import com.jz.scaffold.keel.service.IService

interface IMineHomeDialogShowUtilsService : IService {
    fun showNextDialog()

    fun dismissDialogs()

    fun setStartShowDialog(startShowDialog: Boolean)

    fun checkDialogs()

    fun resetDialogs()
}
