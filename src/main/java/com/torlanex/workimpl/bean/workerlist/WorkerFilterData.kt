package com.torlanex.workimpl.bean.workerlist

import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.jz.common.city.bean.CityDataBean

import java.io.Serializable

/**
 * 查找工人 筛选数据
 **/
data class WorkerFilterData(
    var cityDataList: MutableList<CityDataBean> = mutableListOf(),
    var workTypeList: MutableList<WorkTypeDto> = mutableListOf(),
) : Serializable
