/*
 * Provides worker-side features: a resume stream built from the worker-for-me response, and two
 * marketing dialogs. observeResume unpacks the business response and maps the user's work-type
 * codes to top work types. The lookup goes through a WorkTypeService bound to the application
 * context.
 */
package com.torlanex.workimpl.serviceimpl

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.torlanex.workimpl.bean.bean.ResumeImpl
import com.torlanex.workimpl.bean.worklist.WorkerForMeRepo
import com.torlanex.workimpl.repo.WorkRelatedRepository
import com.torlanex.workimpl.repo.WorkTypeService
import com.torlanex.workimpl.util.MarketingDialogTools
import com.jz.common.AppGlobal
import com.jz.scaffold.keel.transformer.BusinessParamUnpackTransformer
import com.jz.worki.i.bean.IResume
import com.jz.worki.iservice.IWorkerService
import io.reactivex.Observable

@Route(path = "/work_impl/worker_service")
class WorkerServiceImpl : IWorkerService {

    /**
     * The service is created lazily on the first toResume call and is then reused for every later
     * emission.
     */
    private val _workTypeService by lazy {
        WorkTypeService(AppGlobal.getInstance().application)
    }

    override fun observeResume(): Observable<IResume?> = WorkRelatedRepository.getWorkerForMe()
        .compose(BusinessParamUnpackTransformer())
        .map { it.toResume() }

    override fun openSalaryPage(context: Context, salary: Float, page: String) {
        MarketingDialogTools.showSaveMoneyPackageCouponDialog(context, salary, page)
    }

    override fun openWorkerPage(context: Context, index: Int?, page: String) {
        MarketingDialogTools.showDiscountDialog(context, index, page)
    }

    /**
     * A null userInfo, null work_types or a null lookup result each yield an empty list, so
     * ResumeImpl always gets a non-null list.
     */
    private fun WorkerForMeRepo.toResume() = ResumeImpl(
        this.userInfo?.work_types
            ?.mapNotNull { it?.code?.toLong() }
            ?.run { _workTypeService.getTopWorkTypesByIds(this)?.toList() ?: emptyList() } ?: emptyList()
    )

    override fun init(context: Context?) {
    }

}
