/*
 * Builds the selection dialogs of the work pages. createRangeSelector gives the dialog of push
 * time slots for a job subscription: all day as the header, then four slots; at least one and at
 * most two may be picked, and a third pick is refused (the listener hears it as removed).
 */
package com.torlanex.workimpl.manager

import android.content.Context
import com.torlanex.workimpl.ui.popup.RangeSelectorDialog
import com.jz.basic.keel.bean.DisplayableWithId
import com.jz.basic.popup.OnSelectListenerForPopup

class SelectorPopupHelper private constructor() {

    internal fun createRangeSelector(
        context: Context,
        listener: OnSelectListenerForPopup<DisplayableWithId>?,
    ): RangeSelectorDialog<DisplayableWithId> =
        RangeSelectorDialog.RangeSelectorDialogBuilder<DisplayableWithId>(context)
            .setItems(TIME_SLOTS.map { (id, name) -> DisplayableWithId(id, name) })
            .setTitle("推送时间段")
            .setSubtitle("最多可选两个时段")
            .setMin(1)
            .setMax(2)
            .setLimitMode(REFUSE_OVER_LIMIT)
            .setLeftButtonText("取消")
            .setRightButtonText("确定")
            .setListener(listener)
            .build2()

    companion object {
        /** 超出数量时拒绝新的选择 */
        private const val REFUSE_OVER_LIMIT = 2

        private val TIME_SLOTS = listOf(
            1 to "全天",
            2 to "06:00 - 12:00",
            3 to "12:00 - 14:00",
            4 to "14:00 - 18:00",
            5 to "18:00 - 22:00",
        )

        @JvmStatic
        val instance: SelectorPopupHelper by lazy { SelectorPopupHelper() }
    }
}
