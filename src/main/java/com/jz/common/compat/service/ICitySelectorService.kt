/*
 * Declares a city-selector launch whose outcome comes back to the supplied callback as an
 * ActivityResult.
 */
package com.jz.common.compat.service

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.jz.scaffold.keel.service.IService

interface ICitySelectorService : IService {
    /**
     * The callback follows a parameter that defaults to null, so a caller who omits the list must
     * pass the callback as a named argument.
     */
    fun openCitySelectorPage(
        activity: Activity,
        selectedCityCodeList: ArrayList<String>? = null,
        activityResultCallback: ActivityResultCallback<ActivityResult>
    )
}
