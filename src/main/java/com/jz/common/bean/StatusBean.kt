/*
 * Holds one non-null status flag, with no Gson annotations.
 */
package com.jz.common.bean

data class StatusBean (
    val status: Boolean
)
