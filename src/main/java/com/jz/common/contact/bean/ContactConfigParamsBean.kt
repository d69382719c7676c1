/*
 * The caller's settings for one contact flow: the target (pid for a job, uid for a worker, or a
 * pid list for a batch), scene and source, chat options, the interceptor to start from, and the
 * nested evaluation and analytics params. Fields are @JvmField so Java adapters set them directly.
 */
package com.jz.common.contact.bean

/**
 * 联系配置参数
 */
class ContactConfigParamsBean {
    @JvmField
    var pid: Long = 0L

    @JvmField
    var uid: Long = 0L

    /** 批量联系的职位id */
    @JvmField
    var pids: List<Long>? = null

    @JvmField
    var scene: Int? = null

    @JvmField
    var source: Int? = null

    @JvmField
    var contacted: Boolean = false

    /** 联系成功后是否自动创建会话 */
    @JvmField
    var autoCreateChat: Boolean = false

    /** 打招呼加群分组id，0表示无 */
    @JvmField
    var groupId: Long = 0L

    /** 简历联系时添加的工种id */
    @JvmField
    var workTypeIds: List<Long>? = null

    /** 从哪个拦截器开始处理 */
    @JvmField
    var currentInterceptorId: Int? = null

    @JvmField
    var sourceJobPid: Long? = null

    @JvmField
    var sourceJobWorkType: String? = null

    @JvmField
    var autoGreetingPid: Long? = null

    @JvmField
    var evaluationParams: EvaluationParams? = null

    @JvmField
    var markParams: MarkParams? = null

    /**
     * 评价参数
     */
    class EvaluationParams {
        @JvmField
        var pid: Long = -1L

        /** 是否需要弹出评价框 */
        @JvmField
        var requireShowDialog: Boolean = false

        /** 是否已评价 */
        @JvmField
        var evaluated: Boolean = false

        @JvmField
        var evaluationConfigBean: EvaluationConfigBean? = null
    }

    /**
     * 埋点参数
     */
    class MarkParams {
        @JvmField
        var page: String? = null

        @JvmField
        var infoTagList: List<Int>? = null

        @JvmField
        var isTop: Boolean? = null

        @JvmField
        var features: List<String>? = null
    }
}
