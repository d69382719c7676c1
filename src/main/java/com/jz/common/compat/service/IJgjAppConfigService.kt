/*
 * Keeps tip-time records per string key. One call updates a key's record and the other reads it
 * back.
 */
package com.jz.common.compat.service

import android.content.Context
import com.jz.common.compat.bean.TipsTimeBean
import com.jz.scaffold.keel.service.IService

interface IJgjAppConfigService : IService {

    /**
     * The Context may be null, and add selects between two kinds of update for the key.
     */
    fun updateTipsTime(context: Context?, add: Boolean, key: String)

    /**
     * The nullable return means callers must handle a key that yields no TipsTimeBean.
     */
    fun getTipsTime(key: String): TipsTimeBean?
}
