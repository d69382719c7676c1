/*
 * Runs one timed share task at a time. startShareTask maps the task type to a task id and sets the
 * matching running flag. It creates a Runnable that calls clearTasks, posts it with a 10-minute
 * delay and reports status 1. clearTasks reports -1 for the current id, cancels the pending
 * timeouts and resets the flags. The instance registers itself on the given Lifecycle when
 * constructed.
 */
package com.torlanex.workimpl.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import com.jz.common.BGHandler
import com.jz.common.keel.repo.CommonRepository
import com.jz.common.runOnBackgroundDelayed

class WorkShareTaskUtil(var lifecycle: Lifecycle) : LifecycleObserver {
    /**
     * 0 means no status has been reported. Both task types share this id, so the last started type
     * overwrites it.
     */
    private var taskId:Int = 0
    private var jobTaskRunning:Boolean = false
    private var workerTaskRunning:Boolean = false
    private var findJobTimeoutTask:Runnable? = null
    private var findWorkerTimeoutTask:Runnable? = null

    init {
        lifecycle.addObserver(this)
    }

    fun startShareTask(taskType: String){
        if(taskType == "share_find_job"){
            taskId = 12
            jobTaskRunning = true
            findJobTimeoutTask?.let { BGHandler.getInstance().obtainHandler().removeCallbacks(it) }
            scheduleJobTimeout()
            // The delay is 10*60*1000 = 600000 ms, which is 10 minutes. The !! holds because
            // scheduleJobTimeout has just assigned the Runnable.
            runOnBackgroundDelayed(10*60*1000L,findJobTimeoutTask!!)
            /**更新开始状态*/
            CommonRepository.updateTaskStatus(taskId,1).subscribe()
        }else if(taskType == "share_find_worker"){
            taskId = 13
            workerTaskRunning = true
            findWorkerTimeoutTask?.let { BGHandler.getInstance().obtainHandler().removeCallbacks(it) }
            scheduleWorkerTimeout()
            runOnBackgroundDelayed(10*60*1000L,findWorkerTimeoutTask!!)
            /**更新开始状态*/
            CommonRepository.updateTaskStatus(taskId,1).subscribe()
        }
    }

    fun clearTasks(){
        // The stop status is sent at most once per start, because taskId is reset to 0 afterwards.
        if(taskId != 0 && (jobTaskRunning || workerTaskRunning)){
            /**更新状态 -1 为停止*/
            CommonRepository.updateTaskStatus(taskId,-1).subscribe()
            taskId = 0
        }

        if(jobTaskRunning){
            if (findJobTimeoutTask != null) {
                // The runnable is removed from BGHandler's handler before its reference is
                // dropped, since a null reference could no longer be cancelled.
                BGHandler.getInstance().obtainHandler().removeCallbacks(findJobTimeoutTask!!)
            }
            findJobTimeoutTask = null
            jobTaskRunning = false
        }
        if(workerTaskRunning){
            if (findWorkerTimeoutTask != null) {
                BGHandler.getInstance().obtainHandler().removeCallbacks(findWorkerTimeoutTask!!)
            }
            findWorkerTimeoutTask = null
            workerTaskRunning = false
        }
    }

    private fun scheduleJobTimeout(){

        // When the timeout fires, it calls the same clearTasks, which reports the stop and clears
        // both task types.
        findJobTimeoutTask = Runnable {
            clearTasks()
        }
    }

    private fun scheduleWorkerTimeout() {
        findWorkerTimeoutTask = Runnable {
            clearTasks()
        }
    }


}
