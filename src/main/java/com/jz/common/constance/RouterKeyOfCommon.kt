/*
 * Holds string key names; isAccount's value matches its name, while webUrl's value is snake_case.
 */
package com.jz.common.constance

object RouterKeyOfCommon {
    const val isAccount="isAccount"

    const val app = "app"
    const val webUrl = "web_url"

}
