package com.jz.common.contact.interf

import android.app.Activity

import com.jz.common.contact.bean.ContactCategoryEnum
import com.jz.common.contact.bean.ContactTypeEnum
import com.jz.common.contact.chain.interf.IContactInterceptorChainHandler

/**
 * 联系处理(拦截链集合)
 */
interface IContactHandlerCollection {

    /**
     * 分类
     */
    val category: ContactCategoryEnum

    /**
     * 类型(打电话/换电话/发消息/换微信等)
     */
    val type: ContactTypeEnum

    /**
     * 创建拦截链处理
     */
    fun createHandler(): IContactInterceptorChainHandler?

    /**
     * 初始化
     */
    fun bind(activity: Activity?, contactOperationListener: IContactOperationListener?)
}
