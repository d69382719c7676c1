/*
 * Holds four integer settings, all required because none has a default value.
 */
package com.jz.common.keel.model.dto.setupconfig

data class InformationFlowGuidance(
    val info_work_address: Int ,
    val salary: Int,
    val person_type: Int,
    val introduction : Int
)
