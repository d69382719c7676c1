/*
 * Remembers which jobs and workers the user has opened from a list, so their rows show as read.
 * Ids are kept per scene in memory and in the work module's store, the newest MAX_SIZE of each.
 */
package com.torlanex.workimpl.util

import com.jz.basic.datastore.DataStoreProxy

object BrowseRecordUtil {

    private const val STORE = "work_browse_record"
    private const val DEFAULT_SCENE = "job"
    private const val MAX_SIZE = 500

    private val records = HashMap<String, LinkedHashSet<String>>()

    @Synchronized
    private fun scene(scene: String): LinkedHashSet<String> = records.getOrPut(scene) {
        val saved: String = DataStoreProxy.getInstance().getFrom(scene, "", STORE)
        saved.split(",").filterTo(LinkedHashSet()) { it.isNotEmpty() }
    }

    @JvmStatic
    @JvmOverloads
    fun isBrowsed(id: String?, scene: String = DEFAULT_SCENE): Boolean = !id.isNullOrEmpty() && id in scene(scene)

    /**
     * Records the id and tells whether it had been recorded before.
     */
    @JvmStatic
    @JvmOverloads
    @Synchronized
    fun recordBrowse(id: String?, scene: String = DEFAULT_SCENE): Boolean {
        if (id.isNullOrEmpty()) return false
        val ids = scene(scene)
        if (!ids.add(id)) return true
        while (ids.size > MAX_SIZE) ids.remove(ids.first())
        DataStoreProxy.getInstance().applyPutTo(scene, ids.joinToString(","), STORE)
        return false
    }

    @JvmStatic
    fun addBrowsed(id: String?) {
        recordBrowse(id)
    }
}
