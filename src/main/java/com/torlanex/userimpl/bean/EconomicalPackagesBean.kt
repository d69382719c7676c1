/*
 * Wraps a list of package offers; it is null by default.
 */
package com.torlanex.userimpl.bean

data class EconomicalPackagesBean(
    val list: List<EconomicalPackages>? = null,
)
