/*
 * Wraps a nullable list of JobExpireData, declared var so callers can replace it.
 */
package com.jz.common.bean

data class MyJobExpireBean(
    var list: List<JobExpireData>?
)
