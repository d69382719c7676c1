/*
 * Exposes the current page's meerkat path and title as strings, plus a list of Activity instances.
 */
package com.jz.common.compat.service

import android.app.Activity
import com.jz.scaffold.keel.service.IService

interface IMarKatService : IService {
    val marKatPath: String

    val marKatTitle: String

    /**
     * The list is nullable, so callers must handle its absence.
     */
    fun getActivityStack(): ArrayList<Activity>?
}
