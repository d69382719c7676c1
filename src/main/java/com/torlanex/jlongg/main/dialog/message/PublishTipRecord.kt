/*
 * The per-user record of the ten-second publish-job prompt, stored as JSON: how many times it has
 * shown and when it last showed. The chat page reads it to decide whether the prompt may show.
 */
package com.torlanex.jlongg.main.dialog.message

class PublishTipRecord(var count: Int, var timeMillis: Long) {

    fun getShowCount(): Int = count

    fun getFirstShowTime(): Long = timeMillis
}
