/*
 * Holds Gson-parsed company details: per-field review statuses in checkRst and four photo URL
 * lists. Companion functions turn checkRst into one message, pending for status 0 and failed for
 * any status other than 0 or 1.
 */
package com.torlanex.userimpl.bean

import com.google.gson.annotations.SerializedName

data class CompanyDetailBean(
    @SerializedName("check_rst") val checkRst: Map<String, Int>? = null,
    @SerializedName("accommodation_conditions_imgs") val accommodationConditionsImgs: List<String>? = null,
    @SerializedName("else_imgs") val elseImgs: List<String>? = null,
    @SerializedName("team_atmosphere_imgs") val teamAtmosphereImgs: List<String>? = null,
    @SerializedName("working_environment_imgs") val workingEnvironmentImgs: List<String>? = null,
) {
    companion object {
        /**
         * getCheckingResultDesc() -获取正在审核结果描述
         *
         */
        fun getCheckingResultDesc(companyDetailBean: CompanyDetailBean?): String {
            // Stays empty and is returned when the bean is null, checkRst is null, or no key
            // matches.
            var result = ""
            if (companyDetailBean == null)
                return result
            // apply is inline, so each return inside it exits the whole function with that
            // message.
            companyDetailBean.checkRst?.apply {
                val tempMap: MutableMap<String, Int> = mutableMapOf()
                // Keeps only entries with status 0; for example {"logo":0,"else_imgs":0} gives the
                // logo message, because logo is checked before photos.
                filter { it.value == 0 }.forEach {
                    tempMap[it.key] = it.value
                }
                if (tempMap.containsKey(KEY_INTRODUCE))
                    return "您上传的企业介绍正在平台审核中"
                if (tempMap.containsKey(KEY_LOGO))
                    return "您上传的企业logo正在平台审核中"
                if (tempMap.containsKey(KEY_SHORT_FORM))
                    return "您上传的企业简称正在平台审核中"
                // Any key containing _imgs, from any photo field, selects the photo message.
                if (tempMap.keys.joinToString(",").contains("_imgs"))
                    return "您上传的企业照片正在平台审核中"
            }
            return result
        }

        /**
         * getCheckFailedResultDesc()
         * 获取审核失败的描述
         *
         */
        fun getCheckFailedResultDesc(companyDetailBean: CompanyDetailBean?): String {
            var result = ""
            if (companyDetailBean == null)
                return result
            companyDetailBean.checkRst?.apply {
                val tempMap: MutableMap<String, Int> = mutableMapOf()
                // Statuses 0 and 1 are excluded, so {"introduce":1,"else_imgs":2} skips introduce
                // and returns the photo failure message.
                filter { it.value != 0 && it.value != 1 }.forEach {
                    tempMap[it.key] = it.value
                }
                if (tempMap.containsKey(KEY_INTRODUCE))
                    return "您上传的企业介绍未通过平台审核"
                if (tempMap.containsKey(KEY_LOGO))
                    return "您上传的企业logo未通过平台审核"
                if (tempMap.containsKey(KEY_SHORT_FORM))
                    return "您上传的企业简称未通过平台审核"
                if (tempMap.keys.joinToString(",").contains("_imgs"))
                    return "您上传的企业照片未通过平台审核"
            }
            return result
        }

        /**
         * Keys of checkRst for single reviewed fields; photo fields match by the _imgs substring
         * instead.
         */
        private const val KEY_LOGO = "logo"
        private const val KEY_SHORT_FORM = "short_form"
        private const val KEY_INTRODUCE = "introduce"
    }
}
