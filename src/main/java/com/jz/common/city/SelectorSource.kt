/*
 * Groups the string constants that name a selector's source. SOURCE retention keeps the annotation
 * out of the compiled code, so the values travel as plain strings.
 */
package com.jz.common.city

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 *
 * 功能描述：选择的数据源（分两类
 *
 *         单选： 第一参数： 返回结果加上定位
 *               第二参数： 返回结果不加定位
 *         多选： 第一参数： 找工作的选择 选择最多五个就就是直接选城市
 *                         选择最多两个时候，就是选择省份
 *
 *               第二参数：招工-期望城市
 *               第三参数：招工-招聘人数-会在这里选择相应的城市
 *
 *               第四参数： 其它选择器公用
 *
 */
@Retention(AnnotationRetention.SOURCE)
annotation class SelectorSource {

    /**
     * initParams compares these with == and changes SINGLE to OTHER_MULTIPLE when the limit
     * exceeds 1; initParamsConfig2 only ever uses SINGLE or OTHER_MULTIPLE.
     */
    companion object {

        //单选-第一参数（直接返回）
        const val SINGLE = "single"

        //单选-第二参数（选择避障到上传）
        const val SINGLE_FIND_WORK = "single_find_work"

        //单选-第三参数(选择避障到上传)
        const val SINGLE_FIND_WORKER = "single_find_worker"

        //找工作城市
        const val FIND_WORK = "find_work"

        //找工人城市
        const val FIND_WORKER = "find_worker"

        //期望城市
        const val EXPECTED_CITY = "expected_city"

        //其它优先多选的 直接返回
        const val OTHER_MULTIPLE = "other_multiple"
    }

}
