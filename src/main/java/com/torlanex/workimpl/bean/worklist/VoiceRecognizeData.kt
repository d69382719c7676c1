/*
 * Holds an optional city together with a non-null list of work types.
 */
package com.torlanex.workimpl.bean.worklist

import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.jz.common.city.bean.CityDataBean

data class VoiceRecognizeData(val cityData: CityDataBean?, val workTypeList: List<WorkTypeDto>)
