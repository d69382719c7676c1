/*
 * The address search's history: the places the user picked, newest first, kept as JSON in the
 * work module's store. Picking a place again moves it to the top, and at most MAX_SIZE are kept.
 */
package com.torlanex.workimpl.repo

import com.torlanex.workimpl.ui.addressselector.SearchAddressBean
import com.jz.basic.datastore.DataStoreProxy
import com.jz.basic.json.JsonProxy

class AddressHistoryRepo {

    fun getHistoryList(): List<SearchAddressBean> {
        val json: String = DataStoreProxy.getInstance().getFrom(KEY_HISTORY, "", STORE)
        if (json.isEmpty()) return emptyList()
        return JsonProxy.getInstance().fromJsonList(json, SearchAddressBean::class.java).orEmpty()
    }

    fun saveHistory(item: SearchAddressBean) {
        val list = getHistoryList().filterNot { it.title == item.title && it.address == item.address }
        val history = (listOf(item) + list).take(MAX_SIZE)
        DataStoreProxy.getInstance().applyPutTo(KEY_HISTORY, JsonProxy.getInstance().toJson(history), STORE)
    }

    fun clearHistory() {
        DataStoreProxy.getInstance().remove(KEY_HISTORY, STORE)
    }

    private companion object {
        const val STORE = "work_address_history"
        const val KEY_HISTORY = "search_address_history"
        const val MAX_SIZE = 10
    }
}
