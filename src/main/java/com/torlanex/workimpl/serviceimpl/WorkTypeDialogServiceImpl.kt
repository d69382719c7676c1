/*
 * The find-work card's work-type picker: the second-level work-type sheet
 * (WorkTypeSelectorOnlyLevel2BottomSheet) opened with the card's types ticked, their ids and names
 * paired by index. Its confirm closes it and hands the ticked types to the selected callback as
 * ids and names, each joined by commas in the same order.
 */
package com.torlanex.workimpl.serviceimpl

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.jz.basic.popup.OnClickListenerForPopup
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.ui.findworkcard.IWorkTypeDialogService
import com.torlanex.workimpl.ui.popup.WorkTypeSelectorOnlyLevel2BottomSheet

@Route(path = "/work_impl/work_type_dialog_service")
class WorkTypeDialogServiceImpl : IWorkTypeDialogService {

    private var selectedCallback: ((String, String) -> Unit)? = null

    override fun init(context: Context?) {
    }

    override fun showWorkTypeDialog(activity: Activity, selectedWorkTypeIds: String, selectedWorkTypeNames: String) {
        val names = selectedWorkTypeNames.split(",")
        val selected = selectedWorkTypeIds.split(",").mapIndexedNotNull { index, id ->
            id.toLongOrNull()?.let { WorkTypeDto(id = it, level = 2, name = names.getOrNull(index)) }
        }
        WorkTypeSelectorOnlyLevel2BottomSheet.SheetBuilder { WorkTypeSelectorOnlyLevel2BottomSheet(activity) }
            .setTitle("选择工种")
            .setConfirmText("确定")
            .setClickListener(OnClickListenerForPopup { popup, _ -> onConfirm(popup as WorkTypeSelectorOnlyLevel2BottomSheet) })
            .build()
            .showWithSelection(selected)
    }

    private fun onConfirm(sheet: WorkTypeSelectorOnlyLevel2BottomSheet) {
        val types = sheet.selectedTypes
        sheet.dismiss()
        selectedCallback?.invoke(types.joinToString(",") { it.id.toString() }, types.joinToString(",") { it.name.orEmpty() })
    }

    override fun setOnWorkTypeSelected(selectedCallback: ((String, String) -> Unit)?) {
        this.selectedCallback = selectedCallback
    }
}
