/*
 * Serves this module's DAOs through a callback that must be installed before any access. Each
 * getter asks the callback afresh and throws IllegalArgumentException while it is null.
 */
package com.jz.room

import com.jz.common.city.db.CityDataDao
import com.jz.common.database.dao.SafetyConfigureDao

object CommonModuleRoomAccessor {
    interface OnGetDaoCallback {
        fun getSafetyConfigureDao(): SafetyConfigureDao
        fun getCityDataDao(): CityDataDao
    }

    var callback: OnGetDaoCallback? = null

    val safetyConfigureDao: SafetyConfigureDao
        get() {
            // No DAO is cached, so reassigning callback changes the next result.
            return (callback ?: throw IllegalArgumentException("onGetDaoCallback must not be null!!")).getSafetyConfigureDao()
        }

    val cityDataDao: CityDataDao
        get() {
            return (callback ?: throw IllegalArgumentException("onGetDaoCallback must not be null!!")).getCityDataDao()
        }
}
