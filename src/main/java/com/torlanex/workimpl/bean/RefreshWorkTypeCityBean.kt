/*
 * Immutable Serializable holder for an optional list of work types and an optional list of cities.
 */
package com.torlanex.workimpl.bean

import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.jz.common.city.bean.CityDataBean

import java.io.Serializable

data class RefreshWorkTypeCityBean(val workType:List<WorkTypeDto>?,val city:List<CityDataBean>?):Serializable {
}
