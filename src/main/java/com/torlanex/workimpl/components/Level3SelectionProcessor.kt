/*
 * Handles clicks in a three-level list and decides which level-3 ids end up selected, working only
 * through the SelectionController passed into each call. Level-1 and level-2 clicks, and level-3
 * link items, go straight to controller calls. Level-3 normal items go through flipLevel3Select
 * into select, which weighs the mode flag, selectedLimit and the per-id Boolean returned by
 * io.addSelection before writing a new id list with io.setSelectedIds. Rejections show toasts, and
 * in one case a confirm dialog applies the change later. The four constructor values travel
 * through a Parcel in a fixed order.
 */
package com.torlanex.workimpl.components

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.core.content.ContextCompat
import com.torlanex.workimpl.bean.vo.WorkTypeSelectorVo
import com.torlanex.workimpl.ui.activity.WorkTypeSelectorActivity
import com.jz.scaffold.applyColor
import com.jz.scaffold.popup.dialog.DoubleUnfilledBtWithCloseableTitleDialog
import com.jz.scaffold.popup.dialog.TextContentDoubleUnfilledBtWctDialog
import com.jz.scaffold.popup.toast.JgjCommonToast
import com.jz.workimpl.R

/**
 * 用于 三级选择列表的 选择逻辑处理
 * 方便地实现 以下功能
 * 1. 第1,2,3级 文件夹管理逻辑
 * 2. 第3级 选择逻辑计算，选择计算时 不会直接操作 adapter，而是操作 selectionProvider
 * 3. 自定义正负数限制，负数限制表示无限制
 *
 *
 * [singleSelectionNotConstructionWork]
 *  - true 仅建筑类工种能多选，普通工种只能单选
 *  - false 普通工种和 建筑工种都能多选
 *
 * [selectedLimit] 最大选择数量限制
 *  - 负值表示无限制
 *  - 0表示 最大不能选
 *  - 大于0表示 最大选择数
 * [employmentType] 就业类型
 * [reachLimitTip] 达到最大选择数量时的提示
 */
