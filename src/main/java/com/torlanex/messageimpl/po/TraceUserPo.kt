/*
 * A followed user ("关注") as the group DAO reads it: the conversation's group id, class type and
 * the other user's uid.
 */
package com.torlanex.messageimpl.po

import java.io.Serializable

data class TraceUserPo(
    var groupId: Long? = null,
    var classType: String? = null,
    var beUid: Long? = null,
) : Serializable
