/*
 * Declares one call that sets a subtitle string for the given non-null Activity.
 */
package com.jz.common.compat.service

import android.app.Activity
import com.jz.scaffold.keel.service.IService

interface IUpdateDailyRecommendSubtitleService : IService {
    fun updateSubtitle(activity: Activity, subTitle: String)
}
