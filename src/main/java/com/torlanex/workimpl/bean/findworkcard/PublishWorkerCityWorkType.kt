package com.torlanex.workimpl.bean.findworkcard

import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.jz.common.city.bean.CityDataBean
import java.io.Serializable

/**
 * 发布工人时选择的城市与工种
 **/
data class PublishWorkerCityWorkType(val cityDataBeanList: List<CityDataBean>?,val workTypeList:List<WorkTypeDto>?):Serializable
