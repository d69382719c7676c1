/*
 * Holds one qrcode string, which Gson matches to a JSON key of the same name.
 */
package com.jz.common.keel.model.dto

data class MiniAppQrcodeBean(val qrcode: String? = null)
