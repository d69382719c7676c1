/*
 * What the find-worker pages ask of the work module: a worker's skill pictures shown full size
 * from the tapped one (the album module's preview; the callers count from 1), and the project info
 * of the recruitment that is being shared, kept with its detail for the share that follows.
 */
package com.torlanex.workimpl.serviceimpl

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.jz.album.UnAlbumStartUtils
import com.jz.worki.iservice.IFindWorkerService

@Route(path = "/work_impl/find_worker_service")
class FindWorkerServiceImpl : IFindWorkerService {

    private var projectInfo = ""
    private var workDetailProject = ""

    override fun updateProjectInfo(projectInfoStr: String, workDetailProjectStr: String) {
        projectInfo = projectInfoStr
        workDetailProject = workDetailProjectStr
    }

    override fun doShowBigImages(activity: Activity, list: ArrayList<String>, position: Int) {
        UnAlbumStartUtils.startMediaPreviewFromPaths(activity, list, (position - 1).coerceAtLeast(0))
    }

    override fun init(context: Context?) {
    }
}
