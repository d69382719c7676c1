/*
 * Wraps a single mutable content string, kept Serializable for Java serialization.
 */
package com.torlanex.workimpl.bean.workdetail

import java.io.Serializable

data class MatchWordBean(
    var content: String
) : Serializable
