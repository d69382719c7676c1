/*
 * A published-recruitment card of the find-worker page: it is handed the project to show, the
 * actions of its buttons and the recruitment event, is told whether it sits on the find-worker
 * page, and gives the view to add to the page.
 */
package com.torlanex.workimpl.ui.findworker.view.published

import android.view.View
import com.torlanex.workimpl.bean.mypublishrecruit.MyPublishRecruitBean.ProjectListBean
import com.torlanex.workimpl.ui.myrecruit.MyRecruitEvent

interface PublishedCardView {
    fun setCardInfo(projectInfo: ProjectListBean)
    fun getContentView(): View
    fun setFindWorkerPage(findWorkerPage: Boolean)
    fun setCallBacks(callbacks: CardCallbacks)
    fun setEvent(event: MyRecruitEvent)
}
