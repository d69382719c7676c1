/*
 * State of a two-column work-type selector: the level-1 work types of the left column (the work
 * types of the given sources, with a leading "全部工种" entry when showAll is set), the active
 * level-1 item, the rows of the right column built from it (its "全部" entry, its children and the
 * action rows that the control word allows) and the selected set. Everything is LiveData, set at
 * once on the main thread and posted from others, so the work-type tree can load on an io thread;
 * processors change the state through select, unselect, setSelected and activate.
 */
package com.torlanex.workimpl.widget.worktypeselector.secondary

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.annotation.IntDef
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.repo.WorkTypeRepository
import com.torlanex.workimpl.widget.worktypeselector.SelectionAction
import com.jz.basic.log.LogProxy
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class SecondarySelectorCore(
    @WorkTypeRepository.WorkTypeSource private val source: Int,
    @ControlWord private val controlWord: Int,
    private val showAll: Boolean,
    val allowMultiple: Boolean,
    val allowCancel: Boolean,
) {

    @Retention(AnnotationRetention.RUNTIME)
    @IntDef(
        flag = true, value = [ControlWord.CONTROL_ALL_OF_LEVEL1, ControlWord.CONTROL_EDIT_FOLLOWING,
            ControlWord.CONTROL_SUBSCRIBE, ControlWord.CONTROL_FOCUS_SELECTED]
    )
    annotation class ControlWord {
        companion object {
            /**
             * 二级列表首项为一级工种本身（“全部”）
             */
            const val CONTROL_ALL_OF_LEVEL1 = 0x1

            /**
             * 关注工种分组下显示“编辑”操作
             */
            const val CONTROL_EDIT_FOLLOWING = 0x8

            /**
             * 关注工种分组下显示“订阅找活”操作
             */
            const val CONTROL_SUBSCRIBE = 0x100

            /**
             * 加载后激活首个已选工种所在的一级工种
             */
            const val CONTROL_FOCUS_SELECTED = 0x200
        }
    }

    private val repository = WorkTypeRepository()
    private var subscription: Disposable? = null
    private var appContext: Context? = null

    /**
     * setSelected asked to focus before the tree was there, so onLoaded focuses
     */
    private var pendingFocus = false

    private val level1ListData = MutableLiveData<List<WorkTypeDto>>(emptyList())
    val level1List: LiveData<List<WorkTypeDto>> = level1ListData

    private val level2ListData = MutableLiveData<List<Any>>(emptyList())
    val level2List: LiveData<List<Any>> = level2ListData

    private val activeData = MutableLiveData<WorkTypeDto>()
    val active: LiveData<WorkTypeDto> = activeData

    private val selectedData = MutableLiveData<Set<WorkTypeDto>>(emptySet())
    val selected: LiveData<Set<WorkTypeDto>> = selectedData

    private fun has(flag: Int) = controlWord and flag != 0

    /**
     * 加载工种树; the empty followed groups stay when they carry actions
     */
    fun load(context: Context) {
        appContext = context.applicationContext
        subscription?.dispose()
        val keepFollowing = has(ControlWord.CONTROL_EDIT_FOLLOWING) || has(ControlWord.CONTROL_SUBSCRIBE)
        subscription = repository.observeWorkTypes(context.applicationContext, source, false, keepFollowing, false)
            .subscribeOn(Schedulers.io())
            .subscribe({ roots -> Handler(Looper.getMainLooper()).post { onLoaded(roots) } }, { LogProxy.getInstance().error(TAG, "load work types failed", it) })
    }

    private fun onLoaded(roots: List<WorkTypeDto>) {
        val level1 = mutableListOf<WorkTypeDto>()
        val context = appContext
        if (showAll && context != null) {
            level1.add(WorkTypeDto.createAllWorkType(context))
        }
        level1.addAll(roots.filter { it.level == 1 })
        level1ListData.update(level1)
        val current = activeData.value?.takeIf { level1.contains(it) }
        val focus = if (pendingFocus || has(ControlWord.CONTROL_FOCUS_SELECTED)) level1Of(level1, selectedData.value) else null
        pendingFocus = false
        activate(focus ?: current ?: level1.firstOrNull { it.level == 1 } ?: level1.firstOrNull(), level1)
    }

    /**
     * 激活一级工种，右侧列表随之更新
     */
    fun activate(level1: WorkTypeDto?) = activate(level1, level1ListData.value.orEmpty())

    private fun activate(level1: WorkTypeDto?, level1List: List<WorkTypeDto>) {
        val target = level1List.firstOrNull { it == level1 } ?: level1
        if (target != null) activeData.update(target)
        level2ListData.update(buildLevel2(target))
    }

    private fun buildLevel2(level1: WorkTypeDto?): List<Any> {
        if (level1 == null || level1.level != 1) return emptyList()
        val rows = mutableListOf<Any>()
        if (has(ControlWord.CONTROL_ALL_OF_LEVEL1) && level1.isNormalLevel1()) {
            rows.add(level1)
        }
        rows.addAll(level1.children.orEmpty().filterNotNull())
        val editType: Int
        val subscribeType: Int
        when (level1.id) {
            WorkTypeDto.ID_FOLLOWING_JOB_WORK_TYPE -> {
                editType = SelectionAction.TYPE_EDIT_JOB_FOLLOWING
                subscribeType = SelectionAction.TYPE_SUBSCRIBE_FOR_JOB
            }

            WorkTypeDto.ID_FOLLOWING_WORKER_WORK_TYPE -> {
                editType = SelectionAction.TYPE_EDIT_WORKER_FOLLOWING
                subscribeType = SelectionAction.TYPE_SUBSCRIBE_FOR_WORKER
            }

            else -> return rows
        }
        if (has(ControlWord.CONTROL_EDIT_FOLLOWING)) rows.add(SelectionAction(editType, "编辑关注的工种"))
        if (has(ControlWord.CONTROL_SUBSCRIBE)) rows.add(SelectionAction(subscribeType, "订阅找活"))
        return rows
    }

    /**
     * The level-1 item that is, or holds, the first selected work type
     */
    private fun level1Of(level1List: List<WorkTypeDto>, selected: Collection<WorkTypeDto>?): WorkTypeDto? {
        val first = selected?.firstOrNull() ?: return null
        return level1List.firstOrNull { it == first || it.children?.contains(first) == true }
    }

    fun isSelected(workTypeDto: WorkTypeDto?): Boolean = selectedData.value?.contains(workTypeDto) == true

    /**
     * 替换已选集合
     * @param focus 激活首个已选工种所在的一级工种（工种树未加载时在加载后激活）
     */
    fun setSelected(selected: Collection<WorkTypeDto?>?, focus: Boolean) {
        val set = selected.orEmpty().filterNotNull().toSet()
        selectedData.update(set)
        if (focus) {
            val level1 = level1ListData.value.orEmpty()
            val target = level1Of(level1, set)
            if (target != null) activate(target, level1) else pendingFocus = true
        }
    }

    /**
     * 选中：单选时替换已选项，多选时加入
     */
    fun select(workTypeDto: WorkTypeDto) {
        val current = selectedData.value.orEmpty()
        selectedData.update(if (allowMultiple) current + workTypeDto else setOf(workTypeDto))
    }

    fun unselect(workTypeDto: WorkTypeDto?) {
        workTypeDto ?: return
        selectedData.update(selectedData.value.orEmpty() - workTypeDto)
    }

    private fun <T> MutableLiveData<T>.update(value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) this.value = value else postValue(value)
    }

    companion object {
        const val TAG = "SecondarySelectorCore"
    }
}
