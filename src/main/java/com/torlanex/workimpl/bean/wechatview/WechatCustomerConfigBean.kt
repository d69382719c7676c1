/*
 * The customer-service configuration as the work pages read it from the stored JSON: the global
 * WeChat switch (1 on), the per-page WeChat switches and the WeChat account shown to the user,
 * the customer phone with its per-page switches, and whether the user is new.
 */
package com.torlanex.workimpl.bean.wechatview

import com.google.gson.annotations.SerializedName

data class WechatCustomerConfigBean(
    @SerializedName("wechat_customer_switch") val wechatCustomerSwitch: Int? = null,
    @SerializedName("wechat_customer_position_config") val wechatCustomerPositionConfig: PositionConfig? = null,
    @SerializedName("wechat_account_data") val wechatAccountData: AccountData? = null,
    @SerializedName("customer_tel") val customerTel: String? = null,
    @SerializedName("is_new_user") val isNewUser: Boolean? = null,
    @SerializedName("show_tel_pages") val showTelPages: TelPages? = null,
) {
    /**
     * 各页面的客服电话开关，1 为打开
     */
    data class TelPages(
        @SerializedName("job") val job: Int? = null,
        @SerializedName("jobDetail") val jobDetail: Int? = null,
        @SerializedName("noteWorkday") val noteWorkDay: Int? = null,
        @SerializedName("worker") val worker: Int? = null,
    )

    /**
     * 各页面的微信入口开关，1 为打开
     */
    data class PositionConfig(
        @SerializedName("findjobFindworkerSwitch") val findWorkFindWorkerSwitch: Int? = null,
        @SerializedName("hotWorktypeSwitch") val hotWorkTypeSwitch: Int? = null,
        @SerializedName("projectDetailSwitch") val projectDetailSwitch: Int? = null,
        @SerializedName("findWorkerSwitch") val findWorkerSwitch: Int? = null,
        @SerializedName("workerDetailSwitch") val workerDetailSwitch: Int? = null,
        @SerializedName("workdayIndexSwitch") val workDayIndexSwitch: Int? = null,
    )

    data class AccountData(
        @SerializedName("common_config") val commonConfig: AccountConfig? = null,
    )

    data class AccountConfig(
        @SerializedName("wechat_account") val wechatAccount: String? = null,
    )
}
