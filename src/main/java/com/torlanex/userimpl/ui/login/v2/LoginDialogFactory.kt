/*
 * Makes the login service of a login type: 3 logs in with WeChat, any other type with the
 * one-key login, which falls back to the phone number login.
 */
package com.torlanex.userimpl.ui.login.v2

object LoginDialogFactory {

    fun create(type: Int): BaseLoginService = if (type == 3) WXLoginService() else OneKeyLoginService()
}
