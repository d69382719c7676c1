package com.jz.common.contact.interf

import com.jz.common.contact.bean.ContactCategoryEnum
import com.jz.common.contact.bean.ContactConfigParamsBean
import com.jz.common.contact.bean.ContactTypeEnum

/**
 * 辅助联系行为处理
 */
interface IContactHelper {

    /**
     * 设置参数
     */
    fun withParams(
        contactCategory: ContactCategoryEnum,
        contactType: ContactTypeEnum,
        contactConfigParamsBean: ContactConfigParamsBean?
    ): IContactHelper

    /**
     * 处理完成监听
     */
    fun withResultListener(contactResultListener: IContactResultListener?): IContactHelper

    /**
     * 评价执行监听
     */
    fun withEvaluationListener(evaluationCardViewListener: IEvaluationCardViewListener?): IContactHelper

    /**
     * 重置
     */
    fun reset()
}
