package com.jz.useri.arouter

/**
 * 用户模块的路由路径
 */
object UserARouterPath {
    /**
     * 选择身份
     */
    const val chooseRolePath: String = "/user_impl/user/choose/role"

    /**
     * 与客服选择聊天。
     */
    const val openWechatServicePath: String = "/user_impl/OpenWechatService"

    /**
     * 修改手机号、验证或者更换原始手机号、设置新手机号
     */
    const val phoneNumberActivityPath: String = "/user_impl/user/phone_number/activity"

    /**
     * 扫码登录
     */
    const val scanToLoginPath: String = "/user_impl/scan-to-login"

    /**
     * 消息信息模板页
     */
    const val infoModelPath: String = "/standard/infomation/model"

    /**
     * 设置页
     */
    const val setPagePath: String = "/user_impl/set/page"
}
