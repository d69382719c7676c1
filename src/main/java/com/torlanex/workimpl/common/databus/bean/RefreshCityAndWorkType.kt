/*
 * Bundles a work type list with city data. Both default to null, so either can be built alone with
 * a named argument.
 */
package com.torlanex.workimpl.common.databus.bean

import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.jz.common.city.bean.CityDataBean

data class RefreshCityAndWorkType(
    val workTypeList: List<WorkTypeDto>? = null,
    val cityDataBean: CityDataBean? = null)
