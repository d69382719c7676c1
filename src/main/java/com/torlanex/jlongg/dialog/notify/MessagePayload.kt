/*
 * The envelope of a pushed in-app message: its type (1 a notification task, 5 a red-dot message),
 * the task as a JSON string in data, and an extra text that the envelope carries alongside.
 */
package com.torlanex.jlongg.dialog.notify

data class MessagePayload(
    var type: Int = 0,
    var data: String = "",
    var extra: String = ""
)
