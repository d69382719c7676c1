/*
 * Serves the work-type catalog from a local database, falls back to the remote API when that data
 * is empty, and answers tree, parent and filter queries over it. getWorkTypeCache is the hub: it
 * reads work types and parent-child id pairs from the DAO, and if either set is empty it rechecks
 * under a shared lock and fetches remotely, which also saves the response back to the database. It
 * then adds the bean from WorkTypeBean.createHot and attaches company-exclusive records, which are
 * loaded or fetched the same way, to the matching work types. The query methods rebuild trees or
 * maps from that result on every call, so nothing is kept in memory between calls.
 */
package com.torlanex.workimpl.repo

import android.content.Context
import androidx.annotation.AnyThread
import androidx.annotation.WorkerThread
import com.torlanex.workimpl.bean.bean.CompanyExclusiveBean
import com.torlanex.workimpl.bean.bean.WorkTypeBean
import com.torlanex.workimpl.bean.bean.WorkTypeWrap
import com.torlanex.workimpl.bean.dto.resp.CompanyExclusiveDto
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.bean.dto.resp.WorkTypeTagValueDto
import com.torlanex.workimpl.bean.dto.resp.WorkTypeV2Resp
import com.torlanex.workimpl.bean.po.CompanyExclusiveV2Po
import com.torlanex.workimpl.bean.po.WorkTypeCrossRef
import com.torlanex.workimpl.bean.po.WorkTypeOfCompanyExclusiveV2Po
import com.torlanex.workimpl.bean.po.WorkTypeV2Po
import com.torlanex.workimpl.database.dao.DaoOfWorkProvider
import com.torlanex.workimpl.database.dao.RecordDao
import com.torlanex.workimpl.manager.WorkTypeManager
import com.torlanex.workimpl.net.WorkApiService
import com.torlanex.workimpl.util.WorkTypeMerger
import com.jz.basic.log.LogProxy
import com.jz.basic.network.ApiManager
import com.jz.scaffold.keel.service.ServiceHelper
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.io.IOException

/**
 * The only field is the context used to reach the DAO, and the locks are in the companion object,
 * so every instance shares them.
 */
class WorkTypeService(applicationContext: Context) {
    
    private val context = applicationContext
    
    /**
     * 刷新职业类别缓存
     */
    @AnyThread
    fun refreshCacheAsync() {
        // fromCallable runs refreshCache on the io scheduler and failures are only logged, so
        // callers get no result and this call only refreshes the database.
        Observable.fromCallable {
            refreshCache()
        }
            .subscribeOn(Schedulers.io())
            .doOnError { e ->
                LogProxy.getInstance().error(TAG, "refresh cache failed", e)
            }
            .subscribe()
    }
    
    /**
     * Fetches even when the database already holds data, unlike getWorkTypeCache, and an exception
     * from the first fetch skips the second.
     */
    private fun refreshCache() {
        // 刷新职业类别缓存
        fetchWorkTypesFromRemote()

        // 刷新公司专属职业
        fetchCompanyExclusivesFromRemote()

        WorkTypeManager.getInstance().notifyRefreshed()
        LogProxy.getInstance().info(TAG, "refresh cache success")
    }
    
    /**
     * 查找指定ID的职业节点
     * 适用于全局树形结构，包括所有层级的节点
     */
    @WorkerThread
    fun findWorkTypeWrap(id: Long): WorkTypeWrap? {
        try {
            // A null cache becomes empty sets, so the merged tree is empty and only the root is
            // left to search.
            val (allTypes, parentChildRelations) = getWorkTypeCache() ?: Pair(emptySet(), emptySet())
            val merged = WorkTypeMerger.merge(allTypes, parentChildRelations)


            // 构造0级根节点
            val root = WorkTypeWrap(WorkTypeBean.createLevel0(), merged.toMutableList())

            return findWrapInForest(id, listOf(root))
        } catch (e: Exception) {
            return null
        }
    }
    
