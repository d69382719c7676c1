/*
 * Backs a screen for picking people to add to a team: it loads common members and keeps four
 * inputs in LiveData (the full list, the chosen set, a fixed set and a search keyword). A
 * MediatorLiveData merges those inputs and reruns filtering off the main thread whenever any of
 * them changes. Selection methods only replace the selected list, and each filter pass then writes
 * is_select and is_clickable onto every shown person. Separate calls invite one person by phone
 * and name, send the chosen members to the group endpoint using groupId and roleKey, and fetch
 * group info, with results set on the main thread or posted.
 */
package com.torlanex.jlongg.account.viewmodel

import android.app.Application
import androidx.annotation.AnyThread
import androidx.annotation.MainThread
import androidx.collection.ArrayMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.GsonBuilder
import com.talbenor.uclient.utils.Utils
import com.torlanex.jlongg.account.TeamService
import com.torlanex.jlongg.account.model.dto.GroupInfoDto
import com.torlanex.jlongg.db.datacenter.entity.JgjAddrList
import com.torlanex.jlongg.main.application.UclientApplication
import com.torlanex.jlongg.main.bean.GroupMemberInfo
import com.torlanex.jlongg.main.bean.UserInfo
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList
import com.jz.basic.network.ApiManager
import com.jz.bookkeepingimpl.repo.BookRepo
import com.jz.scaffold.keel.transformer.BusinessErrTipsProcessTransformer
import com.jz.scaffold.keel.transformer.BusinessParamUnpackTransformer
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer
import com.jz.scaffold.keel.transformer.SystemExceptionTipsProcessTransformer
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class AddPersonToTeamViewModel(application: Application) : EasyAndroidViewModelKt(application) {

    /**
     * 记录当前选择项
     */
    private val selectedPersons = MutableLiveData<List<TaxJgjAddrList>?>(null)

    /**
     * 记录当前所有项
     */
    private val allPersons = MutableLiveData<List<TaxJgjAddrList>?>()

    /**
     * 记录当前必定存在的和不能点击的数据
     * 多用于记录点击界面时进入时的数据,或点击按钮不允许改变的按钮
     */
    private val fixedPersons = MutableLiveData<List<TaxJgjAddrList>?>()

    /**
     * 搜索框文字
     */
    private val searchKeyword = MutableLiveData<String?>(null)

    /**
     * 经过搜索筛选与选中选择后的数据
     */
    private val filteredPersons = MediatorLiveData<List<TaxJgjAddrList>?>().apply {
        // Each source passes its new value plus the current values of the other three, so the
        // filter always receives a full snapshot of all four inputs, and a change to any one of
        // them triggers a complete refilter.
        addSource(allPersons) {
            refreshDisplayPersons(it, selectedPersons.value, fixedPersons.value, searchKeyword.value)
        }
        addSource(searchKeyword) {
            refreshDisplayPersons(allPersons.value, selectedPersons.value, fixedPersons.value, it)
        }
        addSource(selectedPersons) {
            refreshDisplayPersons(allPersons.value, it, fixedPersons.value, searchKeyword.value)
        }
        addSource(fixedPersons) {
            refreshDisplayPersons(allPersons.value, selectedPersons.value, it, searchKeyword.value)
        }
    }

    //组织基本信息LiveData
    private val groupInfo: MutableLiveData<GroupInfoDto?> = MediatorLiveData()

    /**
     * 用于显示到页面上的集合
     */
    private val displayPersons = MutableLiveData<List<TaxJgjAddrList>?>()

    /**
     * 添加成员到团队的成员
     */
    private val invitedPerson = MutableLiveData<TaxJgjAddrList?>()

    //同步完整数据的回调端
    private var syncDisposable: Disposable? = null

    var sourceTag: String? = null

    var roleKey: String? = null

    /**
     * Sent with roleKey by syncTeamMembers; loadGroupInfo takes its own groupId argument and does
     * not read this field.
     */
    var groupId: String? = null

    var bookId: String? = null

    var ownerKey: String? = null

    //过滤线程，用于对数据进行异步过滤
    private var filterDisposable: Disposable? = null
    /**
     * Like filterDisposable and syncDisposable, this is held outside addDisposable so that a new
     * request can cancel the previous one; all three are disposed in onCleared.
     */
    private var groupInfoDisposable: Disposable? = null

    val invitedPersonData: LiveData<TaxJgjAddrList?>
        get() = invitedPerson

    val displayPersonsData: LiveData<List<TaxJgjAddrList>?>
        get() = displayPersons

    val groupInfoData: LiveData<GroupInfoDto?>
        get() = groupInfo

    val fixedPersonsData: LiveData<List<TaxJgjAddrList>?>
        get() = fixedPersons

    /**
     * Its elements are the same objects held in allPersons, not copies, with is_select and
     * is_clickable rewritten on every filter pass.
     */
    val filteredPersonsData: LiveData<List<TaxJgjAddrList>?>
        get() = filteredPersons

    val searchKeywordData: LiveData<String?>
        get() = searchKeyword

    val allPersonsData: LiveData<List<TaxJgjAddrList>?>
        get() = allPersons

    val selectedPersonsData: LiveData<List<TaxJgjAddrList>?>
        get() = selectedPersons

    /**
     * 加载常用成员
     */
    @AnyThread
    fun loadCommonMembers() {
        // Results are moved to the main thread before the transformers run, so allPersons can be
        // assigned directly; members are mapped to TaxJgjAddrList, sorted by first letter and
        // become the full list.
        addDisposable(
            BookRepo().fetchCommonMemberList(
                null,
                UclientApplication.getRoleType(),
                null,
                null,
                null
            )
                .observeOn(AndroidSchedulers.mainThread())
                .compose(LoadingCountProcessTransformer(this))
                .compose(BusinessErrTipsProcessTransformer(this))
                .compose(BusinessParamUnpackTransformer())
                .subscribe({
                    if (it.isNullOrEmpty()) {
                        // No common members yet: on a first load the list is an empty one (the
                        // manual add checks against it); a list loaded earlier is kept rather
                        // than cleared.
                        if (allPersons.value == null) {
                            allPersons.value = arrayListOf()
                        }
                    } else {
                        val commonMemberGroupInTaxDetail: MutableList<TaxJgjAddrList> =
                            arrayListOf()
                        it?.apply {
                            val iterator = iterator()
                            while (iterator.hasNext()) {
                                val commonMemberBean = iterator.next()
                                val uid = commonMemberBean.uid
                                commonMemberGroupInTaxDetail.add(TaxJgjAddrList().apply {
                                    head_pic = commonMemberBean.headPic
                                    // The uid is stored in its string form, so a numeric 1024
                                    // becomes "1024".
                                    setUid(uid.toString() + "")
                                    real_name = commonMemberBean.realName
                                    telephone = commonMemberBean.telephone
                                    content = commonMemberBean.content
                                })
                            }
                        }
                        //对数据进行首字母排序
                        Utils.sortAddrList(commonMemberGroupInTaxDetail)
                        allPersons.value = commonMemberGroupInTaxDetail
                    }
                }, {
                    // A failed request keeps an existing list; only a still-null list is
                    // re-emitted.
                    if (allPersons.value == null) {
                        allPersons.value = null
                    }
                })
        )
    }

    /**
     * 设置选择的成员
     */
    @MainThread
    fun setSelectedPersons(persons: Collection<TaxJgjAddrList>?) {
        //过滤重复数据
        if (persons != null) {
            // Duplicates are judged by uid and the first occurrence wins, e.g. [A uid 1, B uid 1,
            // C uid 2] becomes [A, C]; persons with a null uid share one key, so only the first of
            // them stays.
            val linkedHashSet = linkedSetOf<String?>()
            val newPersons: ArrayList<TaxJgjAddrList> = arrayListOf()
            persons.forEach {
                if (linkedHashSet.add(it.uid)) {
                    newPersons.add(it)
                }
            }
            selectedPersons.value = newPersons
        } else {
            selectedPersons.value = null
        }
    }

    /**
     * 选中一个人
     */
    @MainThread
    fun togglePersonSelection(person: TaxJgjAddrList?) {
        // Works on a copy so the LiveData receives a new list; matching uses list contains,
        // meaning TaxJgjAddrList equality rather than uid.
        val updatedSelection = this.selectedPersons.value?.toMutableList() ?: mutableListOf()
        if (updatedSelection.contains(person)) {
            person?.apply {
                updatedSelection.remove(this)
            }
        } else {
            person?.apply {
                updatedSelection.add(this)
            }
        }
        // Assigned even when person is null and nothing changed, which still triggers a refilter.
        selectedPersons.value = updatedSelection
    }

    /**
     * 添加成员到团队
     */
    @AnyThread
    fun addTeamMember(person: TaxJgjAddrList) {
        // The request carries a one-element user_infos array; if a put throws, the array still
        // holds the partly filled object.
        val jArray = JSONArray()
        val json = JSONObject()
        try {
            json.put("telephone", person.telephone)
            json.put("real_name", person.real_name)
        } catch (e: JSONException) {
        }
        jArray.put(json)
        val paramMap = ArrayMap<String, Any>()
        paramMap["user_infos"] = jArray
        paramMap["role"] = UclientApplication.getRoleType()
        addDisposable(
            BookRepo().fetchCommonMembers(paramMap)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(LoadingCountProcessTransformer(this))
                .compose(
                    SystemExceptionTipsProcessTransformer(
                        this,
                        "添加失败,请稍后重试",
                        false
                    )
                )
                .compose(BusinessParamUnpackTransformer())
                .subscribe({
                    // Only the first entry of the returned list becomes invitedPerson; a null or
                    // empty response leaves the previous value in place until clearInvitedPerson
                    // resets it.
                    if (it != null) {
                        if (!it.list.isNullOrEmpty()) {
                            it.list?.apply {
                                val commonMemberBean = get(0)
                                val uid = commonMemberBean.uid
                                invitedPerson.value = TaxJgjAddrList().apply {
                                    head_pic = commonMemberBean.headPic
                                    setUid(uid.toString() + "")
                                    real_name = commonMemberBean.realName
                                    telephone = commonMemberBean.telephone
                                    content = commonMemberBean.content
                                }
                            }

                        }
                    }
                })
        )
    }


    /**
     * 设置固定的成员
     */
    @MainThread
    fun setFixedPersons(persons: List<TaxJgjAddrList>?) {
        if (persons == null) {
            this.fixedPersons.value = null
        } else {
            // Null entries are dropped; fixed persons are later matched with contains during
            // filtering and marked as not clickable.
            this.fixedPersons.value = persons.filterNotNull()
        }
    }


    /**
     * 追加选择的成员
     */
    @MainThread
    fun appendSelectedPersons(persons: Collection<TaxJgjAddrList>?) {
        // Existing selections go first, so when a uid appears in both lists the already selected
        // object is kept, e.g. selected [A uid 1] plus [A2 uid 1, B uid 2] gives [A, B].
        val newPersons: ArrayList<TaxJgjAddrList> = arrayListOf()
        this.selectedPersons.value?.run {
            newPersons.addAll(
                this.asIterable().filterNotNull()
            )
        }
        persons?.run {
            newPersons.addAll(this.asIterable().filterNotNull())
        }
        //过滤重复数据
        val linkedHashSet = linkedSetOf<String?>()
        val resultPersons: ArrayList<TaxJgjAddrList> = arrayListOf()
        newPersons.forEach {
            if (linkedHashSet.add(it.uid)) {
                resultPersons.add(it)
            }
        }
        this.selectedPersons.value = resultPersons
    }

    /**
     * 通过手机号码选中人员
     * 提供外部根据手机号码选中人员的方法
     */
    @MainThread
    fun selectPersonByPhone(person: TaxJgjAddrList?) {
        // Searches only filteredPersons, the current filtered view, so a person hidden by the
        // keyword, or a list not yet filtered, yields no match; the first telephone match is used,
        // and it is added only if clickable and not already selected.
        person?.apply {
            val updatedSelection = selectedPersons.value?.toMutableList() ?: mutableListOf()
            val realAddedPerson = filteredPersons.value?.find {
                it.telephone == person.telephone
            }
            realAddedPerson?.let {
                if (it.isIs_clickable && !updatedSelection.contains(it)) {
                    updatedSelection.add(it)
                    selectedPersons.value = updatedSelection
                }
            }
        }
    }

    /**
     * 设置搜索框文字后
     */
    @MainThread
    fun setSearchKeyword(keyword: String?) {
        searchKeyword.value = keyword
    }

    /**
     * 移除被选择的人员
     */
    @MainThread
    fun removeSelectedPerson(person: TaxJgjAddrList?) {
        val updatedSelection = this.selectedPersons.value?.toMutableList() ?: mutableListOf()
        // Returns without emitting when the person is absent, so no refilter happens in that case.
        if (!updatedSelection.contains(person)) {
            return
        }
        person?.apply {
            updatedSelection.remove(this)
            selectedPersons.value = updatedSelection
        }
    }

    override fun onCleared() {
        super.onCleared()
        // These three disposables are held outside addDisposable and must be released here.
        filterDisposable?.dispose()
        groupInfoDisposable?.dispose()
        syncDisposable?.dispose()
    }

    /**
     * 刷新显示的数据
     */
    @MainThread
    private fun refreshDisplayPersons(
        allPersons: List<TaxJgjAddrList>?, selected: List<TaxJgjAddrList>?,
        fixedPersons: List<TaxJgjAddrList>?, keyword: String?,
    ) {
        // Disposing the previous pass means its result is never posted, so a slower earlier filter
        // cannot overwrite the result for newer inputs.
        filterDisposable?.dispose()
        //子线程过滤，如果过滤时间太长的问题交给使用者
        filterDisposable = Observable.fromCallable {
            return@fromCallable filterPersons(keyword, allPersons, selected, fixedPersons)
        }.subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // This subscriber runs on the main thread, where the flags are written;
                // filteredPersons is assigned only here.
                markPersons(it, selected, fixedPersons)
                filteredPersons.value = it
            }
    }

    /**
     * 筛选人员
     */
    private fun filterPersons(
        keyword: String?,
        allPersons: List<TaxJgjAddrList>?,
        selectedPersons: List<TaxJgjAddrList>?,
        fixedPersons: List<TaxJgjAddrList>?,
    ): List<TaxJgjAddrList>? {
        // A blank keyword keeps the whole list; otherwise the name or telephone must contain the
        // keyword as a substring, e.g. keyword "138" keeps telephone "13800001111".
        var filteredPersons = if (!keyword.isNullOrBlank()) {
            allPersons?.filter {
                it.real_name?.contains(keyword) == true || it.telephone?.contains(
                    keyword
                ) == true
            }
        } else {
            allPersons
        }
        return filteredPersons
    }

    @MainThread
    private fun markPersons(
        persons: List<TaxJgjAddrList>?,
        selectedPersons: List<TaxJgjAddrList>?,
        fixedPersons: List<TaxJgjAddrList>?,
    ) {
        // Flags are written onto the shared person objects, so they reflect the latest filter
        // pass; a person who is both fixed and selected gets is_select true and is_clickable
        // false.
        persons?.also {
            for (person in it) {
                person.is_select = selectedPersons?.contains(person) ?: false
                val setNoCheck = fixedPersons != null && fixedPersons.contains(person)
                //固定成员不能被点击
                person.is_clickable = !setNoCheck
            }
        }
    }

    //将同步结果转换为显示用的成员列表，结果为空时使用提交的成员
    private fun onGroupMembersLoaded(submittedPersons: List<TaxJgjAddrList>, response: JgjAddrList) {
        // Only a null response list falls back to the submitted persons; a non-null empty list
        // yields an empty display list. When rebuilding from the response, just uid, head_pic,
        // real_name, telephone and sortLetters are copied.
        val personList: MutableList<TaxJgjAddrList> = arrayListOf()
        if (response.list != null) {
            val addContentPersons = response.list?.asIterable()?.filterNotNull()?.map {
                TaxJgjAddrList().apply {
                    uid = it.uid
                    head_pic = it.head_pic
                    real_name = it.real_name
                    telephone = it.telephone
                    sortLetters = it.sortLetters
                }
            }
            addContentPersons?.let { personList.addAll(it) }
        } else {
            personList.addAll(submittedPersons)
        }
        displayPersons.value = personList
    }

    /**
     * 同步数据到服务端
     */
    fun syncTeamMembers(persons: List<TaxJgjAddrList>) {
        //基本信息
        val groupMemberInfos: MutableList<UserInfo> = arrayListOf()
        // Each person becomes a GroupMemberInfo carrying only name, avatar and uid; a null uid is
        // sent as an empty string.
        persons.forEach {
            val groupMemberInfo = GroupMemberInfo()
            groupMemberInfo.real_name = it.real_name
            groupMemberInfo.head_pic = it.head_pic
            groupMemberInfo.uid = it.uid ?: ""
            groupMemberInfos.add(groupMemberInfo)
        }
        // Gson writes only fields marked with Expose, so the payload depends on which
        // GroupMemberInfo fields carry that annotation.
        val json = GsonBuilder().excludeFieldsWithoutExposeAnnotation()
            .create().toJson(groupMemberInfos)
        // Cancels an earlier sync so that only the latest response updates displayPersons.
        syncDisposable?.dispose()
        // The request runs on the io scheduler and its result is observed on the main thread,
        // where onGroupMembersLoaded assigns displayPersons directly.
        syncDisposable = ApiManager.getApi(TeamService::class.java)
            .addGroupMembers(
                groupId,
                roleKey,
                json
            ).subscribeOn(Schedulers.io())
            .compose(LoadingCountProcessTransformer(this))
            .compose(BusinessErrTipsProcessTransformer(this))
            .compose(BusinessParamUnpackTransformer())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                onGroupMembersLoaded(persons, it)
            })
    }

    @AnyThread
    fun loadGroupInfo(groupId: String?) {
        groupInfoDisposable?.dispose()
        // There is no observeOn here, so the consumer may run off the main thread and therefore
        // uses postValue.
        groupInfoDisposable = ApiManager.getApi(TeamService::class.java)
            .getGroupInfo(
                groupId,
                "YOUR_WECHAT_APP_ID"
            )
            .subscribeOn(Schedulers.io())
            .compose(LoadingCountProcessTransformer(this))
            .compose(BusinessErrTipsProcessTransformer(this))
            .compose(BusinessParamUnpackTransformer())
            .subscribe(Consumer {
                groupInfo.postValue(it)
            })
    }

    @MainThread
    fun clearInvitedPerson() {
        invitedPerson.value = null
    }

    @MainThread
    fun clearGroupInfo() {
        groupInfo.value = null
    }
}
