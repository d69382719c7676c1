/*
 * Loads the device's phone contacts, keeps a selection keyed by telephone number, and produces a
 * filtered list for a contact picker. Four LiveData inputs (contacts, fixed contacts, selection
 * and search key) feed the MediatorLiveData filterResult. Any change to one of them reruns the
 * filter on the computation scheduler with the latest values of all four, cancelling the run
 * before it. Filtering writes is_select and is_clickable directly onto the shared contact objects.
 * Separately, addMembers sends members without a uid to the repository and publishes the merged
 * list through membersWithUid.
 */
package com.torlanex.jlongg.account.viewmodel

import android.app.Application
import androidx.annotation.AnyThread
import androidx.annotation.MainThread
import androidx.collection.ArrayMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.talbenor.uclient.utils.ReadAddressBook
import com.talbenor.uclient.utils.Utils
import com.torlanex.jlongg.main.application.UclientApplication
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList
import com.jz.bookkeepingimpl.repo.BookRepo
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer
import com.jz.scaffold.keel.transformer.SystemExceptionTipsProcessTransformer
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONArray
import org.json.JSONObject
import java.util.LinkedList

class ContactsOfPhoneSelectorViewModel(application: Application) : EasyAndroidViewModelKt(application) {
    private val contacts = MutableLiveData<List<TaxJgjAddrList>?>() // 手机联系人列表
    private val fixedContacts = MutableLiveData<List<TaxJgjAddrList>?>() // 不可选列表
    /**
     * Only toggleSelected keeps this list free of duplicate telephone numbers; setSelectedContacts
     * stores whatever it is given, minus nulls.
     */
    private val selectedContacts = MutableLiveData<LinkedList<TaxJgjAddrList>?>(null)
    private val searchKey = MutableLiveData<String?>() // 搜索关键字
    /**
     * The Boolean is true only when the search key triggered the run, so the list can scroll back
     * to the top. The list is null while no contacts have been loaded.
     */
    private val filterResult = MediatorLiveData<Pair<Boolean, List<TaxJgjAddrList>?>>() // 搜索&选中的联系人
    private val membersWithUid = MutableLiveData<List<TaxJgjAddrList?>>() // 添加了uid的成员集合
    private var searchDisposable: Disposable? = null
    private var loadDisposable: Disposable? = null

    @MainThread
    private fun applyFilter(source: List<TaxJgjAddrList>?, fixed: List<TaxJgjAddrList>?, selected: List<TaxJgjAddrList>?, searchKey: String?, scrollToBegin: Boolean) {
        if (source != null) {
            // Disposing the earlier run stops a slower, outdated filter from posting its result
            // after a newer one.
            searchDisposable?.dispose()
            searchDisposable = Observable.fromCallable { filterContacts(searchKey, source, selected, fixed) }
                    .subscribeOn(Schedulers.computation())
                    .subscribe { result -> publishFilterResult(scrollToBegin, result) }
        } else {
            // With no contacts loaded, the other inputs are ignored and (false, null) is
            // published.
            filterResult.postValue(false to null)
        }
    }

    private fun onContactsChanged(list: List<TaxJgjAddrList>?) = applyFilter(list, fixedContacts.value, selectedContacts.value, searchKey.value, false)

    private fun onFixedContactsChanged(list: List<TaxJgjAddrList>?) = applyFilter(contacts.value, list, selectedContacts.value, searchKey.value, false)

    private fun onSelectedContactsChanged(list: List<TaxJgjAddrList>?) = applyFilter(contacts.value, fixedContacts.value, list, searchKey.value, false)

    /**
     * This is the only trigger that passes true for scrollToBegin.
     */
    private fun onSearchKeyChanged(key: String?) = applyFilter(contacts.value, fixedContacts.value, selectedContacts.value, key, true)

    /**
     * MediatorLiveData observes these sources only while filterResult itself has an active
     * observer, so no filtering happens before the UI observes it.
     */
    init {
        filterResult.addSource(contacts) { onContactsChanged(it) }
        filterResult.addSource(fixedContacts) { onFixedContactsChanged(it) }
        filterResult.addSource(selectedContacts) { onSelectedContactsChanged(it) }
        filterResult.addSource(searchKey) { onSearchKeyChanged(it) }
    }

    @MainThread
    fun setSelectedContacts(selected: Collection<TaxJgjAddrList?>?) {
        // A null argument clears the selection. Otherwise the input is copied into a new
        // LinkedList and null entries are dropped.
        this.selectedContacts.value = if (selected != null) LinkedList(selected.filterNotNull()) else null
    }

    @MainThread
    fun loadContacts() {
        loadDisposable?.dispose()
        // The previous load is disposed first, so two overlapping reads cannot both post their
        // contact lists.
        loadDisposable = Observable.fromCallable(::readLocalContacts)
                .subscribeOn(Schedulers.io())
                .compose(LoadingCountProcessTransformer(this))
                .subscribe(::onContactsLoaded)
    }

    override fun onCleared() {
        super.onCleared()
        searchDisposable?.dispose()
        loadDisposable?.dispose()
    }

    private fun readLocalContacts(): List<TaxJgjAddrList?> {
        // A null result from the address book becomes an empty list, so onContactsLoaded never
        // receives null.
        return ReadAddressBook.readTaxAddrList(getApplication<Application>(), "", "") ?: emptyList()
    }

