/*
 * Holds one broadcast action string, used through its constant name.
 */
package com.jz.common.constance

object BroadcastConstance {

    /**
     * 修改个人信息
     */
    const val modifyPersonInfoAction = "MODIFT_PERSON_INFO"

}
