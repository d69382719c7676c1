/*
 * Groups three integer values for province, city and all scopes.
 */
package com.torlanex.workimpl.bean.sticky

import java.io.Serializable

/**
 * Serializable lets Java object streams write and read instances.
 */
data class WeightBean(val province: Int, val city: Int, val all: Int) : Serializable
