/*
 * Pairs a user id with integer setting type and status codes.
 */
package com.torlanex.userimpl.bean

data class UserSetConfigBean(
    var uid: String,
    var type: Int,
    var status: Int
)
