/*
 * Loads the resume filter configuration once at construction and on demand, splits its groups into
 * those with permission type 2 and the rest, and fills in a default selection for every group that
 * has none yet. The groups are exposed as lists of ResumeOptionFilterGroup or
 * ResumeRangeFilterGroup, and the selection as a set of ResumeFilter entries keyed by group key.
 * The click, range, reset and merge handlers look groups up in the currently published lists, so
 * they change nothing until a load has succeeded. Every change publishes a new set instead of
 * mutating the current one.
 */
package com.torlanex.workimpl.viewmodel

import android.app.Application
import com.torlanex.workimpl.bean.bean.ResumeFilter
import com.torlanex.workimpl.bean.bean.ResumeOptionFilterGroup
import com.torlanex.workimpl.bean.bean.ResumeRangeFilterGroup
import com.torlanex.workimpl.bean.dto.resp.ResumeFilterResp
import com.torlanex.workimpl.net.WorkApiService
import com.jz.basic.network.ApiManager
import com.jz.scaffold.keel.consumer.SystemErrorConsumer
import com.jz.scaffold.keel.transformer.BusinessParamUnpackTransformer
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ResumeFilterViewmodel(application: Application) : EasyAndroidViewModelKt(application) {

    private val mutableVipGroups = MutableStateFlow<List<Any>>(emptyList())
    val vipGroups: StateFlow<List<Any>> = mutableVipGroups

    private val mutableNormalGroups = MutableStateFlow<List<Any>>(emptyList())
    val normalGroups: StateFlow<List<Any>> = mutableNormalGroups

    /**
     * The click and range handlers always remove any entry with the same key before adding, so
     * they keep one entry per key.
     */
    private val mutableSelectedFilters = MutableStateFlow<Set<ResumeFilter>>(emptySet())
    val selectedFilters: StateFlow<Set<ResumeFilter>> = mutableSelectedFilters

    /**
     * First holds vipAvailable and second holds vipExpiredAt, falling back to false and 0 when the
     * response omits them.
     */
    private val mutableVipState = MutableStateFlow<Pair<Boolean, Long>>(false to 0L)
    val vipState: StateFlow<Pair<Boolean, Long>> = mutableVipState

    init {
        // Runs once when the view model is created, so every flow stays empty until that first
        // response arrives.
        loadFilterConfig()
    }

    fun loadFilterConfig() {
        // The chain fetches on the io scheduler and delivers on the main thread, and network
        // errors go to SystemErrorConsumer. The disposable is registered so the request is cleared
        // along with the view model.
        val disposable = ApiManager.getApi(WorkApiService::class.java)
            .getResumeFilterConfig()
            .compose(LoadingCountProcessTransformer(this))
            .compose(BusinessParamUnpackTransformer())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ root ->
                val selected = mutableSelectedFilters.value.toMutableSet()
                // Groups with permission type 2 are kept apart from the others
                val vipGroupList = root?.list
                    ?.filter { it?.permissionType == 2 }
                    ?.mapNotNull { it?.toModel() }
                    ?: emptyList()
                // This is the exact complement of the VIP filter, so every non-null group that
                // converts lands in exactly one list.
                val normalGroupList = root?.list
                    ?.filterNot { it?.permissionType == 2 }
                    ?.mapNotNull { it?.toModel() }
                    ?: emptyList()
                // Every group without a selection gets its default one
                (vipGroupList + normalGroupList).forEach { it ->
                    if (it is ResumeOptionFilterGroup && selected.none { filter -> filter.key == it.key }) {
                        // The default is option 0 when the group offers it, otherwise an empty
                        // value list.
                        val defaultValues = if (it.options.any { option -> option.id == 0.toLong() }) {
                            listOf(0.toLong())
                        } else {
                            emptyList()
                        }
                        selected.add(ResumeFilter(it.key, defaultValues))
                    }
                    if (it is ResumeRangeFilterGroup && selected.none { filter -> filter.key == it.key }) {
                        // A range group defaults to its full span, for example age 16..70 becomes
                        // values [16, 70].
                        selected.add(ResumeFilter(it.key, listOf(it.min.toLong(), it.max.toLong())))
                    }
                }
                // Selections made before a reload survive it, because only keys that have no entry
                // get defaults.
                mutableVipState.value = (root?.vipAvailable ?: false) to (root?.vipExpiredAt ?: 0L)
                mutableVipGroups.value = vipGroupList
                mutableNormalGroups.value = normalGroupList
                mutableSelectedFilters.value = selected
            }, SystemErrorConsumer.forNetwork(this))
        addDisposable(disposable)
    }

    /**
     * A null id, or a key that matches no option group, leaves the selection unchanged.
     */
    fun onOptionClick(key: String?, id: Long?) {
        id ?: return
        val group = (vipGroups.value + normalGroups.value).find {
            (it as? ResumeOptionFilterGroup)?.key == key
        } as? ResumeOptionFilterGroup ?: return

        val existedValues = mutableSelectedFilters.value.find {
            it.key == key
        }?.values?.toMutableList() ?: mutableListOf()
        if (group.multiple) {
            // Option 0 excludes every other option of the group
            if (id == 0.toLong()) {
                existedValues.clear()
                existedValues.add(id)
            } else {
                if (existedValues.contains(id)) {
                    // The last remaining value is never removed, so a click cannot empty a group
                    // that already has a value.
                    if (existedValues.size>1) {
                        existedValues.removeAll { it == id }
                    }
                } else {
                    existedValues.removeAll { it == 0.toLong() }
                    existedValues.add(id)
                }
            }
        } else {
            // In a single-choice group, clicking the option that is already selected does nothing,
            // so a selection can be switched but never cleared by a click.
            if (!existedValues.contains(id)) {
                existedValues.clear()
                existedValues.add(id)
            }
        }
        mutableSelectedFilters.value = mutableSelectedFilters.value.toMutableSet().apply {
            removeAll { it.key == key }
            add(ResumeFilter(key, existedValues))
        }
    }

    /**
     * The bounds are stored exactly as passed, with no check against the group's min and max.
     */
    fun onRangeStable(key: String?, min: Int, max: Int) {
        val group = (vipGroups.value + normalGroups.value).find {
            (it as? ResumeRangeFilterGroup)?.key == key
        } as? ResumeRangeFilterGroup
        group ?: return
        mutableSelectedFilters.value = mutableSelectedFilters.value.toMutableSet().apply {
            removeAll { it.key == key }
            add(ResumeFilter(key, listOf(min.toLong(), max.toLong())))
        }
    }

    /**
     * Rebuilds the whole selection from the current groups using the same defaults as loading, so
     * entries whose keys match no group are dropped.
     */
    fun resetFilters() {
        mutableSelectedFilters.value = (vipGroups.value + normalGroups.value).mapNotNull { item ->
            when (item) {
                is ResumeOptionFilterGroup -> {
                    val defaultValues = if (item.options.any { it.id == 0.toLong() }) {
                        listOf(0.toLong())
                    } else {
                        emptyList()
                    }
                    ResumeFilter(item.key, defaultValues)
                }

                is ResumeRangeFilterGroup -> ResumeFilter(item.key, listOf(item.min.toLong(), item.max.toLong()))
                else -> null
            }
        }.toSet()
    }

    fun mergeFilters(filters: List<ResumeFilter>) {
        // Current entries whose key matches an incoming filter are dropped. Of the incoming
        // filters, only the first one for each key is added.
        val keep = selectedFilters.value.filter { current -> filters.none { it.key == current.key } }
        mutableSelectedFilters.value = (keep + filters.distinctBy { it.key }).toSet()
    }

    /**
     * rft_age becomes a range group. Every other key becomes an option group that is multiple when
     * selectType is 2, and whose last argument is 3 for the listed keys and 2 otherwise.
     */
    private fun ResumeFilterResp.Group.toModel(): Any {
        return when (filterKey) {
            "rft_age" -> {
                // Bounds come from exactly two positive option ids, else 16..70
                val (min, max) = options
                    ?.mapNotNull { option -> option?.id?.toInt()?.takeIf { it > 0 } }
                    ?.takeIf { it.size == 2 }
                    ?.let { it[0] to it[1] }
                    ?: (16 to 70)
                // For example, option ids [0, 18, 60] drop the 0 and give 18..60, while ids [18]
                // fall back to 16..70. Ids are used in the order given, not sorted.
                ResumeRangeFilterGroup(
                    filterName,
                    filterKey,
                    min,
                    max,
                    1,
                    "岁"
                )
            }
            else -> {
                // Null options are skipped, and a missing option list gives an empty group.
                ResumeOptionFilterGroup(
                    filterName,
                    filterKey,
                    selectType == 2,
                    options?.mapNotNull { option ->
                        option?.let { ResumeOptionFilterGroup.Option(it.id, it.name) }
                    } ?: emptyList(),
                    when (filterKey) {
                        "rft_sex" -> 3
                        "rft_salary" -> 3
                        "rft_active" -> 3
                        "rft_recent_no_contact_for_work" -> 3
                        "rft_recent_no_contact" -> 3
                        "rft_recent_no_see" -> 3
                        "rft_job_intention" -> 2
                        else -> 2
                    }
                )
            }
        }
    }
}
