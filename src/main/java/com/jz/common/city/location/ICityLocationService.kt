/*
 * The contract for the location service that CityLocationView looks up through ServiceHelper.
 * Listeners receive a success flag and the location info.
 */
package com.jz.common.city.location

import com.jz.common.utils.CommonLocationInfo
import com.jz.scaffold.keel.service.IService

interface ICityLocationService: IService {
    /**
     * 开始定位
     * */
    fun startLocating()

    fun onLocatePermissionDenied()

    fun addLocationListener(listener: ((Boolean, CommonLocationInfo) -> Unit)?)
}
