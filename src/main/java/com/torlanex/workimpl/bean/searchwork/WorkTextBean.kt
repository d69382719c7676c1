/*
 * Holds a search name, stamped by default with the current user id and the creation time in
 * millis.
 */
package com.torlanex.workimpl.bean.searchwork

import com.jz.common.mamanger.UserManager

import java.io.Serializable

data class WorkTextBean(
    var search_name: String,
    val uid: String = UserManager.getUserId(),
    val create_time : Long = System.currentTimeMillis()
) : Serializable
