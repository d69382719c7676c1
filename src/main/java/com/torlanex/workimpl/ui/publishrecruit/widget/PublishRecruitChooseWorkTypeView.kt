/*
 * Work type row of the publish and modify recruitment forms: the list form of
 * WorkPublishRecruitmentViewA (picked work types as tags, tapping opens the work type chooser),
 * which a form reads back through list and selectWorkTypeIds.
 */
package com.torlanex.workimpl.ui.publishrecruit.widget

import android.content.Context
import android.util.AttributeSet

class PublishRecruitChooseWorkTypeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : WorkPublishRecruitmentViewA(context, attrs)
