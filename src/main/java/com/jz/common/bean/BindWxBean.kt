/*
 * Holds two binding flags, both false by default. Unlike the other beans, it declares no
 * serialized-name mapping.
 */
package com.jz.common.bean

class BindWxBean(
    /**
     成员名称：is_bind
     说明：是否授权
     类型：bool
     */
    var is_bind: Boolean = false,

    /**
     成员名称：is_bind_official_account
     说明：是否绑定公众号
     类型：bool
     */
    var is_bind_official_account: Boolean = false
)
