/*
 * Remembers when the find-work page last showed its timed popup (milliseconds, 0 for never).
 */
package com.torlanex.workimpl.ui.findwork.dialog

import com.jz.basic.datastore.DataStoreProxy

object DialogDateStore {

    private const val STORE = "work_find_work_dialog"
    private const val KEY_LAST_SHOW = "timed_dialog_last_show"

    fun getLastShowTimestamp(): Long = DataStoreProxy.getInstance().getValue(KEY_LAST_SHOW, 0L, STORE)
}
