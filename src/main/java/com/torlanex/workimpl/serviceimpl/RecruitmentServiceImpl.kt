/*
 * Loads a recruitment's or a worker's detail for other modules (the chat's work card above the
 * conversation): the same requests as the work module's own pages, run on the caller's worker
 * thread. A failed request ends in the IOException that the interface announces; an answer that
 * is no success gives null.
 */
package com.torlanex.workimpl.serviceimpl

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.worki.i.bean.IRecruitmentDetail
import com.jz.worki.i.bean.IResumeDetail
import com.jz.worki.iservice.IRecruitmentService
import com.torlanex.workimpl.repo.RecruitmentRepository
import com.torlanex.workimpl.repo.WorkerRepository
import io.reactivex.Observable
import java.io.IOException

@Route(path = "/work_impl/recruitment_service")
class RecruitmentServiceImpl : IRecruitmentService {

    private fun <T> Observable<RespRoot<T>>.await(): T? {
        val root = try {
            blockingFirst()
        } catch (e: RuntimeException) {
            throw e.cause as? IOException ?: IOException(e)
        }
        return if (root.success()) root.data else null
    }

    override fun loadResumeDetail(id: Long?): IResumeDetail? =
        id?.let { WorkerRepository().getWorkerDetail(it.toString()).await() }

    override fun loadRecruitmentDetail(id: Long?): IRecruitmentDetail? =
        id?.let { RecruitmentRepository.getRecruitmentDetail(pid = it.toString()).await() }

    override fun init(context: Context?) {
    }
}
