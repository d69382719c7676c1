/*
 * Reports the outcome of a contact attempt as an analytics event, calling reportContactForeman for
 * recruitment contacts and reportContactWorker otherwise. Both branches first map the contact type
 * to a code, then remap that code in a branch-specific way. Each branch then reads its id from the
 * chain bean's config, and the recruitment branch adds mark fields and a flag derived from the
 * preparation data.
 */
package com.jz.common.contact.util

import com.jz.common.contact.bean.ContactCategoryEnum
import com.jz.common.contact.bean.ContactConfigParamsBean
import com.jz.common.contact.bean.ContactInterceptorChainBean
import com.jz.common.contact.bean.ContactPreparationRespBean
import com.jz.common.contact.bean.ContactTypeEnum
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.meerkat.event.MarkCompatUtil

object ContactResultMarkEventUtil {
    fun markContactResult(data: ContactInterceptorChainBean, result: Boolean) {
        // -1 stays in place for any contact type not matched below and then falls into the else
        // arm of the remap.
        var contactTypeCode = -1
        if (data.contactCategory == ContactCategoryEnum.RECRUITMENT) {
            when (data.contactType) {
                ContactTypeEnum.CALL -> contactTypeCode = 1
                ContactTypeEnum.APPLY -> contactTypeCode = 2
                ContactTypeEnum.EXCHANGE_PHONE -> contactTypeCode = 3
                else -> {}
            }
            // Remap for recruitment: CALL stays 1, APPLY (2) becomes 3, EXCHANGE_PHONE (3) and
            // unmatched types become 2.
            contactTypeCode = when (contactTypeCode) {
                1 -> 1
                2 -> 3
                else -> 2
            }
            val contactConfigParamsBean: ContactConfigParamsBean? = data.contactConfigParamsBean
            val pid = contactConfigParamsBean?.pid ?: 0L
            val dataBean: ContactPreparationRespBean? = data.contactPreparationDataBean
            // isPayType is true only when preparation data exists and its payType is exactly 3.
            val isPayType = dataBean != null && dataBean.payType == 3
            val markParams = contactConfigParamsBean?.markParams
            val features = markParams?.features
            val isTop = markParams?.isTop
            val infoTagBean = markParams?.infoTagList?.firstOrNull()

            AppMarKEventUtil.getInstance().reportContactForeman(
                pid.toInt(), MarkCompatUtil.getPageName(), contactTypeCode, result, infoTagBean, isTop, features, isPayType
            )
        } else {
            when (data.contactType) {
                ContactTypeEnum.CALL -> contactTypeCode = 1
                ContactTypeEnum.APPLY -> contactTypeCode = 2
                ContactTypeEnum.EXCHANGE_PHONE -> contactTypeCode = 3
                else -> {}
            }
            // Remap for other categories: CALL stays 1, EXCHANGE_PHONE stays 3, and APPLY or any
            // unmatched type (-1) becomes 2.
            contactTypeCode = when (contactTypeCode) {
                1 -> 1
                3 -> 3
                else -> 2
            }
            val contactConfigParamsBean: ContactConfigParamsBean? = data.contactConfigParamsBean
            // The worker report uses the config's uid rather than pid, defaulting to 0 when there
            // is no config.
            var pid = 0L
            if (null != contactConfigParamsBean) {
                pid = contactConfigParamsBean.uid
            }
            AppMarKEventUtil.getInstance().reportContactWorker(pid.toInt(), contactTypeCode, result)
        }
    }
}
