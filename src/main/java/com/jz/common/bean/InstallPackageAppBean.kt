/*
 * Immutable value holder for one installed package's four string fields.
 */
package com.jz.common.bean

data class InstallPackageAppBean(
    val pkg: String,
    val ver: String,
    val fit: String,
    val lut: String,
)
