/*
 * Declares opening login with an optional Boolean result callback, and closing it.
 */
package com.jz.common.compat.service

import com.jz.scaffold.keel.service.IService

interface LoginNavigationService : IService {
    fun navigateToLogin(resultCallback: ((Boolean) -> Unit)?)

    fun dismissLoginPage()
}
