/*
 * Gson-mapped serializable pair of a button code and a has-contact flag.
 */
package com.torlanex.messageimpl.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MessageCallButtonContact(
    val button : Int,
    @SerializedName("has_contact")
    val hasContact : Boolean
):Serializable
