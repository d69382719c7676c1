/*
 * What the chat's worker recommendations are asked for: the work types (ids joined by commas),
 * the cities (codes joined by commas) and, when they come from a job, the job's pid. All stay null
 * when nothing could be read.
 */
package com.torlanex.jlongg.main.bean

class RecommendWorkerBasis {
    var workTypes: String? = null
    var cities: String? = null
    var pid: Long? = null
}
