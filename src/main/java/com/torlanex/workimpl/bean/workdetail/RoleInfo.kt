/*
 * Pairs a required integer role code with a message string.
 */
package com.torlanex.workimpl.bean.workdetail

data class RoleInfo(val role: Int, val msg: String)
