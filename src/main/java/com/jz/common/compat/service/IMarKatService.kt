/*
 * Exposes a market key and value as strings, plus a list of Activity instances.
 */
package com.jz.common.compat.service

import android.app.Activity
import com.jz.scaffold.keel.service.IService

interface IMarKatService : IService {
    fun getMarketKey(): String

    fun getMarketValue(): String

    /**
     * The list is nullable, so callers must handle its absence.
     */
    fun getActivityList(): ArrayList<Activity>?
}
