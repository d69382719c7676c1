/*
 * Holds a server-sent profile-completion prompt: its title, message and button text, plus where
 * tapping leads, given as a product type and ID, per-platform or H5 links, or a WeChat mini
 * program app ID.
 */
package com.jz.common.bean.dto

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with no default, so a key absent from the response stays null and
 * callers must check each one.
 */
data class InfoCompleteGuideResp(
    @SerializedName("id")
    var id: Long?,
    @SerializedName("mode_type")
    var modeType: Int?, // 补全配置类型
    @SerializedName("condition_type")
    var conditionType: String?, // 触发条件
    @SerializedName("name")
    var name: String?, // 标题
    @SerializedName("message")
    var message: String?, // 提示文字
    @SerializedName("button_name")
    var buttonName: String?, // 按钮文字
    @SerializedName("product_type")
    var productType: Int?, // 跳转功能
    @SerializedName("product_id")
    var productId: Long?, // 跳转功能ID
    @SerializedName("product_name")
    var productName: String?, // 具体功能名称
    @SerializedName("wx_app_id")
    var wxAppId: String?, // 跳转微信小程序AppID
    @SerializedName("url_type") var urlType: Int?, // 跳转链接类型
    @SerializedName("android_url")
    var androidUrl: String?, // 跳转安卓链接
    @SerializedName("ios_url") var iosUrl: String?, // 跳转ios链接
    @SerializedName("h5_url")
    var h5Url: String?, // 跳转H5链接
    @SerializedName("url") var url: String?, // 跳转链接
    @SerializedName("pid") var pid: Long?,
)