    private fun onContactsLoaded(list: List<TaxJgjAddrList?>) {
        Utils.sortAddrList(list)
        // Nulls are removed only after sortAddrList has run on the raw list.
        this.contacts.postValue(list.filterNotNull())
    }

    private fun publishFilterResult(scrollToBegin: Boolean, result: List<TaxJgjAddrList>) {
        filterResult.postValue(scrollToBegin to result)
    }

    @AnyThread
    fun setSearchKey(key: String?) {
        // postValue allows calls from any thread. If several keys are posted before the main
        // thread runs, only the last one is delivered and filtered.
        searchKey.postValue(key)
    }

    @AnyThread
    fun setFixedContacts(fixed: Collection<TaxJgjAddrList?>?) {
        fixedContacts.postValue(fixed?.filterNotNull())
    }

    @AnyThread
    fun clearContacts() {
        this.contacts.postValue(emptyList())
    }

    @MainThread
    fun toggleSelected(target: TaxJgjAddrList?) {
        if (target == null) return
        // A copy of the current LinkedList is mutated and then assigned, so observers receive a
        // new object.
        val selected = LinkedList(selectedContacts.value ?: LinkedList())
        // Selection is matched by telephone number. If the list already holds two entries with
        // "13800001111", toggling either one removes both; otherwise the target is appended.
        if (selected.containsTelephone(target)) {
            selected.removeTelephone(target)
        } else {
            selected.add(target)
        }
        this.selectedContacts.value = selected
    }

    // 是否包含与目标电话号码相同的联系人
    private fun Collection<TaxJgjAddrList>.containsTelephone(target: TaxJgjAddrList?): Boolean {
        if (target == null) return false
        // The comparison uses ==, so two contacts whose telephone is null also count as a match.
        return any { it.telephone == target.telephone }
    }

    // 移除所有与目标电话号码相同的联系人
    private fun MutableCollection<TaxJgjAddrList>.removeTelephone(target: TaxJgjAddrList?): Boolean {
        var removed = false
        if (target != null) {
            val iterator = iterator()
            while (iterator.hasNext()) {
                if (iterator.next().telephone == target.telephone) {
                    iterator.remove()
                    removed = true
                }
            }
        }
        return removed
    }

    private fun filterContacts(key: String?, list: List<TaxJgjAddrList>, selected: List<TaxJgjAddrList>?, fixed: List<TaxJgjAddrList>?): List<TaxJgjAddrList> {
        // A blank or null key returns the source list itself. Otherwise matching is a
        // case-sensitive substring test: key "138" keeps a contact with telephone "13800001111".
        val result = if (key.isNullOrBlank()) list else list.filter {
            (it.real_name?.contains(key) == true) || (it.telephone?.contains(key) == true)
        }
        result.forEach {
            // These flags are written onto the objects held in contacts, so every list that shares
            // them sees the change.
            it.is_select = (selected != null) && selected.containsTelephone(it)
            // A contact is clickable unless its number appears among the fixed contacts. When
            // fixed is null, every contact is clickable.
            it.is_clickable = fixed == null || !fixed.containsTelephone(it)
        }
        return result
    }

    fun getFilterResult(): LiveData<Pair<Boolean, List<TaxJgjAddrList>?>> = filterResult
    fun getSelectedContacts(): LiveData<LinkedList<TaxJgjAddrList>?> = selectedContacts
    fun getSearchKey(): LiveData<String?> = searchKey
    fun getMembersWithUid(): LiveData<List<TaxJgjAddrList?>> = membersWithUid

    // 为非uid成员添加uid
    @AnyThread
    fun addMembers(selected: ArrayList<TaxJgjAddrList>?) {
        val persons = ArrayList<TaxJgjAddrList?>()
        val personsWithoutUid = JSONArray()
        selected?.forEach {
            // A uid counts as present only when it is non-blank and not "0". Every other member is
            // sent to the server by name and telephone.
            if (!it.uid.isNullOrBlank() && "0" != it.uid) {
                persons.add(it)
            } else {
                personsWithoutUid.put(JSONObject().apply {
                    put("real_name", it.real_name)
                    put("telephone", it.telephone)
                })
            }
        }
        val params = ArrayMap<String, Any>().also { map ->
            map["role"] = UclientApplication.getRoleType()
            // Only members without a uid are sent, as a JSONArray of objects with real_name and
            // telephone.
            map["user_infos"] = personsWithoutUid
        }
        val disposable = BookRepo().fetchCommonMembers(params)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(LoadingCountProcessTransformer(this))
                .compose(SystemExceptionTipsProcessTransformer(this, "添加失败,请稍后重试", false))
                .subscribe { root ->
                    if (root != null && root.success()) {
                        val resultMembers = ArrayList<TaxJgjAddrList?>()
                        // Members that already had a uid come first, followed by the entries the
                        // server returned, in the server's order.
                        resultMembers.addAll(persons)
                        root.data?.list?.forEach {
                            val uid = it.uid
                            resultMembers.add(TaxJgjAddrList().also { item ->
                                item.head_pic = it.headPic
                                item.uid = uid.toString()
                                item.real_name = it.realName
                                item.telephone = it.telephone
                                item.content = it.content
                            })
                        }
                        // Nothing is posted when the response is null or not successful, so
                        // observers keep their previous value.
                        membersWithUid.postValue(resultMembers)
                    }
                }
        addDisposable(disposable)
    }
}
