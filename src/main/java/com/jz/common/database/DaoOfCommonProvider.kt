/*
 * Declares a service that hands out the block-word DAO, taking an optional Context that defaults
 * to null.
 */
package com.jz.common.database

import android.content.Context
import com.jz.common.database.dao.SafetyConfigureDao
import com.jz.scaffold.keel.service.IService

interface DaoOfCommonProvider : IService {

    /**
     * 敏感词配置
     */
    fun getSafetyConfigureDao(context: Context? = null): SafetyConfigureDao
}
