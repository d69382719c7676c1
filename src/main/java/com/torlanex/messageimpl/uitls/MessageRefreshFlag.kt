/*
 * Set when something the chat screen shows (the common phrases, the role) changed elsewhere; the
 * chat screen reloads it when it comes back.
 */
package com.torlanex.messageimpl.uitls

object MessageRefreshFlag {
    @Volatile
    private var refresh = false

    fun needRefresh(): Boolean = refresh

    @JvmStatic
    fun setNeedRefresh(refresh: Boolean) {
        this.refresh = refresh
    }
}
