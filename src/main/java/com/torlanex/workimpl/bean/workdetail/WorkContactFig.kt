/*
 * Wraps a single required contact_us string in a serializable class.
 */
package com.torlanex.workimpl.bean.workdetail

import java.io.Serializable

data class WorkContactFig(val contact_us: String):Serializable
