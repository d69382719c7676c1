/*
 * Lets a dialog be closed through dismiss2, which implementers define.
 */
package com.jz.common.utils.dialogqueue

/**
 * 可关闭的弹窗
 */
interface IDismissDialog{
    fun dismiss2()
}
