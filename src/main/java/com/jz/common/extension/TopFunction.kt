/*
 * Inline guards that read UserManager.hasToken once per call and run the block only for the
 * matching login state. When no token exists, runAfterLogin instead calls dismissLoginPage on the
 * LoginNavigationService, if that service is registered.
 */
package com.jz.common.extension

import com.jz.common.compat.service.LoginNavigationService
import com.jz.common.mamanger.UserManager
import com.jz.scaffold.keel.service.ServiceHelper

/**
 * 已登录时执行 [block]，否则交给登录导航服务处理
 */
inline fun runAfterLogin(block: () -> Unit) {
    val hasToken = UserManager.hasToken()
    if (!hasToken) {
        ServiceHelper.getService<LoginNavigationService>()?.dismissLoginPage()
    } else {
        block()
    }
}

/**
 * 仅在已登录时执行 [block]
 */
inline fun runIfLoggedIn(block: () -> Unit) {
    val hasToken = UserManager.hasToken()
    if (hasToken) {
        block()
    }
}

/**
 * 仅在未登录时执行 [block]
 */
inline fun runIfLoggedOut(block: () -> Unit) {
    val hasToken = UserManager.hasToken()
    if (!hasToken) {
        block()
    }
}
