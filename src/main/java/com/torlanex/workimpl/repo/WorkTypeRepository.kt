/*
 * Caches the work-type catalogue in a local database and builds the display trees that pickers
 * read. Network lists from WorkApiService are flattened and stored by saveWorkTypes, and
 * company-exclusive lists are stored through the same DAO. loadWorkTypes reads rows back and
 * assembles up to three kinds of roots in a fixed order: a hot root, following roots, then area
 * roots. Each root then gets its company-exclusive relations attached. Most lookups block on
 * observeWorkTypes and then search the roots, so they must run off the main thread. The repository
 * holds no state of its own; every call looks up the DAO again through getDao.
 */
package com.torlanex.workimpl.repo

import android.content.Context
import androidx.annotation.AnyThread
import androidx.annotation.WorkerThread
import com.torlanex.workimpl.bean.bean.WorkTypeBean
import com.torlanex.workimpl.bean.dto.resp.CompanyExclusiveDto
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.bean.dto.resp.WorkTypeOfCompanyExclusiveDto
import com.torlanex.workimpl.bean.po.WorkTypePo
import com.torlanex.workimpl.database.dao.DaoOfWorkProvider
import com.torlanex.workimpl.net.WorkApiService
import com.torlanex.workimpl.repo.filter.worktype.WorkTypeFilter
import com.torlanex.workimpl.repo.filter.worktype.WorkTypeQueryFilter
import com.torlanex.workimpl.util.WorkTypeMerger
import com.jz.basic.network.ApiManager
import com.jz.room.WorkModuleRoomAccessor
import com.jz.scaffold.keel.service.ServiceHelper
import com.jz.scaffold.keel.transformer.BusinessParamUnpackTransformer
import com.jz.worki.i.IWorkType
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * Every method takes a Context and looks up storage on each call, so instances can be created
 * freely and hold nothing between calls.
 */
class WorkTypeRepository {

    /**
     * Marks Int parameters that carry a bitmask of WorkTypeSourceFlag values; nothing in the shown
     * code checks the value at runtime.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class WorkTypeSource

    /**
     * 工种来源标记位
     */
    object WorkTypeSourceFlag {
        /**
         * Each flag is a distinct power of two, so flags combine with `or` and are tested with
         * `and`; for example FLAG_AREA or FLAG_HOT is 3 and selects only the hot and area roots.
         */
        const val FLAG_AREA = 1
        const val FLAG_HOT = 2
        const val FLAG_JOB = 4
        const val FLAG_JOB_CUSTOM = 8
        const val FLAG_WORKER = 16
        const val FLAG_WORKER_CUSTOM = 32
    }

