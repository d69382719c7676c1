/*
 * Carries the business code of a login answer that the login screen handles on its own.
 */
package com.torlanex.userimpl.ui.login

class ErrorCodeHolder {
    var code: Int = 0
}
