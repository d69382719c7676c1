/*
 * Records that the common phrases were changed, so that the chat screen reloads them.
 */
package com.torlanex.messageimpl.uitls

object MessageSaveHelper {
    @JvmStatic
    fun setTermsChanged(changed: Boolean) {
        if (changed) MessageRefreshFlag.setNeedRefresh(true)
    }
}
