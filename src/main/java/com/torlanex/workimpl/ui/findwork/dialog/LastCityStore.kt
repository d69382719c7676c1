/*
 * Remembers the city name of the last location the find-work page saw, so that a move to another
 * city can be told apart from the first fix.
 */
package com.torlanex.workimpl.ui.findwork.dialog

import com.jz.basic.datastore.DataStoreProxy

object LastCityStore {

    private const val STORE = "work_find_work_dialog"
    private const val KEY_LAST_CITY_NAME = "last_city_name"

    fun getLastCityName(): String = DataStoreProxy.getInstance().getValue(KEY_LAST_CITY_NAME, "", STORE)

    fun setLastCityName(name: String) = DataStoreProxy.getInstance().applyPutTo(KEY_LAST_CITY_NAME, name, STORE)
}
