/*
 * Keeps the page that the top menu's events are marked with, as its host page sets it.
 */
package com.torlanex.workimpl.widget.topmenu

object MarkEventManager {

    var page: String? = null
        private set

    fun setCurrentPage(page: String?) {
        this.page = page
    }
}
