/*
 * Serializable page of WorkLabelsBean labels with page, trackPage and totalPage counters.
 */
package com.torlanex.workimpl.bean.publishrecruit

import java.io.Serializable

data class RecruitmentLabelPage(
        val page: Int,
        val trackPage: Int,
        val totalPage: Int,
        val labels: List<WorkLabelsBean>
) : Serializable
