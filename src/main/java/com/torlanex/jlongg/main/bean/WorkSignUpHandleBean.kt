/*
 * Wraps a single MessageBean for handling a work sign-up.
 */
package com.torlanex.jlongg.main.bean

data class WorkSignUpHandleBean(
    val messageBean: MessageBean,
)
