/*
 * Whether the guide to the greeting settings was already added to a chat; it is shown once.
 */
package com.torlanex.messageimpl.uitls

import com.jz.basic.datastore.DataStoreProxy

object GreetingGuideHelper {
    private const val KEY_SHOWN = "message_greeting_guide_shown"

    fun isGuideShown(): Boolean = DataStoreProxy.getInstance().getValue(KEY_SHOWN, false) ?: false

    fun markGuideShown() {
        DataStoreProxy.getInstance().applyPutDefault(KEY_SHOWN, true)
    }
}
