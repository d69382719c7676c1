/*
 * Declares starting login from an optional Activity and receiving the login result as a JSON
 * string.
 */
package com.jz.common.compat.service

import android.app.Activity
import com.jz.scaffold.keel.service.IService

interface ILoginService : IService {
    fun toLogin(activity: Activity?)

    fun onLoginResult(json: String)
}
