/*
 * Holds route path strings for the login and recruit list screens.
 */
package com.user

object UserARoutePath {
    //登录路由
    const val loginPath = "/user_impl/ui/login/login_activity"
    //招聘列表页
    const val recruitPath = "/user_impl/ui/recruitbrowse/recruit_activity"
}
