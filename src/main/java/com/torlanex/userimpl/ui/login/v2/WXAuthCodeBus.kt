/*
 * Hands the code of a WeChat authorization to the login and bind services that wait for it; an
 * observer gets only the codes that come after it started observing.
 */
package com.torlanex.userimpl.ui.login.v2

import androidx.lifecycle.LifecycleOwner
import com.jeremyliao.liveeventbus.LiveEventBus

object WXAuthCodeBus {
    private const val KEY = "user_wx_auth_code"

    fun observe(owner: LifecycleOwner, onCode: (String) -> Unit) {
        LiveEventBus.get(KEY, String::class.java).observe(owner) { onCode(it) }
    }
}
