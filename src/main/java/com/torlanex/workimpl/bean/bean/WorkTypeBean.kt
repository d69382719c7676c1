/*
 * Holds one work type as a parcelable value and exposes its id, level, parent id, name, precinct
 * category and precinct type through the IWorkType read methods. Instances come from a stored
 * record, a response object or fixed presets, each through a companion factory. None of the
 * factories pass companyExclusive, so every instance they build carries the default empty list.
 * The two presets use sort -1 and the reserved ids ID_LEVEL0 and ID_HOT.
 */
package com.torlanex.workimpl.bean.bean

import android.os.Parcelable
import com.torlanex.workimpl.bean.dto.resp.WorkTypeTagDto
import com.torlanex.workimpl.bean.dto.resp.WorkTypeV2Dto
import com.torlanex.workimpl.bean.po.WorkTypeV2Po
import com.jz.worki.i.bean.IWorkType
import kotlinx.parcelize.Parcelize

@Parcelize
data class WorkTypeBean(
    val id: Long,
    val level: Int?,//层级
    val pid: Long?,
    val sort: Int?,
    val name: String?,
    val pinyin: String?,//拼音
    val pinyinInitials: String?,//首字母
    val precinctType: Int?,
    val link: Long?,//关联ID
    val companyExclusive: MutableList<CompanyExclusiveBean> = ArrayList(),//工种专属单位
    val tags: List<WorkTypeTagDto?>?,
    val filterable: Boolean?,
    val precinctCate: String?,
    val employmentType: Int?,//工种类型
) : Parcelable, IWorkType {

    companion object {
        /**
         * Copies the record field for field, with id taken as is.
         */
        fun create(po: WorkTypeV2Po): WorkTypeBean {
            return WorkTypeBean(
                po.id,
                po.level,
                po.pid,
                po.sort,
                po.name,
                po.pinyin,
                po.pinyinInitials,
                po.precinctType,
                po.link,
                tags = po.tags,
                filterable = po.filterable,
                precinctCate = po.precinctCate,
                employmentType = po.employmentType
            )
        }

        /**
         * A missing dto id becomes 0L, which equals ID_LEVEL0, so such an entry reports the same
         * readId as the level-0 preset.
         */
        fun create(dto: WorkTypeV2Dto): WorkTypeBean {
            return WorkTypeBean(
                dto.id ?: 0L,
                dto.level,
                dto.pid,
                dto.sort,
                dto.name,
                dto.pinyin,
                dto.pinyinInitials,
                dto.precinctType,
                dto.link,
                tags = dto.tags,
                filterable = dto.filterable,
                precinctCate = dto.precinctCate,
                employmentType = dto.employmentType
            )
        }

        /**
         * Preset with id ID_LEVEL0, level 0, parent 0 and sort -1. Filterable is false and
         * employmentType stays null.
         */
        fun createLevel0(): WorkTypeBean {
            return WorkTypeBean(
                ID_LEVEL0,
                0,
                0,
                -1,
                "全部工作",
                "quanbugongzhong",
                "qbgz",
                0,
                0L,
                tags = null,
                filterable = false,
                precinctCate = null,
                employmentType = null
            )
        }

        /**
         * Preset with id ID_HOT and level 1 under parent 0. Unlike the level-0 preset, it sets
         * employmentType to 1.
         */
        fun createHot(): WorkTypeBean {
            return WorkTypeBean(
                ID_HOT,
                1,
                0,
                -1,
                "热门工种",
                "remenggongzhong",
                "rmgz",
                0,
                0,
                tags = null,
                filterable = false,
                precinctCate = null,
                employmentType = 1
            )
        }

        /**
         * Builds a level-3 entry where only the id is set and every other field is null or empty.
         * Data class equality with a fully loaded entry of the same id is therefore false.
         */
        fun createJustId(id: Long): WorkTypeBean {
            return WorkTypeBean(
                id,
                3,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                tags = null,
                filterable = null,
                precinctCate = null,
                employmentType = null
            )
        }

        /**
         * 热门工种id
         */
        const val ID_HOT = -11L

        /**
         * 全部工作id
         */
        const val ID_LEVEL0 = 0L
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun readId(): Long {
        return id
    }

    override fun readPrecinctCate(): String? {
        return precinctCate
    }

    override fun readLevel(): Int? {
        return level
    }

    override fun readPid(): Long? {
        return pid
    }

    /**
     * Widens the name to CharSequence to fit the interface. A null name passes through as null.
     */
    override fun readName(): CharSequence? {
        return name
    }

    override fun readPrecinctType(): Int? {
        return precinctType
    }

}
