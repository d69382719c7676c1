package com.torlanex.workimpl.bean.publishrecruit

import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.jz.common.bean.RxBusAddressBean
import java.io.Serializable

/**
 * 发布招聘需要的数据
 */
data class CachePublishRecruitInfoBean(val level3List: List<WorkTypeDto>, val level2List: List<WorkTypeDto>,
                                       val address: RxBusAddressBean?, val recruitDetail: String?,
                                       val recruitTitle: String? = "", val specialId: Int? = null,
                                       val workSkillData: List<JobSkillCertificateBean>? = null,
                                       val selectWorkSkillData: List<JobSkillCertificateBean>? = null,
                                       val jobType: String? = null
                                       ) : Serializable
