/*
 * Stores recruit button texts per key in the STORAGE_NAME DataStoreProxy store. saveTexts writes
 * under a key and getTexts reads it back. getAllTexts reads six fixed keys into one map, with one
 * store read each.
 */
package com.jz.common.utils

import com.jz.basic.datastore.DataStoreProxy
import com.jz.common.keel.model.dto.setupconfig.SetupConfigBean

object RecruitButtonTextManager {

    const val TEXT_1 = "打电话"
    const val TEXT_2 = "继续打"
    const val TEXT_3 = "沟通"
    const val TEXT_4 = "继续聊"

    private const val STORAGE_NAME = "recruit_button_text"

    // 默认 texts 实例，避免重复创建
    private val DEFAULT_TEXTS = SetupConfigBean.RecruitButtonTextDto().apply {
        callAfter   = TEXT_2
        callBefore  = TEXT_1
        chatAfter   = TEXT_4
        chatBefore  = TEXT_3
    }

    /**
     * The store gets DEFAULT_TEXTS as its default. DEFAULT_TEXTS also comes back when getFrom
     * yields null.
     */
    fun getTexts(key: String): SetupConfigBean.RecruitButtonTextDto {
        return DataStoreProxy.getInstance()
            .getFrom(key, DEFAULT_TEXTS, STORAGE_NAME)
            ?: DEFAULT_TEXTS  // 兜底：返回默认值，而非 null
    }

    fun getAllTexts(): Map<String, SetupConfigBean.RecruitButtonTextDto> = mapOf(
        "job_card_nature_enterprise"          to getTexts("job_card_nature_enterprise"),
        "job_detail_nature_architecture"       to getTexts("job_detail_nature_architecture"),
        "job_collect"                          to getTexts("job_collect"),
        "job_card_nature_enterprise_free"      to getTexts("job_card_nature_enterprise_free"),
        "job_card_nature_architecture_free"    to getTexts("job_card_nature_architecture_free"),
        "job_collect_free"                     to getTexts("job_collect_free"),
    )

    fun saveTexts(key: String, texts: SetupConfigBean.RecruitButtonTextDto) {
        DataStoreProxy.getInstance().applyPutTo(key, texts, STORAGE_NAME)
    }

}
