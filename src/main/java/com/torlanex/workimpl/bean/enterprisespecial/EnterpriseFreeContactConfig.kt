/*
 * Holds one nullable count, defaulting to zero when the argument is omitted.
 */
package com.torlanex.workimpl.bean.enterprisespecial

data class EnterpriseFreeContactConfig(
    val free_contact_num : Int? = 0,

)
