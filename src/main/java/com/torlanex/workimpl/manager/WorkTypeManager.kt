/*
 * Tells the pages that show work types when the local work-type data has been refreshed from the
 * server, so they reload their trees.
 */
package com.torlanex.workimpl.manager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class WorkTypeManager private constructor() {

    private val refreshEvent = MutableLiveData<Any>()

    fun getRefreshEvent(): LiveData<Any> = refreshEvent

    /**
     * Called from any thread once the work-type tables hold the new data.
     */
    fun notifyRefreshed() = refreshEvent.postValue(Any())

    companion object {
        private val singleton by lazy { WorkTypeManager() }

        @JvmStatic
        fun getInstance(): WorkTypeManager = singleton
    }
}
