/*
 * The enterprise publish flow's name for turning a loaded recruitment detail into the result it
 * edits; the conversion is RecruitDetailConverter's.
 */
package com.torlanex.workimpl.util.recruit

import com.torlanex.workimpl.bean.publishrecruit.PublishRecruitmentResult
import com.torlanex.workimpl.bean.workdetail.WorkDetailRepo

object RecruitResultConverter {

    @JvmStatic
    fun toRecruitmentResult(repo: WorkDetailRepo): PublishRecruitmentResult? = RecruitDetailConverter.toPublishRecruitmentResult(repo)
}
