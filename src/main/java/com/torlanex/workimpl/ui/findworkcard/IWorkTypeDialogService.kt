/*
 * Declares a service that shows a work-type picker preselected by id and name strings, and that
 * reports the user's choice through a nullable callback.
 */
package com.torlanex.workimpl.ui.findworkcard

import android.app.Activity

import com.jz.scaffold.keel.service.IService

interface IWorkTypeDialogService : IService {

    /**
     * 展示工种选择弹窗
     */
    fun showWorkTypeDialog(
        activity: Activity,
        selectedWorkTypeIds: String,
        selectedWorkTypeNames: String
    )

    fun setOnWorkTypeSelected(selectedCallback: ((String, String) -> Unit)?)

}
