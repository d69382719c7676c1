/*
 * Singleton queue that shows one dialog at a time. enqueue adds an entry unless containsAssignType
 * reports its parentType already present, then sorts and hands the first entry to the listener.
 * showingDialog blocks further shows until the caller sets it or resetAndShowNext clears it. A
 * forced enqueue, hiding and some lifecycle events also clear it.
 */
package com.torlanex.jlongg.account.dialog.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.torlanex.workimpl.util.worklist.FindWorkDialogQueueUtil
import com.jz.common.utils.dialogqueue.BaseDialogQueueUtil
import com.jz.common.utils.dialogqueue.QueueData
import kotlin.jvm.JvmStatic

/**
 * 统一管理不同弹窗的显示队列，避免弹窗冲突
 */
class RecordHomeDialogShowUtil private constructor() : BaseDialogQueueUtil() {

	companion object {
		// 队列中的弹窗类型
		const val TYPE_1: Int = 1
		const val TYPE_2: Int = 2
		const val TYPE_5: Int = 5
		const val TYPE_4: Int = 4
		const val TYPE_6: Int = 6

		private val mInstance: RecordHomeDialogShowUtil by lazy {
			RecordHomeDialogShowUtil()
		}

		@JvmStatic
		val instance: RecordHomeDialogShowUtil
			get() = mInstance
	}

	private val queue: MutableList<QueueData> = arrayListOf()

	private var showingDialog = false
	private var hidden = false

	private fun addToQueue(parentTypeBean: QueueData) {
		val isExist = containsAssignType(queue, parentTypeBean.parentType)
		if (!isExist) {
			queue.add(parentTypeBean)
		}
	}

	private fun showNextDialog() {
		if (showingDialog) return

		sortQueue(queue)
		if (queue.isNotEmpty()) {
			// The head is not removed here and showingDialog is not set. Unless the caller calls
			// setShowingDialog(true), the next call shows the same head again.
			getOnShowDialogListener()?.invoke(queue[0])
		}
	}

	fun clearQueue() {
		queue.clear()
		showingDialog = false
	}

	fun resetAndShowNext() {
		showingDialog = false
		showNextDialog()
	}

	fun removeByType(type: Int) {
		val iterator = queue.iterator()
		while (iterator.hasNext()) {
			val de = iterator.next()
			if (type == de.parentType) {
				iterator.remove()
			}
		}
	}

	fun enqueue(queueData: QueueData) {
		addToQueue(queueData)
		showNextDialog()
	}

	fun enqueueForced(queueData: QueueData) {
		showingDialog = false
		addToQueue(queueData)
		showNextDialog()
	}

	override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
		when (event) {
			Lifecycle.Event.ON_RESUME -> {
				showNextDialog()
				if (!hidden) FindWorkDialogQueueUtil.instance.dismissAllDialogs()
			}

			Lifecycle.Event.ON_STOP -> {
				// The flag clears only when the screen is interactive and not on a hot splash. A
				// stop caused by the screen turning off keeps the current dialog marked as
				// showing.
				if (isScreenInteractive() && !isOnHotSplash()) {
					showingDialog = false
				}
			}

			else -> {}
		}
	}

	fun setHidden(hidden: Boolean) {
		this.hidden = hidden
		if (!this.hidden) showNextDialog()
		else showingDialog = false
	}

	fun setShowingDialog(isShowingDialog: Boolean) {
		showingDialog = isShowingDialog
	}
}
