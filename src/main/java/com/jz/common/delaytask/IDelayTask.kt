/*
 * One task that DelayTaskDispatcher runs when the thread's message queue goes idle.
 */
package com.jz.common.delaytask

interface IDelayTask {
    fun run()
}
