/*
 * Mutable holder for one optional product name, null until it is assigned.
 */
package com.jz.common.dialog.buydialog

class ProductInfo {
    var name: String? = null
}
