/*
 * Serializable settings for publishing recruitment: integer fields default to zero, while the
 * nested daily counts and both call flags default to null.
 */
package com.jz.common.keel.model.dto.setupconfig

import java.io.Serializable

data class PublishRecruitmentConfig(
    val job_free_pub_nums : Int =0,
    val job_pub_free_top_hour : Int =0,
    val has_job_pub :Int =0,
    val has_operation_job_pub : Int =0,
    val publish_count_of_day : PublishCountOfDay ?=null,
    val has_new_call_in : Int ?=null,
    val has_new_call_out : Int?=null
):Serializable
