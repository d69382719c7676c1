/*
 * Gives empty implementations of every result callback, and of onStart, which ContactFragment
 * calls when a contact starts; since the class is open, subclasses can
 * override only the events they need.
 */
package com.jz.common.contact.impl

import com.jz.common.contact.bean.ContactCategoryEnum
import com.jz.common.contact.bean.ContactRespBean
import com.jz.common.contact.bean.ContactTypeEnum
import com.jz.common.contact.interf.IContactResultListener

/**
 * 联系结果监听-默认处理
 */
open class SimpleContactResultListener : IContactResultListener {

    /**
     * 开始联系（ContactFragment.startContact 时）
     */
    open fun onStart() {}

    override fun onContactRefresh() {}

    /**
     * Every result is ignored, including a failed one or a null response bean.
     */
    override fun onResult(
        succeed: Boolean,
        contactCategory: ContactCategoryEnum,
        contactType: ContactTypeEnum,
        contactRespBean: ContactRespBean?
    ) {
    }

    override fun onCallerPhone(callerPhone: String) {}
}
