/*
 * Holds one entry of the dialog queue as a mutable bag of fields that callers set and read. The
 * display bookkeeping fields (showCount, shown, finished, retryCount, sequence, displayOrder,
 * priority) sit beside payload fields for different dialog kinds. parentType is set by every
 * constructor except the empty one, and each constructor fills only the payload its arguments
 * name. All other fields keep their defaults until assigned.
 */
package com.jz.common.utils.dialogqueue

import com.jz.common.bean.JobExpireData
import com.jz.common.bean.MyJobStatusBean
import com.jz.common.bean.PopupConfig
import com.jz.common.keel.model.dto.banner.BannerInfoResult
import com.jz.common.keel.model.dto.checkdialog.DialogCheckResult

class QueueData {
    companion object {
        /**
         * Initial value of priority, so every entry whose priority is never assigned shares 10000.
         */
        const val DEFAULT_PRIORITY: Int = 10000
    }

    /**
     * 展示次数
     */
    var showCount: Int = 0

    /**
     * 是否展示过
     */
    var shown: Boolean = false

    /**
     * 显示结束
     */
    var finished: Boolean = false

    /**
     * 额外数据
     */
    var tag: Any? = null
    /**
     * Both tag and extra are untyped, so readers must cast them to whatever the producer stored.
     */
    var extra: Any? = null

    /**
     * 所属的活动位置
     */
    var configInfo: BannerInfoResult.ConfigInfo? = null

    /**
     * 时间戳
     */
    var timestamp: Long? = null

    /**
     * 记录重复次数
     */
    var retryCount: Int = 0

    /**
     * 顺序
     */
    var sequence: Int = 0

    /**
     * 权重
     */
    var displayOrder: Int = 0

    /**
     * 求职状态
     */
    var jobStatus: MyJobStatusBean? = null

    /**
     * 提示信息
     */
    var message: String? = null
    /**
     * Has no doc comment; it is a Float separate from displayOrder and starts at 0f.
     */
    var weight: Float = 0f

    /**
     * 优先级别
     */
    var priority: Int = DEFAULT_PRIORITY

    /**
     * 信息提示
     */
    var expireDataList: List<JobExpireData> = emptyList()

    /**
     * 父类类型
     */
    var parentType: Int = 0

    /**
     * 子类类型
     */
    var childType: Int = 0

    /**
     * 拓展信息
     */
    var extInfo: DialogCheckResult.ExtInfo? = null

    /**
     * 用于保存弹窗信息
     */
    var popupConfig: PopupConfig? = null

    /**
     * banner数据
     */
    var banner: BannerInfoResult? = null

    /**
     * 工种名
     */
    var workTypeName: String? = null

    var newPersonGift: CheckFactorNewGiftBean? = null

    /**
     * 其他需要展示的文本内容
     */
    var content: CharSequence? = null

    constructor()
    /**
     * Every secondary constructor sets parentType and only the fields in its parameter list; the
     * rest keep their declared defaults, for example expireDataList stays empty and priority stays
     * 10000.
     */
    constructor(parentType: Int) {
        this.parentType = parentType
    }

    constructor(parentType: Int, childType: Int) {
        this.parentType = parentType
        this.childType = childType
    }

    /**
     * The two-argument overloads taking CharSequence?, BannerInfoResult?, ExtInfo? or
     * CheckFactorNewGiftBean? all accept null, so a bare null second argument is ambiguous to the
     * compiler and must be typed or cast.
     */
    constructor(parentType: Int, content: CharSequence?) {
        this.parentType = parentType
        this.content = content
    }

    constructor(parentType: Int, banner: BannerInfoResult?) {
        this.parentType = parentType
        this.banner = banner
    }


    constructor(parentType: Int, extInfo: DialogCheckResult.ExtInfo?) {
        this.parentType = parentType
        this.extInfo = extInfo
    }

    /**
     * Differs from the (parentType, extInfo, workTypeName) overload only by argument position, so
     * the order of arguments picks which fields get set.
     */
    constructor(parentType: Int, childType: Int, extInfo: DialogCheckResult.ExtInfo?) {
        this.parentType = parentType
        this.childType = childType
        this.extInfo = extInfo
    }

    constructor(parentType: Int, newPersonGift: CheckFactorNewGiftBean?) {
        this.parentType = parentType
        this.newPersonGift = newPersonGift
    }


    constructor(parentType: Int, extInfo: DialogCheckResult.ExtInfo?, workTypeName: String?) {
        this.parentType = parentType
        this.extInfo = extInfo
        this.workTypeName = workTypeName
    }

    /**
     * Unlike the nullable overloads above, this one requires a non-null PopupConfig.
     */
    constructor(parentType: Int, config: PopupConfig) {
        this.parentType = parentType
        this.popupConfig = config
    }

    /**
     * Replaces the empty default list, so a caller passing an empty list leaves the field
     * effectively unchanged.
     */
    constructor(parentType: Int, list: List<JobExpireData>) {
        this.parentType = parentType
        this.expireDataList = list
    }
}
