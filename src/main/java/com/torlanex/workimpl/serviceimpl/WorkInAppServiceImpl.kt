/*
 * Whether a boss who viewed the user has a recruitment open (the viewed-me tab's detail button):
 * the boss's recruitment is looked up by uid; with one, refreshWorkInApp opens its detail page.
 * A failed lookup or one without a project answers false.
 */
package com.torlanex.workimpl.serviceimpl

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jz.worki.aroute.WorkARoutePath
import com.jz.worki.iservice.IWorkInAppService
import com.torlanex.workimpl.repo.WorkerListRepository
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.ConcurrentHashMap

@Route(path = "/work_impl/work_in_app_service")
class WorkInAppServiceImpl : IWorkInAppService {

    /** The open recruitment found for each boss's uid. */
    private val recruitmentOfUid = ConcurrentHashMap<String, Long>()

    override fun observeInAppEnabled(uid: String?): Observable<Boolean> {
        if (uid.isNullOrEmpty()) return Observable.just(false)
        return WorkerListRepository.getWorkDetailByUid(uid)
            .subscribeOn(Schedulers.io())
            .map { root ->
                val pid = root.data?.project?.pid
                if (root.success() && pid != null) recruitmentOfUid[uid] = pid else recruitmentOfUid.remove(uid)
                pid != null && root.success()
            }
    }

    override fun refreshWorkInApp(uid: String?) {
        val pid = recruitmentOfUid[uid ?: return] ?: return
        ARouter.getInstance().build(WorkARoutePath.WORK_DETAIL_ACTIVITY)
            .withString("pid", pid.toString())
            .navigation()
    }

    override fun init(context: Context?) {
    }
}