    /**
     * 仅根据职业列表构建树形结构后查找指定ID的职业节点
     */
    @WorkerThread
    fun findWorkTypeWrapFirstLevel(id: Long): WorkTypeWrap? {
        try {
            val (allTypes, _) = getWorkTypeCache() ?: Pair(emptySet(), emptySet())
            
            // 仅根据职业列表构建树
            val mergedTypes = WorkTypeMerger.buildTreeFromWorkTypes(allTypes)


            // 构造0级根节点
            val root = WorkTypeWrap(WorkTypeBean.createLevel0(), mergedTypes.toMutableList())
            
            return findWrapInForest(id, listOf(root))
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * 工具方法：在任意节点的森林中，递归查找指定 id 的 WorkTypeWrap
     *
     * @param id 要查找的职业 ID
     * @param forest 要在哪些节点的森林中进行查找
     */
    private fun findWrapInForest(id: Long, forest: Collection<WorkTypeWrap>): WorkTypeWrap? {
        // An empty children list ends the recursion at a leaf.
        if (forest.isEmpty()) {
            return null
        }

        // Searches depth-first in list order, checking each node before its subtree, so if an id
        // appears under several branches the first one found is returned.
        for (wrap in forest) {
            if (wrap.self.id == id) {
                return wrap
            } else {
                findWrapInForest(id, wrap.children)?.let {
                    return it
                }
            }
        }

        return null
    }

    /**
     * 查找指定ID的职业节点（缓存优先）
     */
    fun getWrapFromCache(id: Long): WorkTypeWrap? {
        try {
            val (allTypes, _) = getWorkTypeCache() ?: Pair(emptySet(), emptySet())
            // Each bean is wrapped with no children, so the result carries no subtree, and for
            // duplicate ids associate keeps the last bean.
            val nodesMap = allTypes.associate { it.id to WorkTypeWrap(it) }
            return nodesMap[id]
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * 按 pid 组装树形结构后查找指定ID的职业节点
     * 适用于全局树形结构，包括所有层级的节点
     */
    @WorkerThread
    fun getWorkTypeWrapTree(id: Long): WorkTypeWrap? {
        // Unlike the find methods, this one has no try block, so errors reach the caller.
        val (allTypes, _) = getWorkTypeCache() ?: Pair(emptySet(), emptySet())

        val nodesMap = allTypes.associate { it.id to WorkTypeWrap(it) }
        nodesMap.entries.forEach {
            // Attaches each node under the node whose id equals its pid and ignores the relation
            // pairs; a node whose pid has no entry in the map, for example pid 7 with no id 7,
            // stays unattached.
            nodesMap[it.value.self.pid]?.children?.add(it.value)
        }
        
        return nodesMap[id]
    }
    
    /**
     * 查询子节点id包含全部 ids 的职业分类
     */
    @WorkerThread
    fun getWorkTypeDtosContaining(ids: Collection<Long>): Set<WorkTypeDto> {
        try {
            val wrap = getWorkTypeCache()?.let { (allTypes, parentChildRelations) ->
                WorkTypeMerger.merge(allTypes, parentChildRelations)
            } ?: emptyList()

            val children = mutableListOf<WorkTypeWrap>()
            // Only the second layer of the merged tree, the children of the top nodes, is checked.
            wrap.forEach { children.addAll(it.children) }

            // A candidate qualifies when the ids of its direct children cover all of ids, so an
            // empty ids matches every candidate.
            return children.distinctBy { it.self.id }
                .filter { w -> w.children.map { it.self.id }.containsAll(ids) }
                .map { WorkTypeDto.create(it.self) }
                .toSet()
        } catch (e: Exception) {
            return emptySet<WorkTypeDto>()
        }
    }

    /**
     * 根据3级职业ids获取其所属的2级职业节点
     */
    @WorkerThread
    fun getSecondLevelParents(ids: Collection<Long>): List<WorkTypeBean> {
        val (allTypes, _) = getWorkTypeCache() ?: Pair(emptySet(), emptySet())

        // Only non-link level-3 beans named in ids give their pid; for example, id 30 at level 3
        // with pid 20 selects bean 20 if that bean is level 2 and also non-link.
        val parentIds = allTypes.filter { it.level == 3 && it.link == 0L && ids.contains(it.id) }.map { it.pid }
        return allTypes.filter { it.level == 2 && it.link == 0L && parentIds.contains(it.id) }
            .distinctBy { it.id }
    }
    
    /**
     * 根据ids获取非链接节点，按输入ids的顺序排序
     */
    @WorkerThread
    @Throws(Exception::class)
    fun getTopWorkTypesByIds(ids: Collection<Long>): List<WorkTypeBean> {
        // Returning early on empty input means the cache is not read, so no remote fetch can
        // happen.
        if (ids.isEmpty()) {
            return emptyList()
        }

        val (allTypes, _) = getWorkTypeCache() ?: Pair(emptySet(), emptySet())

        // Here a null link also counts as non-link, and the comparator then sorts the result by
        // each id's position in ids.
        return allTypes
            .filter { it.link.let { link -> link == null || link == 0L } }
            .filter { ids.contains(it.id) }
            .distinctBy { it.id }
            .sortedWith(WorkTypeIdOrderComparator(ids))
    }

    /**
     * 工种标签中的证书选项（标签类型 14），按 id 去重
     */
    @WorkerThread
    fun getTagValues(ids: Collection<Long>): List<WorkTypeTagValueDto> {
        val (allTypes, _) = getWorkTypeCache() ?: return emptyList()
        return allTypes.filter { it.id in ids }
            .flatMap { type -> type.tags.orEmpty().filterNotNull().filter { it.type == TAG_TYPE_LICENSE } }
            .flatMap { it.value.orEmpty() }
            .distinctBy { it.id }
    }

    /**
     * 判断每个职业所属的1级职业的 precinctType 是否为 1
     */
    @WorkerThread
    @Throws(IOException::class)
    fun checkFirstLevelPrecinctTypes(ids: List<Long>): List<Boolean> {
        // If there is no cache the map is empty and every result is false.
        val typesMap = getWorkTypeCache()?.first?.associateBy { it.id } ?: emptyMap()

        // 向上最多查找两级，找到1级职业
        val firstLevelTypes = ids.map { id ->
            val bean = typesMap[id]
            // Climbs at most two pid steps, so a level-3 id reaches level 1 through its
            // grandparent; a missing step or a node still above level 1 gives null, which reports
            // false.
            if (bean == null || bean.level == 1) {
                bean
            } else {
                val parent = typesMap[bean.pid]
                if (parent == null || parent.level == 1) {
                    parent
                } else {
                    val grandParent = typesMap[parent.pid]
                    if (grandParent == null || grandParent.level == 1) grandParent else null
                }
            }
        }

        // One Boolean per input id, in input order.
        return firstLevelTypes.map { it?.precinctType == 1 }
    }

    /**
     * 根据职业id列表从数据库查询职业
     */
    fun queryWorkTypesByIds(workTypeIds: List<Long>): List<WorkTypeV2Po>? {
        // Reads the DAO directly without the cache fill, and returns null when the provider
        // service is unavailable.
        val recordDao: RecordDao? = ServiceHelper.getService(DaoOfWorkProvider::class.java)
            ?.getWorkTypeV2Dao(context)
        return recordDao?.queryWorkTypesByIds(workTypeIds)
    }

    /**
     * 判断传入的职业id列表中是否有 precinctType 为 1 的职业
     * @param ids 职业id列表
     */
    fun hasPrecinctTypeInIds(ids: List<Long>): Boolean {
        // A null query result counts as false.
        return queryWorkTypesByIds(ids)?.any { it.precinctType == 1 } ?: false
    }
    
    /**
     * 获取职业的所有者链
     * 
     * @return 每个id对应一条从自身向上、最多3级的WorkTypeBean链
     */
    @WorkerThread
    fun getOwnerChains(ids: Collection<Long>): List<List<WorkTypeBean>> {
        // If the cache cannot be had, the whole result is an empty list rather than one empty
        // chain per id.
        val (allTypes, _) = getWorkTypeCache() ?: return emptyList()

        // Link entries are left out, so chains never pass through them; a null link is left out as
        // well because null == 0L is false.
        val typesMap = allTypes.filter { it.link == 0L }.associateBy { it.id }
        
        return ids.map { id ->
            val startNode = typesMap[id] ?: return@map emptyList()
            
            // A null level counts as 1, which gives a chain of the node alone, and levels above 3
            // are capped at 3.
            val nodeLevel = startNode.level ?: 1
            val startLevel = minOf(nodeLevel, 3)
            
            // Follows pid upward while the counter is above 1; a level-3 node gives [self, parent,
            // grandparent], and the chain stops early when a parent is not in the map.
            generateSequence(Pair(startNode, startLevel)) { (node, level) ->
                if (level > 1) {
                    typesMap[node.pid]?.let { parent -> Pair(parent, level - 1) }
                } else {
                    null
                }
            }.map { it.first }.toList()
        }
    }

    /**
     * 从缓存、本地、远端获取随机职业
     */
    @WorkerThread
    @Throws(Exception::class)
    fun pickRandomWorkTypes(limit: Int): List<WorkTypeBean> {
        val (allTypes, relations) = getWorkTypeCache() ?: Pair(emptySet(), emptySet())
        
        // Two hops through the relation pairs: first the children of 1511, then their children
        // become the candidate ids, and an empty candidate set becomes null.
        val hotLink = relations.filter { it.first == 1511L }.map { it.second }
        val hotId = relations.filter { it.first in hotLink }.map { it.second }.toSet().ifEmpty { null }

        val hot = hotId?.let {
            allTypes.filter { type -> type.id in it && type.level == 3 && type.link == 0L }
                .distinctBy { type -> type.id }.toSet()
        } ?: emptySet<WorkTypeBean>()

        // Fallback when there is no candidate: non-link level-1 types with employmentType 2, then
        // their non-link level-2 children with employmentType 2, then the non-link level-3
        // children of those.
        val last = hot.ifEmpty {
            val firstId = allTypes.filter { it.level == 1 && it.employmentType == 2 && it.link == 0L }.map { it.id }.toSet()
            val secondId = relations.filter { it.first in firstId }.map { it.second }

            val thirdId = allTypes.filter { it.id in secondId && it.level == 2 && it.link == 0L && it.employmentType == 2 }
                .map { it.id }.toSet()
            val thirdId2 = relations.filter { it.first in thirdId }.map { it.second }

            allTypes.filter { it.id in thirdId2 && it.level == 3 && it.link == 0L }.distinctBy { it.id }.toSet()
        }

        // Shuffling gives a different subset on each call; a limit above the size returns
        // everything, and a negative limit makes take throw.
        return last.toList().shuffled().take(limit)
    }


    /**
     * 获取缓存的职业类别
     */
    @WorkerThread
    fun getWorkTypeCache(): Pair<Set<WorkTypeBean>, Set<Pair<Long, Long>>>? {
        // The first database read takes no lock, and only an empty-looking result takes cacheLock,
        // rereads and fetches; threads that wait on the lock then reread data that is already
        // saved, so an empty database causes one fetch.
        val workTypeCache = loadWorkTypesFromDb().let {
            if (isWorkTypeCacheEmpty(it)) {
                synchronized(cacheLock) {
                    loadWorkTypesFromDb().let { secondCheck ->
                        if (isWorkTypeCacheEmpty(secondCheck)) {
                            // A failed request returns null here, which leaves result null.
                            fetchWorkTypesFromRemote()
                        } else {
                            secondCheck
                        }
                    }
                }
            } else {
                it
            }
        }

        val result = workTypeCache?.let { (workTypes, relations) ->
            val list = mutableListOf<WorkTypeBean>()
            // toSet keeps insertion order, so the hot bean comes first when iterating.
            list.add(WorkTypeBean.createHot())
            list.addAll(workTypes)
            Pair(list.toSet(), relations)
        }

        // 预处理公司专属职业树
        loadCompanyExclusivesFromDb().let {
            var exclusives = it

            // 如果缓存为空，则进行加锁刷新
            if (isCompanyExclusiveEmpty(it)) {
                // The same double-checked pattern as above, under a separate lock.
                synchronized(companyExclusiveLock) {
                    loadCompanyExclusivesFromDb().let { secondCheck ->
                        exclusives = if (isCompanyExclusiveEmpty(secondCheck)) {
                            try {
                                fetchCompanyExclusivesFromRemote()
                            } catch (e: IOException) {
                                LogProxy.getInstance().error(TAG, "fetch company exclusives failed", e)
                                secondCheck
                            }
                        } else {
                            secondCheck
                        }
                    }
                }
            }

            // Each exclusive is added to the companyExclusive collection of every bean in result
            // whose id it lists, so the beans returned carry these links.
            exclusives?.forEach { companyExclusive ->
                val exclusiveWorkTypeIds = companyExclusive.workTypes?.mapNotNull { workType -> workType?.id }?.toSet() ?: emptySet()
                result?.first?.filter { workType ->
                    workType.id in exclusiveWorkTypeIds
                }?.forEach { workType ->
                    workType.companyExclusive.add(companyExclusive)
                }
            }
        }

        return result
    }

    @WorkerThread
    fun getCompanyExclusives(): List<CompanyExclusiveBean>? {
        // The same double-checked load, but the records are returned as they are and are not
        // attached to any work types.
        return loadCompanyExclusivesFromDb().let {
            if (isCompanyExclusiveEmpty(it)) {
                synchronized(companyExclusiveLock) {
                    loadCompanyExclusivesFromDb().let { secondCheck ->
                        if (isCompanyExclusiveEmpty(secondCheck)) {
                            fetchCompanyExclusivesFromRemote()
                        } else {
                            secondCheck
                        }
                    }
                }
            } else {
                it
            }
        }
    }
    
    @WorkerThread
    private fun loadWorkTypesFromDb(): Pair<Set<WorkTypeBean>, Set<Pair<Long, Long>>> {
        val recordDao: RecordDao? = ServiceHelper.getService(DaoOfWorkProvider::class.java)
            ?.getWorkTypeV2Dao(context)
        // A missing DAO gives empty sets, which the callers' emptiness check turns into a remote
        // fetch.
        val (workTypes, relations) = recordDao?.queryWorkTypesWithCrossRefs() ?: Pair(emptyList(), emptyList())
        return Pair(
            workTypes.map { WorkTypeBean.create(it) }.toSet(),
            relations.map { Pair(it.parentId, it.childId) }.toSet()
        )
    }
    
    @WorkerThread
    private fun fetchWorkTypesFromRemote(): Pair<Set<WorkTypeBean>, Set<Pair<Long, Long>>>? {
        val resp = ApiManager.getApi(WorkApiService::class.java)
            .queryWorkTypeStruct().execute()
        // A non-2xx response and a body whose success() is false both give null, while execute()
        // runs synchronously and passes network exceptions on.
        val workTypeStructResp = if (resp.isSuccessful) {
            resp.body()?.takeIf { it.success() }?.data
        } else null as WorkTypeV2Resp?

        LogProxy.getInstance().info(TAG, "queryWorkTypeFromRemote: workType [${workTypeStructResp?.workTypes?.size}]")

        // The response is saved before conversion, so the next loadWorkTypesFromDb reads the same
        // data.
        return workTypeStructResp?.let { resp ->
            // 保存响应结果
            saveWorkTypes(resp)
            
            val relations = collectRelationPairs(resp) ?: emptySet()
            val workTypes = resp.workTypes?.mapNotNull { dto ->
                dto?.let { WorkTypeBean.create(dto) }
            }?.toSet() ?: emptySet()
            
            workTypes to relations
        }
    }
    
    @WorkerThread
    private fun saveWorkTypes(dto: WorkTypeV2Resp?) {
        val recordDao: RecordDao? = ServiceHelper.getService(DaoOfWorkProvider::class.java)
            ?.getWorkTypeV2Dao(context)
        val workTypes = dto?.workTypes?.mapNotNull { it?.let { WorkTypeV2Po.create(it) } }
        // The third WorkTypeCrossRef argument is the pair's 1-based position in the set, so the
        // first pair gets 1 and the order from collectRelationPairs is kept.
        val relations = collectRelationPairs(dto)?.mapIndexed { index, pair ->
            WorkTypeCrossRef(pair.first, pair.second, index + 1L)
        }?.let { ArrayList(it) }
        // Nothing is saved when the response has no work-type list or no DAO is available.
        if (workTypes != null && relations != null && recordDao != null) {
            recordDao.saveWorkTypes(workTypes, relations)
        }
    }
    
    private fun collectRelationPairs(workTypeStructResp: WorkTypeV2Resp?): Set<Pair<Long, Long>>? {
        // A null response gives null; otherwise the result is a set, which may be empty.
        if (workTypeStructResp == null) return null
        val relations = mutableListOf<Pair<Long, Long>>()

        // hot 字段，指定 -11 为其父 id
        workTypeStructResp.hot?.forEach { hot ->
            hot?.id?.let { childId ->
                relations.add(-11L to childId)
            }
        }
        
        // Relations missing either id are skipped, and toSet drops repeated pairs while keeping
        // the first-seen order.
        workTypeStructResp.displayRelations?.forEach { relation ->
            relation?.let {
                val parentId = relation.parentId
                val childId = relation.childId
                if (parentId != null && childId != null) {
                    relations.add(parentId to childId)
                }
            }
        }
        return relations.toSet()
    }
    
    /**
     * 检查缓存数据是否为空
     */
    @AnyThread
    private fun isWorkTypeCacheEmpty(data: Pair<Set<WorkTypeBean>, Set<Pair<Long, Long>>>): Boolean {
        // If either set is empty the cache counts as empty, so work types that have no relations
        // still cause a refetch.
        return data.first.isEmpty() || data.second.isEmpty()
    }

    /**
     * 根据id查找WorkTypeV2Po
     */
    fun findWorkTypeById(workTypeId: Long): WorkTypeV2Po? {
        // Null when the DAO is missing or when no row matches.
        return queryWorkTypesByIds(listOf(workTypeId))?.firstOrNull()
    }

    @WorkerThread
    private fun loadCompanyExclusivesFromDb(): List<CompanyExclusiveBean>? {
        val recordDao: RecordDao? = ServiceHelper.getService(DaoOfWorkProvider::class.java)
            ?.getWorkTypeV2Dao(context)
        val companyExclusives = recordDao?.queryCompanyExclusivesWithWorkTypes()
        // Entries for which create returns null are dropped.
        return companyExclusives?.mapNotNull {
            CompanyExclusiveBean.create(it)
        }
    }

    @WorkerThread
    private fun fetchCompanyExclusivesFromRemote(): List<CompanyExclusiveBean>? {
        val response = ApiManager.getApi(WorkApiService::class.java)
            .queryCompanyExclusives().execute()
        // Uses the same success rule as the work-type fetch, and the raw list is saved before
        // mapping.
        val companyExclusives = if (response.isSuccessful) {
            response.body()?.takeIf { it.success() }?.data
        } else null as List<CompanyExclusiveDto>?
        return companyExclusives?.also { 
            // 保存到DB
            saveCompanyExclusives(it)
        }?.mapNotNull { exclusive ->
            CompanyExclusiveBean.create(exclusive)
        }
    }

    @WorkerThread
    private fun isCompanyExclusiveEmpty(data: List<CompanyExclusiveBean>?): Boolean {
        // Both null and empty count as empty, and either one causes a locked refetch.
        return data.isNullOrEmpty()
    }

    private fun saveCompanyExclusives(dto: Collection<CompanyExclusiveDto?>?) {
        // Null entries are skipped in both lists, and each work-type row is given its exclusive's
        // id.
        val exclusives = dto?.filterNotNull()?.mapNotNull { CompanyExclusiveV2Po.create(it) }
        val workTypeOfExclusives = dto?.filterNotNull()?.flatMap { exclusiveDto ->
            exclusiveDto.workTypes?.mapNotNull { 
                it?.let { workType -> WorkTypeOfCompanyExclusiveV2Po.create(workType, exclusiveDto.id) }
            } ?: emptyList()
        }
        // Both lists are non-null whenever dto is non-null, so saving is skipped only for a null
        // dto.
        if (exclusives != null && workTypeOfExclusives != null) {
            val recordDao: RecordDao? = ServiceHelper.getService(DaoOfWorkProvider::class.java)
                ?.getWorkTypeV2Dao(context)
            recordDao?.saveCompanyExclusives(exclusives, workTypeOfExclusives)
        }
    }

    companion object {
        const val TAG = "WorkTypeService"

        /**
         * 证书标签的类型
         */
        const val TAG_TYPE_LICENSE = 14
        /**
         * Companion-level locks serialize the refetches across all instances.
         */
        private val cacheLock = Any()
        private val companyExclusiveLock = Any()
    }

}
