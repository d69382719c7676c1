/*
 * Models one node of a work-type tree that arrives as JSON through Gson, is built from several
 * bean and persistence types by companion factories, and travels between Android components as a
 * Parcelable. writeToParcel and CREATOR form a pair that must stay in lockstep: every field is
 * written and read in constructor order, with 0/1 presence flags before nullable values and list
 * elements. Equality and hashing look only at id and level. The tree helpers rely on that equality
 * when they search children, and they walk down through the first child of each node. Fixed ids in
 * the companion mark synthetic entries such as "all" and the followed groups, and isNormalLevel1
 * filters those entries out.
 */
package com.torlanex.workimpl.bean.dto.resp

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.torlanex.workimpl.bean.bean.WorkTypeBean
import com.torlanex.workimpl.bean.po.WorkTypePo
import com.torlanex.workimpl.bean.po.WorkTypeV2Po
import com.jz.worki.i.IWorkType
import com.jz.worki.i.IWorkTypeTag
import java.io.Serializable
import kotlinx.parcelize.parcelableCreator

data class WorkTypeDto(
    @SerializedName(value = "class_id")
    @Expose(serialize = true, deserialize = true)
    var classId: Long? = null,

    @SerializedName(value = "id")
    @Expose(serialize = true, deserialize = true)
    var id: Long? = null,

    @SerializedName(value = "pid")
    @Expose(serialize = true, deserialize = true)
    var pid: Long? = null,

    @SerializedName(value = "ppid")
    @Expose(serialize = true, deserialize = true)
    @Deprecated(message = "这个字段不可信,后端某些接口返回的工种信息没有ppid.避免使用这个字段")
    var ppid: Long? = null,

    @SerializedName(value = "level")
    @Expose(serialize = true, deserialize = true)
    var level: Int? = null,

    @SerializedName(value = "name")
    @Expose(serialize = true, deserialize = true)
    var name: String? = null,

    @SerializedName(value = "pinyin")
    @Expose(serialize = true, deserialize = true)
    var pinyin: String? = null,

    @SerializedName(value = "pinyin_initials")
    @Expose(serialize = true, deserialize = true)
    var pinyinInitials: String? = null,

    @SerializedName(value = "sort")
    @Expose(serialize = true, deserialize = true)
    var sort: Int? = null,

    @SerializedName(value = "list")
    @Expose(serialize = true, deserialize = true)
    var children: MutableList<WorkTypeDto?>? = null,

    @SerializedName(value = "tags")
    @Expose(serialize = true, deserialize = true)
    var tags: List<WorkTypeTagDto?>? = null,

    /**
     * 是否公司独占工种.1为是.0否
     */
    @SerializedName(value = "precinct_type")
    @Expose(serialize = true, deserialize = true)
    var exclusive: Int? = null,

    @SerializedName(value = "precinct_cate")
    @Expose(serialize = true, deserialize = true)
    var precinctCate: String? = null,

    @SourceDef
    @Expose(serialize = false, deserialize = false)
    var source: Int? = null,

    @Expose(serialize = false, deserialize = false)
    var deleted: Int = 0,

    var isSelect: Boolean = false,

    var companyExclusive: List<CompanyExclusiveDto?>? = null,

    //是否是默认热门工种返回的二级字段
    var isDefaultHotLevel2: Boolean = false,
) : Serializable, IWorkType, Parcelable {

    // Runtime-retained marker placed on source; it carries no values or checks of its own.
    @Retention(AnnotationRetention.RUNTIME)
    annotation class SourceDef

    // ID_ALL_WORK_TYPE is 0 and the other reserved ids are negative. These ids identify synthetic
    // list entries, and isNormalLevel1 excludes exactly this set.
    companion object {

        /**
         * 所有工种的ID
         */
        const val ID_ALL_WORK_TYPE: Long = 0L

        /**
         * 热门工种预留id
         */
        const val ID_HOT_WORK_TYPE: Long = -11L

        /**
         * 我关注的用户可以发布的工种预留id
         */
        const val ID_FOLLOWING_WORK_TYPE: Long = -100L

        /**
         * 我发布关注的工种临时ID
         */
        const val ID_FOLLOWING_JOB_WORK_TYPE: Long = -101L

        /**
         * 我发布关注的工人用户可以接单的工种
         */
        const val ID_FOLLOWING_WORKER_WORK_TYPE: Long = -102L

        /**
         * Builds the synthetic level-0 root entry; pid is left null because nothing sits above it.
         */
        fun createAllWorkType(context: Context): WorkTypeDto {
            return WorkTypeDto().apply {
                id = ID_ALL_WORK_TYPE
                level = 0
                name = "全部工种"
                pinyin = ""
            }
        }

        /**
         * This and the next two factories differ only in id, and all three sit at level 1 under
         * ID_ALL_WORK_TYPE with the same label. Because equals compares id and level, the three
         * entries never compare equal to each other.
         */
        fun createFollowingWorkTypeLevel1(context: Context): WorkTypeDto {
            return WorkTypeDto().apply {
                id = ID_FOLLOWING_WORK_TYPE
                pid = ID_ALL_WORK_TYPE
                level = 1
                name = "我关注的工种"
                pinyin = ""
            }
        }

        fun createFollowingJobWorkTypeLevel1(context: Context): WorkTypeDto {
            return WorkTypeDto().apply {
                id = ID_FOLLOWING_JOB_WORK_TYPE
                pid = ID_ALL_WORK_TYPE
                level = 1
                name = "我关注的工种"
                pinyin = ""
            }
        }

        fun createFollowingWorkerWorkTypeLevel1(context: Context): WorkTypeDto {
            return WorkTypeDto().apply {
                id = ID_FOLLOWING_WORKER_WORK_TYPE
                pid = ID_ALL_WORK_TYPE
                level = 1
                name = "我关注的工种"
                pinyin = ""
            }
        }

        /**
         * Copies the shared fields from the Po but leaves source, pinyinInitials, precinctCate and
         * children unset. createFromPo below is identical except that it also copies source.
         */
        fun create(workTypePo: WorkTypePo): WorkTypeDto {
            return WorkTypeDto().apply {
                classId = workTypePo.classId
                id = workTypePo.id
                pid = workTypePo.pid
                ppid = workTypePo.ppid
                level = workTypePo.level
                name = workTypePo.name
                pinyin = workTypePo.pinyin
                sort = workTypePo.sort
                tags = workTypePo.tags
                exclusive = workTypePo.exclusive
            }
        }

        fun createFromPo(workTypePo: WorkTypePo): WorkTypeDto {
            return WorkTypeDto().apply {
                classId = workTypePo.classId
                id = workTypePo.id
                pid = workTypePo.pid
                ppid = workTypePo.ppid
                level = workTypePo.level
                name = workTypePo.name
                pinyin = workTypePo.pinyin
                sort = workTypePo.sort
                tags = workTypePo.tags
                exclusive = workTypePo.exclusive
                source = workTypePo.source
            }
        }

        /**
         * Each nullable number is read as a presence int followed by the value, and 0 yields null.
         * Each list is read as a presence int, then a size, then a presence int per element. Any
         * change to the write order in writeToParcel must be mirrored here, or every later field
         * is read from the wrong bytes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<WorkTypeDto> = object : Parcelable.Creator<WorkTypeDto> {
            override fun createFromParcel(parcel: Parcel): WorkTypeDto {
                // Arguments are positional. For example, the fifth argument becomes level and the
                // sixteenth becomes isSelect, so reordering constructor parameters silently shifts
                // the values.
                return WorkTypeDto(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else mutableListOf<WorkTypeDto?>().also { list ->
                        repeat(parcel.readInt()) {
                            // Rebuilds each child through this same CREATOR, so the whole subtree
                            // is restored depth-first in the order it was written.
                            list += if (parcel.readInt() == 0) null else CREATOR.createFromParcel(parcel)
                        }
                    },
                    if (parcel.readInt() == 0) null else mutableListOf<WorkTypeTagDto?>().also { list ->
                        repeat(parcel.readInt()) {
                            list += if (parcel.readInt() == 0) null else parcelableCreator<WorkTypeTagDto>().createFromParcel(parcel)
                        }
                    },
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() != 0, // isSelect
                    if (parcel.readInt() == 0) null else mutableListOf<CompanyExclusiveDto?>().also { list ->
                        repeat(parcel.readInt()) {
                            // This value is read back as a mutable list even if the sender held an
                            // immutable one.
                            list += if (parcel.readInt() == 0) null else parcelableCreator<CompanyExclusiveDto>().createFromParcel(parcel)
                        }
                    },
                    parcel.readInt() != 0,
                )
            }

            // Returns an all-null array of the requested size, as the Parcelable contract expects.
            override fun newArray(size: Int): Array<WorkTypeDto?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The tags list is copied with toMutableList, so later changes to the bean's list do not
         * reach this DTO. Company-exclusive entries are converted one by one, while classId, ppid
         * and source stay null.
         */
        fun create(workTypeBean: WorkTypeBean): WorkTypeDto {
            return WorkTypeDto().apply {
                id = workTypeBean.id
                pid = workTypeBean.pid
                level = workTypeBean.level
                name = workTypeBean.name
                pinyin = workTypeBean.pinyin
                pinyinInitials = workTypeBean.pinyinInitials
                sort = workTypeBean.sort
                exclusive = workTypeBean.precinctType
                companyExclusive = workTypeBean.companyExclusive.map {
                    CompanyExclusiveDto.create(it)
                }
                tags = workTypeBean.tags?.toMutableList()
                precinctCate = workTypeBean.precinctCate
            }
        }

        /**
         * Works like the WorkTypeBean overload but has no company-exclusive data to copy.
         */
        fun create(workTypeV2Po: WorkTypeV2Po): WorkTypeDto {
            return WorkTypeDto().apply {
                id = workTypeV2Po.id
                pid = workTypeV2Po.pid
                level = workTypeV2Po.level
                name = workTypeV2Po.name
                pinyin = workTypeV2Po.pinyin
                pinyinInitials = workTypeV2Po.pinyinInitials
                sort = workTypeV2Po.sort
                exclusive = workTypeV2Po.precinctType
                tags = workTypeV2Po.tags?.toMutableList()
                precinctCate = workTypeV2Po.precinctCate
            }
        }
    }

    // Returns the same list instance rather than a copy, so the caller sees later additions made
    // through addChild.
    @Suppress("UNCHECKED_CAST")
    override fun childrenGet(): List<IWorkType>? {
        return children as List<IWorkType>?
    }

    // Locks on this instance and creates the list lazily on the first call. Children are appended
    // in call order, and that order matters because the chain helpers follow the first child.
    @Synchronized
    fun addChild(workTypeDto: WorkTypeDto) {
        if (children == null) {
            children = mutableListOf()
        }
        children?.add(workTypeDto)
    }


    /**
     * 是否有效的公司独占字段.
     *
     * @return true 表示此工种是公司独占的.false表示不是公司独占.
     */
    fun effectiveCompanyExclusive(): Boolean {
        // Both null and any value other than 1 count as not exclusive.
        return exclusive == 1
    }

    override fun idGet(): Long? {
        return id
    }

    override fun pidGet(): Long? {
        return pid
    }

    override fun pinyinGet(): String? {
        return pinyin
    }

    // Like childrenGet, this returns the stored list itself, only viewed through the interface
    // type.
    @Suppress("UNCHECKED_CAST")
    override fun tagsGet(): List<IWorkTypeTag>? {
        return tags as List<IWorkTypeTag>?
    }

    override fun levelGet(): Int? {
        return level
    }

    override fun classIdGet(): Long? {
        return classId
    }

    override fun ppidGet(): Long? {
        return ppid
    }

    override fun sortGet(): Int? {
        return sort
    }

    override fun sourceGet(): Int? {
        return source
    }

    override fun nameGet(): String? {
        return name
    }

    override fun deletedGet(): Int {
        return deleted
    }

    // Writes in exactly the order CREATOR reads. For example, id = 5 writes 1 and then 5L, while a
    // null id writes only 0. Lists are written as a presence flag, then the size, then a flag per
    // element followed by its data when the element is present.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (classId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(classId!!)
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id!!)
        }
        if (pid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(pid!!)
        }
        if (ppid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(ppid!!)
        }
        if (level == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(level!!)
        }
        // writeString accepts null directly, so the three strings need no presence flag.
        parcel.writeString(name)
        parcel.writeString(pinyin)
        parcel.writeString(pinyinInitials)
        if (sort == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sort!!)
        }
        // Children are written recursively with the same flags, so the parcel grows with the size
        // of the whole subtree.
        if (children == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(children!!.size)
            children!!.forEach {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        if (tags == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tags!!.size)
            tags!!.forEach {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        if (exclusive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(exclusive!!)
        }
        parcel.writeString(precinctCate)
        if (source == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(source!!)
        }
        // deleted is non-null and is written as a bare int, and isSelect is encoded as 1 or 0.
        parcel.writeInt(deleted)
        parcel.writeInt(if (isSelect) 1 else 0)

        if (companyExclusive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(companyExclusive!!.size)
            companyExclusive!!.forEach {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        // This last int must be written after companyExclusive to match the final constructor
        // argument.
        parcel.writeInt(if (isDefaultHotLevel2) 1 else 0)
    }

    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents(): Int {
        return 0
    }

    /**
     * 自此工种始.沿第一个下级工种逐级向下的工种列表. 只到三级为止.
     */
    fun getChildrenChain(): List<WorkTypeDto> {
        // A null level returns only this node. Otherwise a counter starts at the level clamped to
        // 1..3, and the walk follows the first child while incrementing the counter, stopping at 3
        // or when there are no children. For example, a level-1 node A with first child B and
        // grandchild C yields [A, B, C], and a level-2 start yields at most two nodes.
        val startLevel = level ?: return listOf(this)
        return generateSequence(Pair(this, startLevel.coerceIn(1, 3))) { (currentWorkType, currentLevel) ->
            if (currentLevel >= 3) return@generateSequence null
            currentWorkType.children?.firstOrNull()?.let { Pair(it, currentLevel + 1) }
        }.map { it.first }.toList()
    }

    /**
     * 自此工种始.沿第一个下级工种逐级向下查找最深的工种. 只到三级为止.
     */
    fun deepestChild(): WorkTypeDto {
        // Runs the same first-child walk as getChildrenChain and returns its last node. A node
        // with null level, level 3 or higher, or no children returns itself.
        val startLevel = level ?: return this
        return generateSequence(Pair(this, startLevel.coerceIn(1, 3))) { (currentWorkType, currentLevel) ->
            if (currentLevel >= 3) return@generateSequence null
            currentWorkType.children?.firstOrNull()?.let { Pair(it, currentLevel + 1) }
        }.lastOrNull()?.first ?: this
    }

    // Children are printed through their own toString, so printing a root prints its entire
    // subtree.
    override fun toString(): String {
        return "WorkTypeDto(classId=$classId, id=$id, pid=$pid, ppid=$ppid, level=$level, name=$name, pinyin=$pinyin, pinyinInitials=$pinyinInitials, sort=$sort, children=$children, tags=$tags, exclusive=$exclusive, precinctCate=$precinctCate, source=$source, deleted=$deleted, isSelect=$isSelect, companyExclusive=$companyExclusive, isDefaultHotLevel2=$isDefaultHotLevel2)"
    }

    // Uses the same fields as equals, with a null id counting as 0. For example, id 7 and level 2
    // give 31 * 7 + 2 = 219. Because id and level are mutable, changing either one after the node
    // is placed in a hash set makes it unreachable there.
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (level ?: 0)
        return result
    }

    // Requires exactly the same runtime class and then compares only id and level. Name, children
    // and isSelect are ignored, and two nodes with null ids at the same level are equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as WorkTypeDto

        if (id != other.id) return false
        if (level != other.level) return false

        return true
    }

    /**
     * 检查[targets]中是否有任意一个自身的直接下级工种.
     */
    fun affinitySelf(targets: Collection<WorkTypeDto?>?): Boolean {
        // Returns true when any non-null target equals one of this node's direct children under
        // the id-and-level equality. Null targets, empty targets, or a node without children give
        // false.
        return children.isNullOrEmpty().not() && targets?.filterNotNull()?.any { children?.contains(it) ?: false } ?: false
    }

    /**
     * 检查自身的下级工种中是否有任意一个下级工种存在于[targets]中.
     */
    fun affinityChildren(targets: Collection<WorkTypeDto?>?): Boolean {
        // Calls affinitySelf on each non-null child. The result is therefore true only when some
        // target matches a child of a child, which is two levels below this node.
        return children.isNullOrEmpty().not() && children!!.filterNotNull().any { it.affinitySelf(targets) }
    }

    /**
     * 是否是一级工种且不是所有工种/热门工种/关注工种之中的一个.
     */
    fun isNormalLevel1(): Boolean {
        // A null id counts as normal. Level 0 or a null level always gives false, whatever the id.
        return level == 1 && (id == null || id !in setOf(ID_HOT_WORK_TYPE, ID_FOLLOWING_WORK_TYPE, ID_FOLLOWING_JOB_WORK_TYPE, ID_FOLLOWING_WORKER_WORK_TYPE, ID_ALL_WORK_TYPE))
    }

    /**
     * 此工种是否是某个工种的上级父工种.
     */
    fun parentOf(target: WorkTypeDto?): Boolean {
        // Null children are dropped before comparing, so a null target never matches. Otherwise
        // the match is by id and level among the direct children only.
        return children?.filterNotNull()?.any { it == target } ?: false
    }
}
