/*
 * Loads data for a chat message screen and exposes it as LiveData: a job preview, recruit
 * projects, a user status flag, the ids of locally stored group discussions, and a stored count
 * that limits how often a publish guide is shown. Each public load method starts an Rx chain
 * registered with addDisposable. Its result goes to a companion helper that takes the view model
 * as an argument and posts to the matching private MutableLiveData. The guide methods run
 * synchronously and share the JSON record stored under KEY_CHAT_USER_GUIDE_PUBLISH.
 */
package com.torlanex.jlongg.main.msg

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torlanex.jlongg.db.datacenter.dataoperations.GroupDataOperations
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo
import com.torlanex.jlongg.main.bean.UserGuidePublishTimeBean
import com.torlanex.jlongg.main.util.JobPreviewStore
import com.jz.basic.datastore.DataStoreProxy
import com.jz.basic.json.JsonProxy
import com.jz.basic.tools.date.DateUtils
import com.jz.common.bean.MyJobPreViewBean
import com.jz.common.bean.MyRecruitBean
import com.jz.common.bean.MyRecruitItemBean
import com.jz.common.bean.StatusBean
import com.jz.common.keel.repo.CommonRepository
import com.jz.scaffold.extension.bindToViewModel
import com.jz.scaffold.extension.handleResponse
import com.jz.scaffold.extension.observeOnMain
import com.jz.scaffold.extension.subscribeOnIo
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ChatMessageViewmodel(application: Application) : EasyAndroidViewModelKt(application) {

    companion object {

        //用户引导发布项目
        const val KEY_CHAT_USER_GUIDE_PUBLISH = "key_chat_user_guide_publish"

        /**
         * On success the data is cast to MyJobPreViewBean and saved. A 404 clears the stored
         * preview. Any other failure leaves local data as it was. requestDone is posted in every
         * case, so the page opens after one fetch whatever the outcome.
         */
        private fun handleMyJobPreview(viewmodel: ChatMessageViewmodel, root: RespRoot<*>) {
            if (root.success()) {
                root.data?.let {
                    JobPreviewStore.saveJobPreview(it as MyJobPreViewBean)
                }
            }
            if (root.code == 404) {//没有找工
                //不存在找工预览 清空本地数据
                JobPreviewStore.clearJobPreview()
            }
            //拉取一次数据 成功与否 都展示页面
            viewmodel.requestDone.postValue(true)
        }

        /**
         * Fixed query for the first page of up to 50 items. It is built inside fromCallable, so it
         * is created when the chain is subscribed.
         */
        private fun buildRecruitParams(): Map<String, Any?> {
            return mutableMapOf(
                "job_type" to 0,
                "nextState" to "",
                "pagesize" to 50,
                "pg" to 1,
                "status" to "1"
            )
        }

        private fun handleMyRecruit(viewmodel: ChatMessageViewmodel, root: RespRoot<*>) {
            // The list is kept only when the request succeeded and project_list has items. A
            // failure, a null body and an empty list all post null, so observers must treat null
            // as nothing to show.
            val list = if (root.success() && (root.data as MyRecruitBean?)?.project_list.isNullOrEmpty().not()) {
                (root.data as MyRecruitBean).project_list
            } else null
            viewmodel.projectList.postValue(list as MutableList<MyRecruitItemBean>?)
        }

        /**
         * Only a successful response with status true posts a value. False or a failure posts
         * nothing, so statusFlag is never set back to false here.
         */
        private fun handleStatusResponse(viewmodel: ChatMessageViewmodel, root: RespRoot<*>) {
            if (root.success()) {
                root.data?.let { (it as StatusBean).run {
                    if (status) {
                        viewmodel.statusFlag.postValue(true)
                    }
                } }
            }
        }

        /**
         * Each response posts to exactly one of saveSuccess or errorMsg.
         */
        private fun handleSetUserResult(viewmodel: ChatMessageViewmodel, root: RespRoot<*>) {
            if (root.success()) {
                viewmodel.saveSuccess.postValue(true)
            } else {
                viewmodel.errorMsg.postValue(root.msg)
            }
        }

        private fun requestMyRecruit(map: Map<String, Any?>) = CommonRepository.getMyRecruitPage(map)

        /**
         * Reads the discussion rows from the local database. It is called inside fromCallable so
         * that it runs on the IO scheduler in loadTraceUsers.
         */
        private fun queryTraceUsers(): MutableList<GroupDiscussionInfo> = GroupDataOperations.getInstance().queryGroupDiscussionList()

        /**
         * Maps rows to their group_id in query order, keeping duplicates. An empty result posts an
         * empty list, not null.
         */
        private fun handleTraceUserList(viewmodel: ChatMessageViewmodel, list: MutableList<GroupDiscussionInfo>) {
            viewmodel.traceUserIds.postValue(ArrayList<String>().apply { list.forEach { add(it.group_id) } })
        }
    }

    /**
     * Written only through postValue from the companion helpers, so writes from the IO thread in
     * loadTraceUsers still reach observers on the main thread.
     */
    private val statusFlag = MutableLiveData<Boolean>()
    private val saveSuccess = MutableLiveData<Boolean>()
    private val errorMsg = MutableLiveData<String>()
    private val traceUserIds = MutableLiveData<ArrayList<String>>()
    private val requestDone = MutableLiveData<Boolean>()
    private val projectList = MutableLiveData<MutableList<MyRecruitItemBean>?>()

    fun loadJobPreview() {
        addDisposable(
            CommonRepository
                .getMyJobPreview()
                .bindToViewModel(this)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { handleMyJobPreview(this, it) }
        )
    }

    /**
     * Parameters are built lazily, the request is flat-mapped and passed through handleResponse,
     * subscription moves to IO and delivery to the main thread.
     */
    fun loadMyRecruit() {
        addDisposable(
            Observable
                .fromCallable { buildRecruitParams() }
                .flatMap { requestMyRecruit(it) }
                .bindToViewModel(this)
                .handleResponse()
                .subscribeOnIo()
                .observeOnMain()
                .subscribe { handleMyRecruit(this, it) }
        )
    }

    fun loadUserStatus() {
        addDisposable(
            CommonRepository.getUserStatus()
                .bindToViewModel(this)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { handleStatusResponse(this, it) }
        )
    }

    fun setUserInfo() {
        addDisposable(
            CommonRepository.setUserStatus()
                .bindToViewModel(this)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { handleSetUserResult(this, it) }
        )
    }

    /**
     * A record from today gets its count raised by one, capped at 2: {today, 1} becomes 2, and
     * {today, 2} stays 2. showGuideTime is never moved here, so it keeps the time of the first
     * show that was recorded. A record from an earlier day is replaced by a new record.
     */
    fun updateGuideShowCount() {
        var bean: UserGuidePublishTimeBean? = null
        val dataStoreProxy = DataStoreProxy.getInstance()
        val strJson =
            dataStoreProxy.get(KEY_CHAT_USER_GUIDE_PUBLISH, "")
        if (!TextUtils.isEmpty(strJson)) {
            bean = JsonProxy.getInstance().fromJson(strJson, UserGuidePublishTimeBean::class.java)
            if (null != bean && DateUtils.isToday(bean.showGuideTime) && bean.showGuideCount < 2) {
                bean.showGuideCount += 1
            } else if (null != bean && !DateUtils.isToday(bean.showGuideTime)) {
                bean = null
            }
        }
        // Nothing was stored, the JSON could not be parsed, or the record is from an earlier
        // day, so a new record starts with the current time and a count of 1.
        if (bean == null) {
            bean = UserGuidePublishTimeBean(System.currentTimeMillis(), 1)
        }
        DataStoreProxy.getInstance()
            .applyPutDefault(
                KEY_CHAT_USER_GUIDE_PUBLISH,
                JsonProxy.getInstance().toJson(bean!!)
            )
    }

    /**
     * 判断是否显示发布引导
     */
    fun shouldShowGuide(): Boolean {
        val dataStoreProxy = DataStoreProxy.getInstance()
        val strJson =
            dataStoreProxy.get(KEY_CHAT_USER_GUIDE_PUBLISH, "")
        // The guide is shown when nothing is stored, when the stored JSON does not parse, or when
        // the record is from an earlier day.
        var shouldShow = true
        if (!TextUtils.isEmpty(strJson)) {
            val bean =
                JsonProxy.getInstance().fromJson(strJson, UserGuidePublishTimeBean::class.java)
            if (null != bean && DateUtils.isToday(bean.showGuideTime)) {
                // A record from today hides the guide when the count has reached 2, or when no
                // more than 300000 ms (five minutes) have passed since showGuideTime. For example,
                // count 1 first shown 3 minutes ago gives false, count 1 shown 6 minutes ago gives
                // true, and count 2 always gives false.
                shouldShow = !(bean.showGuideCount >= 2 || (System.currentTimeMillis() - bean.showGuideTime) <= 300000)
            }
        }
        return shouldShow
    }

    /**
     * There is no observeOn here. The helper's postValue moves delivery to the main thread.
     */
    fun loadTraceUsers() {
        this.addDisposable(
            Observable.fromCallable { queryTraceUsers() }
                .subscribeOn(Schedulers.io())
                .subscribe { handleTraceUserList(this, it) }
        )
    }

    /**
     * The getters hand out the private fields as read-only LiveData, so only this class can post
     * values.
     */
    fun getTraceUserIds(): LiveData<ArrayList<String>> = traceUserIds

    fun getRequestDone(): LiveData<Boolean> = requestDone

    fun getProjectList(): LiveData<MutableList<MyRecruitItemBean>?> = projectList

    fun getSaveSuccess(): LiveData<Boolean> = saveSuccess

    fun getStatusFlag(): LiveData<Boolean> = statusFlag

    fun getErrorMsg(): LiveData<String> = errorMsg
}