    @AnyThread
    fun clearWorkTypesAsync(context: Context) {
        // The returned Disposable is dropped, so a caller cannot cancel the clear; the work runs
        // on the io scheduler.
        Observable.fromCallable { clearWorkTypeTable(context) }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    fun refreshCompanyExclusives(context: Context) {
        // Storing the result happens inside fetchCompanyExclusives' map, so subscribing is all
        // that is needed to refresh the table.
        fetchCompanyExclusives(context)
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    fun refreshWorkTypes(context: Context) {
        // Same pattern as refreshCompanyExclusives: subscribing on io triggers the request and the
        // map step in fetchWorkTypes writes the rows.
        fetchWorkTypes(context)
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * Persists as a side effect of each emission before passing the list on, so every subscriber,
     * including blockingFirst callers, also rewrites the local tables. A null list in the response
     * is treated as empty and is still passed to saveWorkTypes.
     */
    fun fetchWorkTypes(context: Context): Observable<List<WorkTypeDto>> {
        // No scheduler is set here, so the request runs on the subscriber's thread; the blocking
        // callers rely on already being on a worker thread.
        return ApiManager.getApi(WorkApiService::class.java)
            .getWorkTypeList()
            .compose(BusinessParamUnpackTransformer())
            .map { pack ->
                val workTypeDto = pack.list ?: ArrayList<WorkTypeDto>()
                // saveWorkTypes changes source and deleted on these same DTO objects, so the
                // returned list carries those values: 1 for the subtree whose root id is -11L and
                // 0 for the rest.
                saveWorkTypes(context, workTypeDto)
                workTypeDto
            }
    }

    private fun fetchCompanyExclusives(context: Context): Observable<List<CompanyExclusiveDto>> {
        return ApiManager.getApi(WorkApiService::class.java)
            .getCompanyExclusiveList()
            .compose(BusinessParamUnpackTransformer())
            .map {
                saveCompanyExclusives(context, it)
                it
            }
    }

    @WorkerThread
    fun getWorkTypesFromRoom(classId: Long, level: Int, pid: Long): List<WorkTypeDto> {
        // Reads through WorkModuleRoomAccessor directly rather than getDao, so this query does not
        // depend on the DaoOfWorkProvider service being registered.
        val pos = WorkModuleRoomAccessor.taskDao.queryWorkTypesByClass(
            classId, level, pid
        )

        return pos.map {
            WorkTypeDto.createFromPo(it)
        }.toMutableList()
    }

    /**
     * 从本地数据库按层级加载工种
     */
    fun observeWorkTypesByLevel(context: Context, level: Int): Observable<List<WorkTypeDto>> {
        // fromCallable defers the query until subscription and sets no scheduler, so the
        // subscriber chooses the thread; a missing DAO yields an empty list.
        return Observable.fromCallable {
            queryWorkTypesByLevel(context = context, level = level)
        }
    }

    /**
     * 优先从本地数据库加载，如果没有则从网络加载
     */
    fun observeWorkTypes(
        context: Context,
        @WorkTypeSource source: Int,
        mergeFollowingWorkType: Boolean,
        keepEmptyFollowingWorkType: Boolean,
        keepEmptyHotWorkType: Boolean
    ): Observable<List<WorkTypeDto>> {
        return Observable
            .fromCallable {
                // Runs inside fromCallable, so both the database read and any network fallback
                // happen on the subscriber's thread.
                var list: List<WorkTypeDto> = loadWorkTypes(
                    context = context,
                    source = source,
                    mergeFollowingWorkType = mergeFollowingWorkType,
                    keepEmptyFollowingWorkType = keepEmptyFollowingWorkType,
                    keepEmptyHotWorkType = keepEmptyHotWorkType,
                )
                // The fallback only triggers when no root at all was built. When FLAG_HOT is set
                // and keepEmptyHotWorkType is true, the hot root is always present, so the network
                // is never asked. A fetched list holds the response roots as received, without the
                // hot, following or exclusive processing.
                if (list.isEmpty()) {
                    list = fetchWorkTypes(context).blockingFirst().filterNotNull()
                }
                list
            }
    }

    fun observeWorkTypesFromService(context: Context, level: Int): Observable<List<WorkTypeDto>> {
        // Reads from WorkTypeService's in-memory cache rather than the database, deferred until
        // subscription.
        return Observable.fromCallable {
            loadWorkTypesFromService(context = context, level = level)
        }
    }

    @WorkerThread
    fun filterVisibleWorkTypes(
        context: Context, workTypes: Collection<WorkTypeDto>
    ): List<WorkTypeDto> {
        // Any failure while loading the tree, including a network error in the fallback, leaves
        // roots null, and the input is then returned unfiltered.
        val roots: List<WorkTypeDto>? = try {
            observeWorkTypes(context, WorkTypeQueryFilter(1)).blockingFirst()
        } catch (e: Exception) {
            null
        }
        // 非企业专属的工种及其二、三级子项
        val visibleList = roots?.let { rootList ->
            val list = mutableListOf<WorkTypeDto>()
            // Roots for which effectiveCompanyExclusive() is false are kept together with up to
            // two levels of descendants; deeper levels are not collected.
            rootList.filter { !it.effectiveCompanyExclusive() }.forEach { dto ->
                list.add(dto)
                dto.children?.filterNotNull()?.let { children ->
                    list.addAll(children)
                    children.forEach { child ->
                        child.children?.filterNotNull()?.let { list.addAll(it) }
                    }
                }
            }
            list
        }
        // Membership uses WorkTypeDto equality. A failed load returns every input item, but a tree
        // that loaded empty yields an empty visible list and so an empty result.
        return visibleList?.let { list -> workTypes.filter { list.contains(it) } } ?: workTypes.toList()
    }

    fun observeWorkTypes(
        context: Context,
        filter: WorkTypeFilter?
    ): Observable<List<WorkTypeDto>> {
        // All six flags OR to 63, so every kind of root is built. Empty hot and following roots
        // are left out and the following groups stay split by source.
        return observeWorkTypes(
            context,
            source = WorkTypeSourceFlag.FLAG_AREA or WorkTypeSourceFlag.FLAG_HOT or
                WorkTypeSourceFlag.FLAG_JOB or WorkTypeSourceFlag.FLAG_JOB_CUSTOM or
                WorkTypeSourceFlag.FLAG_WORKER or WorkTypeSourceFlag.FLAG_WORKER_CUSTOM,
            mergeFollowingWorkType = false,
            keepEmptyFollowingWorkType = false,
            keepEmptyHotWorkType = false,
        ).map { list -> applyFilter(filter = filter, list = list) }
    }

    private fun applyFilter(
        filter: WorkTypeFilter?, list: List<WorkTypeDto>
    ): List<WorkTypeDto> {
        // A null filter returns the list as is. Otherwise only top-level roots are tested and
        // their children are not filtered.
        return (filter?.let { f -> list.filter { b -> f.accept(b) } } ?: list)
    }

    /**
     * The order of the blocks sets the order of roots in the result: hot first, then following,
     * then area. Callers that search roots in order, such as findWorkTypeInTree, see hot copies
     * before area copies.
     */
    private fun loadWorkTypes(
        context: Context,
        @WorkTypeSource source: Int,
        mergeFollowingWorkType: Boolean,
        keepEmptyFollowingWorkType: Boolean,
        keepEmptyHotWorkType: Boolean,
    ): MutableList<WorkTypeDto> {
        val dao = getDao(context)
        val list = ArrayList<WorkTypeDto>()

        // 热门工种
        if ((source and WorkTypeSourceFlag.FLAG_HOT) != 0) {
            // Hot level-2 entries are later matched against area rows, so both lists are read even
            // though only the hot root is produced.
            val hotList = dao?.getHotWorkTypePos()?.filterNotNull() ?: emptyList()
            val areaList = dao?.getAreaWorkTypePos() ?: emptyList()
            val hot = buildHotWorkType(hotList, areaList)
            // An empty hot root is kept only when asked. For example, hot rows whose ids match no
            // area row produce no children, and the root is dropped unless keepEmptyHotWorkType is
            // true.
            if (hot.children?.isNotEmpty() == true || keepEmptyHotWorkType) list.add(hot)
        }

        val followingWorkTypePos = mutableListOf<WorkTypePo>()
        // Job and worker rows are gathered into one list; buildFollowingWorkTypes splits them
        // again by source when not merging.
        if ((source and (WorkTypeSourceFlag.FLAG_JOB or WorkTypeSourceFlag.FLAG_JOB_CUSTOM)) != 0) {
            dao?.getJobWorkTypePos()?.also { followingWorkTypePos.addAll(it) }
        }
        if ((source and (WorkTypeSourceFlag.FLAG_WORKER or WorkTypeSourceFlag.FLAG_WORKER_CUSTOM)) != 0) {
            dao?.getWorkerWorkTypePos()?.also { followingWorkTypePos.addAll(it) }
        }
        // The following roots always take their names and children from the area rows, even when
        // FLAG_AREA is not set.
        val areaWorkTypeList = dao?.getAreaWorkTypePos() ?: emptyList()
        val following = buildFollowingWorkTypes(
            context = context,
            workTypePoList = followingWorkTypePos,
            area = areaWorkTypeList,
            source = source,
            mergeFollowingWorkType = mergeFollowingWorkType,
            keepFollowingWorkType = keepEmptyFollowingWorkType,
        )
        list.addAll(following)

        if ((source and WorkTypeSourceFlag.FLAG_AREA) != 0) {
            val areaWorkTypePos = dao?.getAreaWorkTypePos()
            // The area rows with source 0 or 1 become full level 1 to level 3 trees appended after
            // the hot and following roots.
            list.addAll(buildWorkTypeTree(context, areaWorkTypePos))
        }

        val exclusiveRelationList = dao?.getExclusiveRelations()
        // Relations are grouped by work-type id. remove() hands each group to the first root with
        // that id only, so a later root with the same id gets an empty list.
        val companyExclusiveMap = exclusiveRelationList?.groupBy {
            it.workType.workTypeId
        }?.toMutableMap()
        list.forEach { dto ->
            val exclusiveList = mutableListOf<CompanyExclusiveDto>()
            // Only top-level roots are decorated here; their children are not touched by this
            // loop.
            companyExclusiveMap?.remove(dto.id)?.forEach { relation ->
                relation.companyExclusivePo
                    ?.let { CompanyExclusiveDto.createFromPo(it) }
                    ?.also { exclusive ->
                        exclusive.workTypes = listOf(
                            WorkTypeOfCompanyExclusiveDto.createFromPo(relation.workType)
                        )
                        exclusiveList.add(exclusive)
                    }
            }
            // Every root ends up with a non-null list, empty when no relation or no
            // companyExclusivePo matched.
            dto.companyExclusive = exclusiveList
        }

        return list
    }

    /**
     * Adds each level of a call before recursing into each item's children, so roots [A(a1,a2),
     * B(b1)] come out as [A, B, a1, a2, b1]. Null entries are skipped, and a null input gives an
     * empty list.
     */
    private fun flattenWorkTypes(workTypeList: List<WorkTypeDto?>?): List<WorkTypeDto> {
        val list = mutableListOf<WorkTypeDto>()
        if (workTypeList != null)
            list.addAll(workTypeList.filterNotNull())
        workTypeList?.forEach { dto ->
            if (!dto?.children.isNullOrEmpty()) {
                val childrenList = dto?.children ?: emptyList()
                list.addAll(flattenWorkTypes(childrenList))
            }
        }
        return list
    }

    private fun saveWorkTypes(
        context: Context,
        workTypeList: List<WorkTypeDto?>?
    ) {
        // The root with id -11L, the same id buildHotWorkType gives the built-in hot root, is
        // stored with its whole subtree as source 1 rows; every other root and its subtree is
        // stored as source 0.
        val localWorkTypeList = flattenWorkTypes(workTypeList.orEmpty().filter { it?.id == -11L })
            .onEach {
                it.source = 1
                it.deleted = 0
            }
        val networkWorkTypeList = flattenWorkTypes(workTypeList.orEmpty().filter { it?.id != -11L })
            .onEach {
                it.source = 0
                it.deleted = 0
            }
        val dao = getDao(context)
        // Each replace call gets a flat list, so tree shape survives only through the pid and ppid
        // values in the rows.
        dao?.replaceLocalWorkTypes(
            localWorkTypeList.map { WorkTypePo.createFromDto(it) }
        )
        dao?.replaceRemoteWorkTypes(
            networkWorkTypeList.map { WorkTypePo.createFromDto(it) }
        )
    }

    private fun saveCompanyExclusives(
        context: Context,
        companyExclusiveList: List<CompanyExclusiveDto>
    ) {
        val dao = getDao(context)
        // The list is handed to the DAO as received; a missing DAO makes this a no-op.
        dao?.replaceCompanyExclusives(companyExclusiveList)
    }

    /**
     * Returns whatever clearAll returns, or null when no DAO is available.
     */
    private fun clearWorkTypeTable(context: Context) = getDao(context)?.clearAll()

    private fun loadWorkTypesFromService(context: Context, level: Int): MutableList<WorkTypeDto> {
        // The cache is a pair passed to WorkTypeMerger; a null cache leads to an empty result.
        val cache = WorkTypeService(context.applicationContext).getWorkTypeCache()
        val roots = cache
            ?.let { WorkTypeMerger.merge(it.first, it.second) }
            .orEmpty()
            .filter { it.self.id == -11L }
        // Levels are reached by flattening children level by level; any level other than 1 to 3
        // returns an empty list.
        val list: List<WorkTypeBean> = when (level) {
            1 -> roots.map { it.self }
            2 -> roots.flatMap { it.children }.map { it.self }
            3 -> roots.flatMap { it.children }.flatMap { it.children }.map { it.self }
            else -> emptyList()
        }

        return list.map {
            WorkTypeDto.create(it)
        }.toMutableList()
    }

    private fun queryWorkTypesByKeyword(context: Context, level: Int, keyword: String): List<WorkTypeDto> {
        // The level and keyword go straight to the DAO search; with no DAO the result is an empty
        // mutable list.
        return getDao(context)
            ?.searchWorkTypePos(level, keyword)
            ?.map { WorkTypeDto.createFromPo(it) }
            ?.toMutableList()
            ?: mutableListOf()
    }

    private fun queryWorkTypesByLevel(context: Context, level: Int): MutableList<WorkTypeDto> {
        // Returns flat rows of one level with no children attached.
        return getDao(context)?.getWorkTypePosByLevel(level)?.map {
            WorkTypeDto.createFromPo(it)
        }?.toMutableList() ?: mutableListOf()
    }

    /**
     * Uses the stored level-1 row with source 1 as the hot root if one exists, otherwise a
     * built-in root with id -11L. Each hot level-2 row is replaced by the area level-2 row with
     * the same id, keeping the hot source. Hot rows with no area match are dropped. Example: a hot
     * row with id 7 and area level-3 rows 71 and 72 with pid 7 give a child 7 with children 71 and
     * 72, all with source 1.
     */
    private fun buildHotWorkType(
        targetPos: List<WorkTypePo>,
        area: List<WorkTypePo>
    ): WorkTypeDto {
        // 热门
        val hotWorkTypePo = targetPos.firstOrNull {
            it.level == 1 && it.source == 1
        }
        val hotWorkType = hotWorkTypePo
            ?.let { WorkTypeDto.createFromPo(it) }
            ?: WorkTypeDto().apply {
                id = -11L
                name = "热门工种"
                source = 1
                pid = 0L
                level = 1
            }
        val areaWorkTypeList = area.filter { it.level == 2 && it.source == 0 }
        val hotLevel2WorkTypeList = targetPos.filter { it.level == 2 && it.source == 1 }
        val mergedLevel2Dtos = mutableListOf<WorkTypeDto>()
        hotLevel2WorkTypeList.forEach { hotLevel2WorkTypePo ->
            for (areaWorkTypePo in areaWorkTypeList) {
                if (hotLevel2WorkTypePo.level == areaWorkTypePo.level
                    && hotLevel2WorkTypePo.id == areaWorkTypePo.id
                ) {
                    // 层级与ID相同，则将该二级地区工种作为热门子项
                    WorkTypeDto.createFromPo(areaWorkTypePo).apply {
                        source = hotLevel2WorkTypePo.source
                    }.also {
                        mergedLevel2Dtos.add(it)
                    }
                    // Stops at the first match, so duplicate area rows with the same id add only
                    // one child.
                    break
                }
            }
        }
        val areaLevel3WorkTypeList = area.filter { it.level == 3 && it.source == 0 }
        mergedLevel2Dtos.forEach { level2Dto ->
            val children = areaLevel3WorkTypeList
                .filter { it.pid == level2Dto.id }
                .map { po ->
                    WorkTypeDto.createFromPo(po).apply { source = level2Dto.source }
                }
            level2Dto.children = children.toMutableList()
        }
        // A fresh list is assigned, so the root's children never alias mergedLevel2Dtos.
        hotWorkType.children = ArrayList(mergedLevel2Dtos)
        return hotWorkType
    }

    private fun buildFollowingWorkTypes(
        context: Context,
        workTypePoList: List<WorkTypePo>?,
        area: List<WorkTypePo>,
        @WorkTypeSource source: Int,
        mergeFollowingWorkType: Boolean,
        keepFollowingWorkType: Boolean,
    ): MutableList<WorkTypeDto> {
        // Only level-2 rows with source 2, 3, 4 or 5 are considered; all other rows in the input
        // are ignored.
        val dtoList = workTypePoList?.filterNotNull()
            ?.filter { it.level == 2 && it.source in setOf(2, 4, 3, 5) }.orEmpty()
        val list: MutableList<WorkTypeDto> = mutableListOf<WorkTypeDto>()

        if (mergeFollowingWorkType) {
            // 合并了重点关注工种不需要再过滤一次
            if (dtoList.isNotEmpty() || keepFollowingWorkType) {
                // In merged mode one following root holds all matching children, and the flag
                // checks below are skipped.
                WorkTypeDto.createFollowingWorkTypeLevel1(context).also { level1Dto ->
                    level1Dto.children = buildFollowingWorkerTypes(
                        dtoList,
                        area
                    ).toMutableList()
                }.also { level1Dto ->
                    list.add(level1Dto)
                }
            }
        } else {
            // 构建好的重点关注工种需要根据Source过滤
            if ((source and (WorkTypeSourceFlag.FLAG_JOB or WorkTypeSourceFlag.FLAG_JOB_CUSTOM)) != 0) {
                // Example: source carries only FLAG_JOB and rows have sources 2 and 3; only the
                // job root is built, holding the source-2 row.
                val jobAndCustomList = dtoList.filter { it.source in setOf(4, 2) }
                if (jobAndCustomList.isNotEmpty() || keepFollowingWorkType) {
                    WorkTypeDto.createFollowingJobWorkTypeLevel1(context)
                        .also { level1Dto ->
                            level1Dto.children = buildFollowingWorkerTypes(
                                jobAndCustomList,
                                area
                            ).toMutableList()
                        }
                        .also { level1Dto -> list.add(level1Dto) }
                }
            }
            if ((source and (WorkTypeSourceFlag.FLAG_WORKER or WorkTypeSourceFlag.FLAG_WORKER_CUSTOM)) != 0) {
                val workerList = dtoList.filter { it.source in setOf(3, 5) }
                // keepFollowingWorkType lets a root with no children through, so a picker can
                // still show the empty group.
                if (workerList.isNotEmpty() || keepFollowingWorkType) {
                    WorkTypeDto.createFollowingWorkerWorkTypeLevel1(context)
                        .also { level1Dto ->
                            level1Dto.children = buildFollowingWorkerTypes(
                                workerList,
                                area
                            ).toMutableList()
                        }
                        .also { level1Dto -> list.add(level1Dto) }
                }
            }
        }
        return list
    }

    /**
     * Follows the same matching as buildHotWorkType. Each following level-2 row takes the fields
     * of the area row with the same id but keeps its own source, and that source is copied onto
     * its level-3 children. Rows with no area match are dropped.
     */
    private fun buildFollowingWorkerTypes(
        followingWorkerWorkTypePos: List<WorkTypePo>, area: List<WorkTypePo>
    ): MutableList<WorkTypeDto> {
        // 重点关注的二级工种取与其层级、ID相同的地区工种
        val followingLevel2WorkTypeList =
            followingWorkerWorkTypePos.filter { it.level == 2 }
        // Area rows are filtered by source only; the level test inside the loop limits matches to
        // level 2.
        val areaWorkTypeList = area.filter { it.source == 0 }
        val result = mutableListOf<WorkTypeDto>()
        followingLevel2WorkTypeList.forEach { followingLevel2WorkTypePo ->
            for (areaWorkTypePo in areaWorkTypeList) {
                if (followingLevel2WorkTypePo.level == areaWorkTypePo.level
                    && followingLevel2WorkTypePo.id == areaWorkTypePo.id
                ) {
                    // 层级与ID相同，则取该地区工种
                    WorkTypeDto.createFromPo(areaWorkTypePo).apply {
                        source = followingLevel2WorkTypePo.source
                    }.also {
                        result.add(it)
                    }
                    // The first match wins, so duplicate area rows do not duplicate children.
                    break
                }
            }
        }
        // 地区三级工种
        val areaLevel3WorkTypeList = area.filter { it.level == 3 && it.source == 0 }
        result.forEach { dto ->
            val children = areaLevel3WorkTypeList.filter { it.pid == dto.id }.map { child ->
                WorkTypeDto.createFromPo(child).also { it.source = dto.source }
            }
            dto.children = children.toMutableList()
        }
        return result
    }

    private fun buildWorkTypeTree(
        context: Context,
        workTypePoList: List<WorkTypePo>?
    ): MutableList<WorkTypeDto> {
        // Rows with a null source or a source other than 0 or 1 are dropped before grouping.
        val dtoList = workTypePoList?.filterNotNull()
            ?.filter { it.source == 0 || it.source == 1 }
            .orEmpty()

        val list = mutableListOf<WorkTypeDto>()
        val levelGroup = dtoList.groupBy { it.level }
        // Level-3 rows are keyed by ppid and then pid, so they are found by the level-2 row's pid
        // (the level-1 id) and its own id. Example: level-1 id 1, level-2 id 10 with pid 1, and
        // level-3 id 100 with pid 10 and ppid 1 give the tree 1 → 10 → 100.
        val level3Groups = levelGroup[3]?.groupBy { it.ppid }?.mapValues { group ->
            group.value.groupBy { it.pid }.mapValues { level2Group ->
                level2Group.value.map { WorkTypeDto.createFromPo(it) }
            }
        } ?: emptyMap()
        val level2Groups = levelGroup[2]?.groupBy { it.pid }?.mapValues { level1Group ->
            level1Group.value.map { WorkTypeDto.createFromPo(it) }
        } ?: emptyMap()
        // Level-2 rows whose pid matches no level-1 row still get children but are never attached,
        // so orphans disappear from the result.
        level2Groups.forEach { (pid, dtos) ->
            dtos.forEach { dto ->
                dto.children = level3Groups[pid]?.get(dto.id)?.let {
                    ArrayList(it)
                } ?: ArrayList()
            }
        }
        list.addAll(levelGroup[1]?.map { WorkTypeDto.createFromPo(it) }.orEmpty())
        list.forEach { dto ->
            dto.children = level2Groups[dto.id]?.let {
                ArrayList(it)
            } ?: ArrayList()
        }
        return list
    }

    /**
     * Builds the same three kinds of roots as loadWorkTypes from one mixed list grouped by source.
     * Unlike loadWorkTypes, the hot root is always added and no company-exclusive relations are
     * attached.
     */
    private fun buildAllWorkTypes(
        context: Context,
        workTypePoList: List<WorkTypePo>,
        @WorkTypeSource source: Int,
        mergeFollowingWorkType: Boolean,
        keepEmptyFollowingWorkType: Boolean
    ): MutableList<WorkTypeDto> {
        val list = mutableListOf<WorkTypeDto>()
        val sourceGroup = workTypePoList.filterNotNull().groupBy { it.source }

        // =========================================
        // 重点关注工种
        val alsoFollowingWorkTypePoList = mutableListOf<WorkTypePo>()
        sourceGroup[2]?.also { alsoFollowingWorkTypePoList.addAll(it) }
        sourceGroup[4]?.also { alsoFollowingWorkTypePoList.addAll(it) }
        sourceGroup[3]?.also { alsoFollowingWorkTypePoList.addAll(it) }
        sourceGroup[5]?.also { alsoFollowingWorkTypePoList.addAll(it) }
        // Only source-0 rows serve as the area rows for matching, and the same source-0 rows build
        // the area tree below.
        val areaWorkTypes = workTypePoList.filterNotNull()
            .filter { it.source == 0 }
        // =========================================
        // 热点工种
        val hotWorkTypePoList = sourceGroup[1].orEmpty()
        val hotWorkType = buildHotWorkType(
            hotWorkTypePoList,
            areaWorkTypes
        )
        list.add(hotWorkType)
        // =========================================
        // 重点关注工种
        val alsoFollowingWorkType = buildFollowingWorkTypes(
            context,
            alsoFollowingWorkTypePoList,
            areaWorkTypes,
            source,
            mergeFollowingWorkType,
            keepEmptyFollowingWorkType
        )
        list.addAll(alsoFollowingWorkType)
        // =========================================
        // 地区工种
        list.addAll(buildWorkTypeTree(context, sourceGroup[0]))
        return list
    }

    /**
     * 在指定层级树中查找工种，并连同子树一起返回
     *
     * level: 1 顶级(一级)工种；2 二级工种；3 三级工种
     */
    @WorkerThread
    fun findWorkTypeInTree(context: Context, level: Int, id: Long): WorkTypeDto? {
        val roots: List<WorkTypeDto> = try {
            // Requests only hot and area roots with keepEmptyHotWorkType set, so the hot root is
            // always present and the network fallback never runs. Failures give an empty list and
            // therefore a null result.
            observeWorkTypes(
                context,
                WorkTypeSourceFlag.FLAG_AREA or WorkTypeSourceFlag.FLAG_HOT,
                false,
                false,
                true
            ).blockingFirst()
        } catch (e: Exception) {
            emptyList()
        }

        return when (level) {
            1 -> roots.firstOrNull { it.id == id }
            // Roots are searched in order and the hot root comes first, so an id under both the
            // hot and area roots returns the hot copy, whose source is 1.
            2 -> {
                // 在顶级的子树中查找二级工种
                roots.asSequence()
                    .mapNotNull { root -> root.children?.firstOrNull { child -> child?.id == id } }
                    .firstOrNull()
            }
            3 -> {
                // 在顶级->二级子树中查找三级工种
                roots.asSequence()
                    .flatMap { root -> root.children.orEmpty().filterNotNull().asSequence() }
                    .flatMap { l2 -> l2.children.orEmpty().asSequence() }
                    .firstOrNull { l3 -> l3?.id == id }
            }
            else -> null
        }
    }

    fun searchWorkTypes(
        context: Context, level: Int, keyword: String
    ): Observable<List<WorkTypeDto>> {
        return Observable.fromCallable {
            queryWorkTypesByKeyword(context, level, keyword)
        }
    }

    /**
     * The child work types of work type id (of the given level), from the cached work-type tree;
     * empty when the id is not in the tree.
     */
    @WorkerThread
    fun getChildWorkTypes(context: Context, level: Int, id: Long): List<WorkTypeDto> =
        WorkTypeService(context.applicationContext).getWrapFromCache(id)?.children
            ?.map { WorkTypeDto.create(it.self) } ?: emptyList()

    /**
     * 按层级与ID从本地数据库查询工种，排除热门工种下的子项
     */
    @WorkerThread
    fun queryWorkTypesExcludingHot(context: Context, level: Int, id: Long): List<WorkTypeDto> {
        // Rows whose ppid is -11L are dropped; a row is excluded only by its ppid.
        return getDao(context)
            ?.queryWorkTypePos(level, id)
            ?.filter { it.ppid != -11L }
            ?.map { WorkTypeDto.createFromPo(it) }
            ?: emptyList()
    }

    /**
     * 根据层级与ID，返回包含目标工种的一级工种
     */
    @WorkerThread
    fun findWorkTypeByLevel(context: Context, level: Int, id: Long): WorkTypeDto? {
        // Load failures are swallowed and give an empty list, so the result is null rather than an
        // error.
        val roots: List<WorkTypeDto> = try {
            observeWorkTypes(context, WorkTypeQueryFilter(1))
                .blockingFirst()
        } catch (e: Exception) {
            emptyList()
        }
        // Returns the containing level-1 root, not the target itself; level 1 and other levels
        // fall to null.
        return when (level) {
            2 -> {
                roots.firstOrNull { root -> root.children?.any { it?.id == id } == true }
            }
            3 -> {
                roots.firstOrNull { root ->
                    root.children?.any { l2 ->
                        l2?.children?.any { it?.id == id } == true
                    } == true
                }
            }
            else -> null
        }
    }

    /** The stored entries of the given work types (by level and id); types not stored are left out. */
    @WorkerThread
    fun queryWorkTypes(context: Context, workTypes: List<WorkTypeDto>): List<WorkTypeDto> =
        workTypes.mapNotNull { findPreferredWorkType(context, it.level ?: 0, it.id ?: 0L) }

    @WorkerThread
    fun findPreferredWorkType(context: Context, level: Int, id: Long): WorkTypeDto? {
        val dao = getDao(context)
        val dataList = dao?.findWorkTypePosByLevel(level, id)
        // With several rows for one id, the lowest source wins and a null source counts as
        // Int.MAX_VALUE. Example: sources [null, 1, 0] pick the row with source 0. Levels outside
        // 1 to 3 take the first row.
        val targetPo = when {
            dataList.isNullOrEmpty() -> null
            dataList.size == 1 -> dataList.first()
            level == 1 || level == 2 || level == 3 -> {
                dataList.minByOrNull { it.source ?: Int.MAX_VALUE }
            }
            else -> dataList.first()
        }
        return targetPo?.let { WorkTypeDto.createFromPo(it) }
    }

    @WorkerThread
    fun findWorkTypeById(context: Context, id: Long): WorkTypeDto? {
        val roots: List<WorkTypeDto> = try {
            observeWorkTypes(context, WorkTypeQueryFilter(1))
                .blockingFirst()
        } catch (e: Exception) {
            emptyList()
        }
        // Only top-level roots are compared, so child ids never match.
        return roots.firstOrNull {
            it.id == id
        }
    }

    @WorkerThread
    fun findWorkTypeFromDbById(context: Context, id: Long): WorkTypeDto? {
        val dao = getDao(context)
        val dataList = dao?.findWorkTypePosById(id)
        // The DAO's first row wins, whatever its level or source.
        val targetPo = dataList?.firstOrNull()
        return targetPo?.let { WorkTypeDto.createFromPo(it) }
    }

    @WorkerThread
    fun findNonLevel3WorkType(context: Context, id: Long): WorkTypeDto? {
        val dao = getDao(context)
        val dataList = dao?.findWorkTypePosById(id)
        // Picks the first row for the id that is not level 3, so a level-1 or level-2 record is
        // preferred when the id also exists at level 3.
        val targetPo = dataList?.firstOrNull { it.level != 3 }
        return targetPo?.let { WorkTypeDto.createFromPo(it) }
    }

    /**
     * 在工种树中按层级查找目标工种，本地为空时从网络获取
     */
    @WorkerThread
    fun queryWorkTypeWhenAppLaunch(context: Context, workTypeId: Long, workTypeLevel: Int): WorkTypeDto? {
        val workTypeList = try {
            // An empty tree triggers a blocking network fetch, which also rewrites the tables
            // through fetchWorkTypes. Any exception from either step results in an empty list and
            // so a null result.
            val result = observeWorkTypes(context, WorkTypeQueryFilter(3)).blockingFirst()
            if (result.isEmpty()) {
                // Room 缓存为空时转而请求网络获取
                fetchWorkTypes(context).blockingFirst()
            } else {
                result
            }
        } catch (e: Exception) {
            emptyList<WorkTypeDto>()
        }.filterNotNull()

        val level1 = workTypeList
        // Levels come from child links, not from each DTO's level field, so a fetched network root
        // at index depth 2 is treated as level 2.
        val level2 = level1.flatMap { it.children.orEmpty() }.filterNotNull()
        val level3 = level2.flatMap { it.children.orEmpty() }.filterNotNull()

        // Looks up only within the requested depth; levels other than 1 to 3 return null.
        fun query(id: Long, level: Int): WorkTypeDto? {
            val list = when (level) {
                1 -> level1
                2 -> level2
                3 -> level3
                else -> emptyList()
            }
            return list.find { it.id == id }
        }

        return query(workTypeId, workTypeLevel)
    }

    fun saveLevel2WorkTypes(context: Context, iWorkTypeList: Collection<IWorkType>?) {
        val dao = getDao(context)
        // Existing level-2 custom rows are read once, so duplicates within iWorkTypeList are not
        // detected against each other, and each copy is passed on for insertion.
        val level2List = dao?.getCustomWorkTypePos(2) ?: emptyList()
        val unsavedLevel2List = mutableListOf<IWorkType>().apply {
            iWorkTypeList?.filterNotNull()?.forEach { iWorkType ->
                if (level2List.none { po -> po.level == iWorkType.levelGet() && po.id == iWorkType.idGet() }) {
                    add(iWorkType)
                }
            }
        }
            .map { iWorkType ->
                WorkTypePo().apply {
                    this.id = iWorkType.idGet()
                    this.pid = iWorkType.pidGet()
                    this.ppid = iWorkType.ppidGet()
                    this.name = iWorkType.nameGet()
                    // Inserted rows are tagged with source 2, which buildFollowingWorkTypes treats
                    // as a job-side following type.
                    this.source = 2
                    this.deleted = false
                    this.level = 2
                }
            }
        if (unsavedLevel2List.isNotEmpty()) {
            dao?.insertWorkTypePos(unsavedLevel2List)
        }
    }

    fun saveLevel3WorkTypes(context: Context, iWorkTypeList: Collection<IWorkType>?) {
        val dao = getDao(context)
        // Same flow as saveLevel2WorkTypes, but it checks the level-3 custom rows and tags new
        // rows with source 3, which buildFollowingWorkTypes groups under the worker root.
        val level3List = dao?.getCustomWorkTypePos(3) ?: emptyList()
        val unsavedLevel3List = mutableListOf<IWorkType>().apply {
            iWorkTypeList?.filterNotNull()?.forEach { iWorkType ->
                if (level3List.none { po -> po.level == iWorkType.levelGet() && po.id == iWorkType.idGet() }) {
                    add(iWorkType)
                }
            }
        }
            .map { iWorkType ->
                WorkTypePo().apply {
                    this.id = iWorkType.idGet()
                    this.pid = iWorkType.pidGet()
                    this.ppid = iWorkType.ppidGet()
                    this.name = iWorkType.nameGet()
                    this.source = 3
                    this.deleted = false
                    this.level = 2
                }
            }
        // The insert is skipped when nothing new remains, so the DAO is never called with an empty
        // list.
        if (unsavedLevel3List.isNotEmpty()) {
            dao?.insertWorkTypePos(unsavedLevel3List)
        }
    }

    /**
     * The provider service may be missing. Every caller uses safe calls, so reads then return
     * empty or null and writes do nothing.
     */
    private fun getDao(context: Context) = ServiceHelper.getService(DaoOfWorkProvider::class.java)
        ?.getWorkTypeDao(context)

}
