package com.jz.common.contact.interf

import com.jz.common.contact.bean.ContactCategoryEnum
import com.jz.common.contact.bean.ContactRespBean
import com.jz.common.contact.bean.ContactTypeEnum

/**
 * 联系结果监听
 */
interface IContactResultListener {

    /**
     * 联系后刷新（评价结果返回后）
     */
    fun onContactRefresh()

    /**
     * 执行结果返回
     */
    fun onResult(
        succeed: Boolean,
        contactCategory: ContactCategoryEnum,
        contactType: ContactTypeEnum,
        contactRespBean: ContactRespBean?
    )

    /**
     * 返回固话号码
     */
    fun onCallerPhone(callerPhone: String)
}
