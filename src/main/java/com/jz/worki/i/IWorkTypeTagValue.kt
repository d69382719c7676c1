/*
 * Describes one selectable value of a work-type tag, with optional input-box tips.
 */
package com.jz.worki.i

interface IWorkTypeTagValue {

    fun idGet(): Long?

    fun nameGet(): String?

    fun inputBoxTipsGet(): String?
}
