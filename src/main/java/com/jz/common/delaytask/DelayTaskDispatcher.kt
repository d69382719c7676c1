/*
 * Queues tasks and runs one of them each time the calling thread's message queue goes idle. An
 * idle handler pulls tasks from the FIFO queue and stays registered until the queue is drained.
 */
package com.jz.common.delaytask

import android.os.Looper
import android.os.MessageQueue
import java.util.LinkedList
import java.util.Queue

class DelayTaskDispatcher {

    private val taskQueue: Queue<IDelayTask> = LinkedList<IDelayTask>()
    private val idleHandler = MessageQueue.IdleHandler { onIdle(this) }

    private fun onIdle(dispatcher: DelayTaskDispatcher): Boolean {
        if (dispatcher.taskQueue.isNotEmpty()) {
            dispatcher.taskQueue.poll()?.run()
        }
        // Returning true keeps the handler registered. Once the queue is empty it returns false
        // and MessageQueue removes the handler, so tasks added later need register() again.
        return dispatcher.taskQueue.isNotEmpty()
    }

    fun addTask(delayTask: IDelayTask): DelayTaskDispatcher {
        taskQueue.add(delayTask)
        return this
    }

    fun register() {
        Looper.myQueue().addIdleHandler(idleHandler)
    }
}
