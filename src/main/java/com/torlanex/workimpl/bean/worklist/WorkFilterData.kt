/*
 * Keeps editable city and work-type lists with flags and a count, all reassignable.
 */
package com.torlanex.workimpl.bean.worklist

import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.jz.common.city.bean.CityDataBean

/**
 * Both lists are nullable; omitted flags default to false and the count to zero.
 */
data class WorkFilterData(var citys: MutableList<CityDataBean>?,
                          var workTypes: MutableList<WorkTypeDto>?,
                          var showBanner: Boolean = false,
                          var filterCount: Int = 0,
                          var isHaveCard: Boolean = false)
