/*
 * Receives personal-center counts; only balance is non-null, and the others accept null.
 */
package com.user.i

/**
 * 用户个人中心使用接口
 */
interface IUserInfoReceiver {

    fun setBalance(amount: Int)

    fun setIntegral(count: Int?)

    fun setWorkCount(count: Int?)

    fun setCollectCount(count: Int?)

    fun setMessageCount(count: Int?)

}
