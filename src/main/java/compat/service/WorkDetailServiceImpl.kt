/*
 * The work module's details for the shared modules: a tapped worker card opens the worker's
 * business card (the user's own card for the user's own entry), as the worker lists do, and the
 * group-bomb page's customer-service link opens the customer service for its page. The job's
 * detail is the work module's detail request; a job's detail handed back after a contact by chat
 * (the contact flow's autoCreateChat, a web page's chatToBoss) opens the chat with its publisher
 * through the message module's chat service. The resume request answers nothing and the other
 * members that take details do nothing: the app has no place for them.
 */
package compat.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.jz.basic.json.JsonProxy
import com.jz.common.ActivityStackManager
import com.jz.common.compat.service.IChatMessageNavigationService
import com.jz.common.compat.service.IWorkDetailService
import com.jz.common.mamanger.UserManager
import com.jz.common.utils.CommonH5NavigationUtil
import com.jz.common.utils.CustomerServiceUtil
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.scaffold.keel.service.ServiceHelper
import com.torlanex.workimpl.bean.workdetail.WorkDetailRepo
import com.torlanex.workimpl.bean.worklist.WorkerEntity
import com.torlanex.workimpl.repo.RecruitmentRepository
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

@Route(path = "/app/compat/work_detail_service")
class WorkDetailServiceImpl : IWorkDetailService {

    override fun init(context: Context?) {
    }

    override fun parseWorkDetail(json: String) {
        val worker = JsonProxy.getInstance().fromJson(json, WorkerEntity::class.java) ?: return
        val uid = worker.user_info?.uid
        when {
            uid.isNullOrEmpty() -> return
            uid == UserManager.getUserId() -> CommonH5NavigationUtil.openMyBusinessCard()
            else -> CommonH5NavigationUtil.openBusinessCard("role_type=${worker.role_type}&search=true&uid=$uid", uid)
        }
    }

    override fun startService(page: String, pid: String) {
        CustomerServiceUtil.openCustomerService(CustomerServiceUtil.buildPageParams(page))
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> getJobDetail(pid: Long): Observable<RespRoot<T>> =
        RecruitmentRepository.getRecruitmentDetail(pid.toString()).subscribeOn(Schedulers.io()) as Observable<RespRoot<T>>

    override fun <T> getResumeDetail(uid: Long, sourceJobWorkType: String?, sourceJobPid: Long?): Observable<RespRoot<T>> =
        Observable.empty()

    override fun refresh() {}

    override fun updateJobInfo(gson: String) {}

    override fun updateResume(gson: String) {}

    override fun updateCollect(gson: String) {}

    override fun updatePaid(gson: String, paid: Boolean) {}

    /** The job seeker (role 1) chats with the job's publisher about the job. */
    override fun updateContactInfo(gson: String, contacted: Boolean, paid: Boolean) {
        val detail = JsonProxy.getInstance().fromJson(gson, WorkDetailRepo::class.java) ?: return
        val publisher = detail.publish_user?.uid ?: return
        val activity = ActivityStackManager.getTopActivity() ?: return
        ServiceHelper.getService(IChatMessageNavigationService::class.java)
            ?.openChatMessage(publisher, 1, detail.project?.pid?.toString() ?: "0", activity)
    }

    override fun joinGroup(context: Context, groupId: String?) {}

    override fun openGroupChat(context: Context, groupId: String?) {}

    override fun updateContactState(data: Any, contacted: Boolean, paid: Boolean, autoGreetingPid: Long) {}

    override fun removeJob(pid: Int) {}
}
