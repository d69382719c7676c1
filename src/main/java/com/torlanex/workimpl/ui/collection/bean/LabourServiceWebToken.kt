/*
 * Plain mutable holder pairing a user id with a boolean status flag.
 */
package com.torlanex.workimpl.ui.collection.bean

class LabourServiceWebToken(
    var uid: String,
    var status: Boolean
)
