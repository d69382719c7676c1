/*
 * The raw system config entries the app reads, one nullable RawSystemConfigData per key; each
 * property name is the key the server is asked for.
 */
package com.jz.common.keel.model.dto.setupconfig

import java.io.Serializable

data class RawSystemConfigs(
    val change_jobs_count_of_day: RawSystemConfigData? = null,
    val safe_phone_number_segments: RawSystemConfigData? = null,
    val jgj_recruit_equity_tips_no_work_type: RawSystemConfigData? = null,
    val jgj_recruit_equity_tips_architecture_work_type_1: RawSystemConfigData? = null,
    val jgj_recruit_equity_tips_architecture_work_type_2: RawSystemConfigData? = null,
    val jgj_work_detail_look_recruit_get_award: RawSystemConfigData? = null,
) : Serializable
