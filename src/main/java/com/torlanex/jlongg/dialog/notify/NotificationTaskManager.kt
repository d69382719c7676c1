/*
 * Shows in-app notification banners that slide down over the top of an activity's content, stay
 * for a set time, then slide back up. Callers first supply a view factory and, optionally, a data
 * binder and an end callback, then call show. Tasks wait in a list kept sorted by type, and only
 * one banner animates at a time, tracked through currentTask, currentAnimator and the animating
 * flag. The window's touch callback is wrapped so that an upward swipe cuts the display time
 * short.
 */
package com.torlanex.jlongg.dialog.notify

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.os.Build
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.WindowCallbackWrapper
import com.torlanex.jlongg.main.application.UclientApplication
import com.torlanex.jlongg.main.mark.EventMarkManager
import com.jz.basic.tools.StringUtils
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.scaffold.popup.toast.JgjCommonToast

class NotificationTaskManager {
    companion object {
        /**
         * One shared manager for the process, created on first use under a lock.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NotificationTaskManager() }
    }

    private val tasks = mutableListOf<NotificationTask>()
    private var currentAnimator: Animator? = null
    private var currentView: View? = null
    private var currentTask: NotificationTask? = null
    /**
     * Y position of the last ACTION_DOWN, used to measure the swipe distance on ACTION_UP.
     */
    private var touchStartY = 0f
    private var enterDuration: Long = 300
    private var exitDuration: Long = 300
    /**
     * Milliseconds the banner stays fully shown; showTask overwrites it with the task's
     * display_time × 1000.
     */
    private var displayDuration: Long = 3000
    private var viewCreator: ((Activity, NotificationTask) -> View?)? = null
    private var dataLayoutBinder: ((View, NotificationTask) -> Unit)? = null
    private var animationEndAction: ((Animator) -> Unit)? = null

    class TaskTypeComparator : Comparator<NotificationTask> {
        override fun compare(o1: NotificationTask?, o2: NotificationTask?): Int {
            // Arguments are swapped, so the sort is descending and higher types come first; for
            // example types 1 and 3 end up ordered 3, 1.
            return compareValues(o2!!.type, o1!!.type)
        }
    }

    @SuppressLint("ObjectAnimatorBinding")
    private fun createExitAnimation(notificationDuration: Long): ObjectAnimator {
        // Slides the current view from its resting place to minus its own height, which is just
        // above the content top; startDelay holds it on screen first.
        val animator = ObjectAnimator.ofFloat(currentView, "translationY", 0f, -currentView!!.measuredHeight.toFloat())
        animator.duration = exitDuration
        animator.startDelay = notificationDuration
        return animator
    }

    private fun attachAndAnimate(activity: Activity, view: View, ): Animator {
        val decorView = activity.window
        val originalCallback = decorView.callback
        // Intercept touches so that swiping up dismisses the notification early
        decorView.callback = object : WindowCallbackWrapper(originalCallback) {
            // Every touch still reaches the original callback; it is only observed here, and only
            // when the user has a token.
            override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
               if(UclientApplication.hasToken() && event !=null){
                   handleTouchEvent(event)
               }
                return super.dispatchTouchEvent(event)
            }
        }

        currentView = view
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        content.addView(
            view, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
        val exitAnimator = AnimatorSet()
        // The view is not laid out yet, so it is measured with no limits to get measuredHeight for
        // the slide distance.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )

        val enterAnimator = ObjectAnimator.ofFloat(view, "translationY", -view.measuredHeight.toFloat(), 0f)
        enterAnimator.duration = enterDuration
        // The set plays the enter slide (300 ms by default), then the exit slide after a delay of
        // displayDuration.
        exitAnimator.play(enterAnimator).before(createExitAnimation(displayDuration))
        return exitAnimator
    }

    private fun enqueueTask(task: NotificationTask) {
        tasks.add(task)
        if (tasks.size > 1) {
            // Re-sorting after each add keeps the highest type at the head.
            tasks.sortWith(TaskTypeComparator())
        }
    }

    private fun removeTaskView(activity: Activity) {
        // The animator is stopped only when the current task belongs to this activity, so a banner
        // running for another screen is left alone.
        if (currentAnimator != null && activity.javaClass.simpleName == currentTask?.target) {
            animating = false
            // Listeners are removed before cancel, because cancelling an AnimatorSet also fires
            // onAnimationEnd, which would drop the task and run animationEndAction.
            currentAnimator?.removeAllListeners()
            currentAnimator?.cancel()
            currentAnimator = null
        }
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        if (content != null) {
            // Banner views are tagged with their task's target, which is matched here against the
            // activity's simple class name.
            val existView = content.findViewWithTag<View>(activity.javaClass.simpleName)
            content.removeView(existView)
        }
    }

    fun getCurrentTask(): NotificationTask? = currentTask

    private fun handleTouchEvent(ev: MotionEvent) {
        if (getCurrentTask() == null) return
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> touchStartY = ev.y
            MotionEvent.ACTION_UP -> {
                val deltaY = touchStartY - ev.y
                // An upward swipe of more than 50 px between down and up ends the banner early; a
                // downward swipe gives a negative delta and is ignored.
                if (deltaY > 50) {
                   instance.fastForward()
                }
            }
        }
    }

    private fun trackTaskShown(message: NotificationTask) {
        if(message.is_chat) {
            AppMarKEventUtil.getInstance().reportPopChatMsgShow(EventMarkManager.getInstance().getSource(),StringUtils.formatId(message.messageId),message.title)
        }else {
            AppMarKEventUtil.getInstance().reportPopMsgShow(EventMarkManager.getInstance().getSource(), message.id)
        }
    }

