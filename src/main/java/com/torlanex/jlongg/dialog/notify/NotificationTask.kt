/*
 * Holds the fields of one notification task, from display text and icon to per-platform links,
 * layout codes and tracking flags; it implements Serializable so a whole instance can go through
 * Java serialization.
 */
package com.torlanex.jlongg.dialog.notify

import java.io.Serializable

/**
 * Every property is a var with a default, so a no-argument constructor exists and equals, hashCode
 * and copy cover all twenty fields.
 */
data class NotificationTask(
    var id: Int = 0,
    var messageId: String = "",  // 消息ID
    var target: String = "",  // 到达页面
    var icon: String = "",  // 图标地址
    var title: String = "",  //消息标题
    var subTitle: String = "",  // 副标题（年月日）
    var content: String = "",  //消息内容
    var button_text: String = "",  //按钮名称
    var url: String = "",  //跳转链接
    var ios_url: String = "",  //跳转链接
    var android_url: String = "",  //跳转链接
    var url_type: Int = 0,//URL类型，1：内链 2：外链 3：ANDROID 4：IOS
    var page_type: Int = 0,//页面类型，1：文字 2：图文
    var type: Int = 0,// 页面类型:0=普通，1=论坛评论，2=论坛聊天,3:点赞
    var display_time: Int = 0,
    var layoutType: Int = 0,//	Android图文弹窗样式：1：方样式 2：圆角样式
    var red_dot_type: Int = 0, //是否显示红点 0=无，1=显示红点
    var work_detail: Boolean = false,// 上报 （是否是订单详情页面跳转） 是/否
    var click_tracked: Boolean = false,  // 上报 在跳转后是否记录点击量  是/否
    var is_chat: Boolean = false // 是否在聊天页面跳转的指定应用内的外部链接，  是：更改底部工作栏的tab颜色  否：底部tab保持不变
) : Serializable
