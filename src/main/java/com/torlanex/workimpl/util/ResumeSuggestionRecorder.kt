/*
 * Records when the competitive work-type suggestions were last shown to the user, per user, in
 * the work module's store.
 */
package com.torlanex.workimpl.util

import com.jz.basic.datastore.DataStoreProxy
import com.jz.common.mamanger.UserManager

object ResumeSuggestionRecorder {

    private const val STORE = "work_resume_suggestion"
    private const val KEY_SHOWN_TIME = "resume_competitive_suggestion_shown_time_"

    @JvmStatic
    fun recordShown() {
        DataStoreProxy.getInstance().applyPutTo(KEY_SHOWN_TIME + UserManager.getUserId(), System.currentTimeMillis(), STORE)
    }
}
