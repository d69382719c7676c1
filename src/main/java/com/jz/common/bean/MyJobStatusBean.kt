/*
 * Has the same shape as MyJobExpireBean: a replaceable, nullable list of JobExpireData.
 */
package com.jz.common.bean

data class MyJobStatusBean(
    var list: List<JobExpireData>?
)
