/*
 * Holds the relative paths for single and batch contact calls and their preparation calls,
 * resolved against the base URL declared on MApiOfContact.
 */
package com.jz.common.contact.net

object PathOfContact {
    /**
     * 联系接口
     */
    const val CONTACT_PATH = "service/vno/contact"

    /**
     * 联系前的信息准备接口
     */
    const val PRE_PATH = "service/vno/contact/pre"

    /**
     * 批量联系接口
     */
    const val BATCH_PATH = "service/vno/contact/batch"

    /**
     * 批量联系前的信息准备接口
     */
    const val PRE_BATCH_PATH = "service/vno/contact/pre/batch"
}
