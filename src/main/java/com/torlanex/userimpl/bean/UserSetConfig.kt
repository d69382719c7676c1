/*
 * Wraps a single UserSetConfigBean under the config field.
 */
package com.torlanex.userimpl.bean

data class UserSetConfig(
    var config: UserSetConfigBean
)
