/*
 * Holds four mutable integer status flags, all required at construction.
 */
package com.torlanex.userimpl.bean

data class ShieldFilterStatusBean(var pub_recommend: Int,
                                  var is_show: Int,
                                  var content_recommendation: Int,
                                  var information_recommendation: Int
)