    fun show(activity: Activity, task: NotificationTask) {
        // The same nonzero id as the banner already shown is dropped; id 0 is never treated as a
        // duplicate.
        if (currentTask?.id == task.id && task.id != 0) return
        enqueueTask(task)
        // While a banner is animating with no current task, or with one for this same activity,
        // the new task only waits in the list.
        if ((currentTask == null || currentTask?.target == activity.javaClass.simpleName) && isAnimating()) {
            return
        }
        showTask(activity, task)
    }


   private var animating = false
    fun removeTasksFor(activity: Activity) {
        removeTaskView(activity)
        val iterator = tasks.iterator()
        // Only the head of the list is examined, and it is removed only when it targets this
        // activity.
        if (iterator.hasNext() && iterator.next().target == activity.javaClass.simpleName) {
            iterator.remove()
        }
    }

    fun hasTaskFor(activity: Activity): Boolean {
        return tasks.any { it.target == activity.javaClass.simpleName }
    }

    @SuppressLint("ObjectAnimatorBinding")
    fun fastForward() {
        // Runs only while the current task is still queued, meaning its end callback has not
        // removed it yet.
        if (currentTask != null && tasks.contains(currentTask!!)) {
            try{
                if (currentAnimator?.isRunning == true) {
                    currentAnimator?.apply {
                        // From API 26 the whole set can be seeked, here to display_time × 1000 ms
                        // of play time.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            (this as AnimatorSet).currentPlayTime = currentTask!!.display_time * 1000.toLong()
                        } else {
                            // Cancelling also fires the listener's end callback, so the task
                            // leaves the list before the standalone exit slide runs with no delay.
                            this.cancel()
                            if (currentView != null) {
                                val exitAnimator = AnimatorSet()
                                exitAnimator.play(createExitAnimation(0))
                                exitAnimator.start()
                            }
                        }
                    }
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }

    fun getTaskFor(activity: Activity): NotificationTask {
        // Throws NullPointerException if no queued task targets this activity; callers should
        // check with hasTaskFor first.
        return  tasks.firstOrNull { it.target == activity.javaClass.simpleName }!!
    }

    fun showTask(activity: Activity, task: NotificationTask) {
        // Thrown outside the try, so a missing view factory reaches the caller and is not just
        // logged.
        if(viewCreator == null){
            throw IllegalStateException("请设置通知的布局")
        }
        try {
            currentTask = task
            displayDuration = (task.display_time * 1000).toLong()
            // No view, no banner: the last banner's finished animator is not restarted for this task.
            val view = viewCreator?.invoke(activity, task) ?: return
            view.let {
                // The tag must equal the target so that removeTaskView can find this view again
                // later.
                it.tag = task.target
                bindTaskView(it, task, dataLayoutBinder)
                // Clears the previous banner for this activity before the new view is added.
                removeTaskView(activity)
                currentAnimator = attachAndAnimate(activity, it)
            }
            // Tasks with work_detail set are shown without being reported.
            if(!task.work_detail){
                trackTaskShown(task)
            }
            currentAnimator?.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator?) {
                    animating = true
                    // For ids 152 and 157, a fixed toast goes with the banner; for 160, the task's
                    // own content is shown as a toast, but only when it is not empty.
                    if(task.id == 152){
                        activity.runOnUiThread {
                            showInterviewToast(activity)
                        }
                    }else if(task.id == 157){
                        activity.runOnUiThread {
                            showMealPackageToast(activity)
                        }
                    }else if(task.id == 160){
                        if(!TextUtils.isEmpty(task.content)){
                            activity.runOnUiThread {
                                showTaskContentToast(activity,task)
                            }
                        }
                    }
                }

                override fun onAnimationEnd(animation: Animator) {
                    // The task leaves the queue only once its animation has finished, so show
                    // treats it as pending until then.
                    if(tasks.contains(task)){
                        tasks.remove(task)
                    }
                    animating = false
                    // Gives the caller a hook after each banner ends.
                    if (animationEndAction != null) {
                        animationEndAction!!.invoke(animation)
                    }
                }

                override fun onAnimationCancel(animation: Animator?) {

                }

                override fun onAnimationRepeat(animation: Animator?) {

                }

            })
            currentAnimator?.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun bindTaskView(
        view: View,
        task: NotificationTask,
        dataLayoutBinder: ((View, NotificationTask) -> Unit)?
    ) {
        // A null binder leaves the view exactly as the factory made it.
        dataLayoutBinder?.invoke(view, task)
    }

    private fun isAnimating(): Boolean {
        return animating
    }

    fun setDataLayoutBinder(dataLayoutBinder: (View, NotificationTask) -> Unit) {
        this.dataLayoutBinder = dataLayoutBinder
    }


    fun setViewCreator(creator: (Activity, NotificationTask) -> View?) {
        this.viewCreator = creator
    }

    fun setAnimationEndAction(animationEndAction: (Animator) -> Unit) {
        this.animationEndAction = animationEndAction
    }

    private fun showInterviewToast(activity: Activity) {
        // Passes 0 as the last argument of JgjCommonToast.show.
        JgjCommonToast.getInstance().show(activity,"您通过安全号联系招聘者未接通，平台已自动退还您使用的开工豆", 0)
    }

    private fun showMealPackageToast(activity: Activity) {
        JgjCommonToast.getInstance().show(activity,"您通过安全号联系招聘者未接通，平台已自动退还您使用的省钱套餐次数", 0)
    }

    private fun showTaskContentToast(activity: Activity,task: NotificationTask) {
        JgjCommonToast.getInstance().show(activity,task.content, 0)
    }
}
