/*
 * The two sides a contact can start from: a recruitment (the worker contacts a job) or a resume
 * (the employer contacts a worker). ContactHandlerFactory matches it, with ContactTypeEnum, to a
 * handler collection.
 */
package com.jz.common.contact.bean

/**
 * 联系种类
 */
enum class ContactCategoryEnum {
    /** 招聘 */
    RECRUITMENT,

    /** 简历 */
    RESUME,
}