open class Level3SelectionProcessor(
    val singleSelectionNotConstructionWork: Boolean,
    private val selectedLimit: Int,
    @WorkTypeSelectorActivity.StructProvider.EmploymentType private val employmentType: Int,
    private val reachLimitTip: String?,
) : WorkTypeSelectorActivity.SelectionProcessor {

    /**
     * Reads the values in exactly the order writeToParcel writes them: the flag as a byte where
     * any nonzero value means true, then selectedLimit, then employmentType, then the nullable
     * tip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()
    )

    /**
     * Returns selectedLimit when the flag is off or nothing is selected. With the flag on and a
     * selection present, it returns selectedLimit only if every selected id passes
     * io.addSelection, and 1 otherwise. For example, limit 5 with ids [a, b] where b fails gives
     * 1.
     */
    override fun calculateLimit(io: WorkTypeSelectorActivity.SelectionController): Int {
        val ids = io.selectedIds
        return if (!singleSelectionNotConstructionWork) {
            selectedLimit
        } else if (ids.isEmpty()) {
            selectedLimit
        } else {
            // 如果 普通工种 和 建筑工种不可同时被选 且当前存在已选
            if (ids.all {
                    // all stops at the first id that returns false, so later ids are not passed to
                    // io.addSelection.
                    io.addSelection(it)
                }) {
                selectedLimit
            } else {
                //已选中存在不可多选的工种，限制为1
                1
            }
        }
    }

    override fun onLevel1ItemClick(
        io: WorkTypeSelectorActivity.SelectionController,
        item: WorkTypeSelectorVo?,
    ) {
        // Only a type 1 item at level 1 reaches the controller; any other type or level just hands
        // a message to shout.
        if (item?.type == 1) {
            val level = item.self.level
            if (level == 1) {
                io.isSelected(item.self.id)
            } else {
                shout {
                    "Click [TYPE_NORMAL] item in level1-list but item level is not 1, its impossible"
                }
            }
        } else {
            shout { "Click item in level1-list but item type is not [TYPE_NORMAL], its impossible. The processor allow select level3 only" }
        }
    }

    override fun onLevel2ItemClick(
        io: WorkTypeSelectorActivity.SelectionController,
        parent: WorkTypeSelectorVo?,
        item: WorkTypeSelectorVo?,
    ) {
        // Only type 2 items act here, passing item.self.link to io.isExpanded.
        if (item?.type == 2) {
            io.isExpanded(item.self.link)
        } else {
            shout { "Click level2, but its not link" }
        }
    }

    private fun flipLevel3Select(
        io: WorkTypeSelectorActivity.SelectionController,
        parentGroup: WorkTypeSelectorVo?,
        group: WorkTypeSelectorVo?,
        item: WorkTypeSelectorVo?,
    ) {
        // A null item is ignored. An id that is already selected goes to io.isChecked instead of
        // select, and select's Boolean result is discarded.
        if (item != null) {
            val ids = io.selectedIds
            if (ids.contains(item.self.id)) {
                io.isChecked(item.self.id)
            } else {
                select(io, parentGroup, group, item)
            }
        }
    }

    override fun onLevel3ItemClick(
        io: WorkTypeSelectorActivity.SelectionController,
        grandparent: WorkTypeSelectorVo?,
        parent: WorkTypeSelectorVo?,
        item: WorkTypeSelectorVo?,
    ) {
        // A null item makes item?.type null, which falls into the else branch.
        when (item?.type) {
            2 -> {
                io.isExpanded(item.self.link)
            }
            1 -> {
                val level = item.self.level
                if (level == 3) {
                    flipLevel3Select(io, grandparent, parent, item)
                } else {
                    shout {
                        "Click [TYPE_NORMAL] item in level3-list but item level is not 3, its impossible"
                    }
                }
            }
            else -> {
                shout { "Click item in level3-list but item type is not [TYPE_NORMAL] or [TYPE_LINK] or [TYPE_SELECT_PARENT], its impossible" }
            }
        }
    }

    /**
     * Returns false for a null item or whenever the limit tip is shown, and true otherwise. In the
     * dialog path it returns true before the user has answered, so true does not mean the ids have
     * changed.
     */
    override fun select(
        io: WorkTypeSelectorActivity.SelectionController,
        grandparent: WorkTypeSelectorVo?,
        parent: WorkTypeSelectorVo?,
        item: WorkTypeSelectorVo?,
    ): Boolean {
        if (item == null) {
            return false
        }
        if (io.selectedIds.isEmpty()) {
            //假设 当前无已选
            val id = item.self.id
            // With the flag off, any item counts as a match. With it on, the id's own
            // io.addSelection result decides the match, and the limit check below runs only when
            // it matches.
            val match = if (!singleSelectionNotConstructionWork) {
                //如果 当前选择的工种 可以多选，当前无已选，直接选入
                true
            } else {
                //如果 当前选择的工种 不可多选，直接尝试选入
                io.addSelection(id)
            }
            if (match) {
                // A negative limit means unlimited and any positive limit allows the first pick,
                // so only 0 blocks here; calculateLimit then returns 0 because the selection is
                // empty.
                if (selectedLimit < 0 || selectedLimit >= 1) {
                    //无限制 或 允许选择
                    io.isEnabledItem(id)
                } else {
                    //有限制 且 不允许选择
                    showSelectedCountReachLimitTip(io, calculateLimit(io))
                    return false
                }
            } else {
                //不能多选，但选择内容 不支持单选
                io.isEnabledItem(id)
            }
        } else {
            // 假设 当前有已选
            val id = item.self.id
            // With the flag on, the clicked id's io.addSelection result chooses between merging it
            // into the list and replacing the list.
            if (singleSelectionNotConstructionWork) {
                //当前已选 且 普通工种可以单选
                if (io.addSelection(id)) {
                    // 选中工种 可以多选
                    //当前已选 且 普通工种可以单选 且 选中工种可多选
                    // 计算想选入的总量
                    val selectedIds = if (io.selectedIds.all {
                            io.addSelection(it)
                        }) {
                        // 已选中工种 可以多选
                        io.selectedIds
                    } else {
                        // 已选中工种 不可多选
                        showConstructionWorkReplaceTip(io)
                        io.selectedIds.filter {
                            io.addSelection(it)
                        }
                    }

                    // Compares the limit with the kept count. With limit 3 and two kept ids, the
                    // new list is [id] plus the kept ids, minus id itself and any id equal to
                    // item.self.pid. With three kept ids, the tip is shown and select returns false.
                    if (selectedLimit < 0 || selectedLimit > selectedIds.size) {
                        // 未达到最大选择量
                        io.setSelectedIds(
                            listOf(id) + selectedIds.filter {
                                it != item.self.pid && it != id
                            }
                        )
                    } else {
                        //达到最大选择量
                        showSelectedCountReachLimitTip(io, calculateLimit(io))
                        return false
                    }
                } else {
                    //选中工种 不可多选
                    if (io.selectedIds.any {
                            io.addSelection(it)
                        }) {
                        //当前已选 且 普通工种可以单选 但 有建筑工种 且 选中工种不可多选
                        io.setSelectedIds(listOf(id))
                        showReplaceConstructionWorkTip(io)
                    } else {
                        //当前已选 且 普通工种可以单选 且 无建筑工种
                        if (io.selectedIds.size == 1) {
                            //单选
                            io.setSelectedIds(listOf(id))
                        } else {
                            //已有多个已选，弹窗确认替换
                            TextContentDoubleUnfilledBtWctDialog.Builder {
                                TextContentDoubleUnfilledBtWctDialog(io.context)
                            }.setContentText("确定要替换原有岗位名称吗\n新版本以下岗位只能单选")
                                .setLeftText(
                                    "取消".applyColor(ContextCompat.getColor(io.context, R.color.scaffold_fg_dark_3))
                                )
                                .setRightText(
                                    "确定".applyColor(ContextCompat.getColor(io.context, R.color.scaffold_primary))
                                )
                                .setClickListener { dialog, v ->
                                    val positiveTarget =
                                        (dialog as? DoubleUnfilledBtWithCloseableTitleDialog)?.binding?.rightButton?.id == v.id
                                    // The click counts as confirm only if the dialog casts to
                                    // DoubleUnfilledBtWithCloseableTitleDialog and the clicked
                                    // view's id equals rightButton's id. A failed cast leaves the
                                    // ids unchanged, and the dialog is dismissed either way.
                                    if (positiveTarget) {
                                        io.setSelectedIds(listOf(id))
                                    }
                                    dialog.dismissPopup()
                                }.build2().show()
                        }
                    }
                }
            } else {
                //当前已选 但 普通工种不可单选
                if (selectedLimit < 0 || selectedLimit > io.selectedIds.size) {
                    //未达到最大选择量
                    io.setSelectedIds(
                        listOf(id) + io.selectedIds.filter {
                            // This is the same merge rule with the flag off, measured against the
                            // unfiltered count. With limit 2 and one selected id, the result is
                            // [id, old] unless old equals the item's pid or id itself.
                            it != item.self.pid && it != id
                        }
                    )
                } else {
                    //达到最大选择量
                    showSelectedCountReachLimitTip(io, calculateLimit(io))
                    return false
                }
            }
        }
        return true
    }

    /**
     * This is an open hook. The default ignores dynamicLimit and toasts reachLimitTip, which may
     * be null, so subclasses can override it to show the computed limit instead.
     */
    open fun showSelectedCountReachLimitTip(
        io: WorkTypeSelectorActivity.SelectionController,
        dynamicLimit: Int,
    ) {
        blockingTips(io.context, reachLimitTip)
    }

    private fun showConstructionWorkReplaceTip(io: WorkTypeSelectorActivity.SelectionController) {
        // employmentType 1 gets the full-time wording, and 2 and every other value share one
        // message. Each message embeds the raw selectedLimit.
        val tip = when (employmentType) {
            1 -> "建筑类全职岗位最多可选${selectedLimit}个~"
            2 -> "建筑类岗位最多可选${selectedLimit}个~"
            else -> "建筑类岗位最多可选${selectedLimit}个~"
        }
        blockingTips(io.context, tip)
    }

    private fun showReplaceConstructionWorkTip(io: WorkTypeSelectorActivity.SelectionController) {
        blockingTips(io.context, "以下岗位只能单选~")
    }

    private fun blockingTips(context: Context, message: String?) {
        // Every tip in this class goes through this single toast call with the same fixed third
        // argument.
        JgjCommonToast.getInstance().showToast(context, message, -3)
    }

    private fun shout(provider: () -> String) {
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This write order must stay in step with the Parcel constructor, or values will be read
        // into the wrong fields.
        parcel.writeByte(if (singleSelectionNotConstructionWork) 1 else 0)
        parcel.writeInt(selectedLimit)
        parcel.writeInt(employmentType)
        parcel.writeString(reachLimitTip)
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit the static CREATOR field that Android's
     * Parcelable lookup requires.
     */
    companion object CREATOR : Parcelable.Creator<Level3SelectionProcessor> {
        override fun createFromParcel(parcel: Parcel): Level3SelectionProcessor {
            return Level3SelectionProcessor(parcel)
        }

        override fun newArray(size: Int): Array<Level3SelectionProcessor?> {
            return arrayOfNulls(size)
        }
    }
}
