/*
 * Work type row of the publish and modify recruitment forms: the list form of
 * WorkPublishRecruitmentViewA (picked work types as tags, tapping opens the work type chooser),
 * which a form reads back through list and selectWorkTypeIds. The modify form hands it the label
 * groups of the chosen work types (setLabelPreviewData), which it offers in DialogPerfectWorkLabel.
 */
package com.torlanex.workimpl.ui.publishrecruit.widget

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.FragmentActivity
import com.torlanex.workimpl.bean.publishrecruit.WorkLabelsBean
import com.torlanex.workimpl.ui.publishrecruit.dialog.DialogPerfectWorkLabel

class PublishRecruitChooseWorkTypeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : WorkPublishRecruitmentViewA(context, attrs) {

    /**
     * The label groups of the chosen work types: with showDialog they are offered at once, and the
     * confirmed choice goes to onConfirm; an empty list offers nothing.
     */
    fun setLabelPreviewData(
        data: List<WorkLabelsBean>,
        employmentType: Int = 0,
        showDialog: Boolean = false,
        isCheckMustOptional: Boolean = true,
        onConfirm: (List<WorkLabelsBean>) -> Unit = {},
    ) {
        if (showDialog) DialogPerfectWorkLabel.show(context as? FragmentActivity, data, employmentType, isCheckMustOptional, onConfirm)
    }
}
