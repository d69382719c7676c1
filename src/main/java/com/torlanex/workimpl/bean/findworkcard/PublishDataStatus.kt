package com.torlanex.workimpl.bean.findworkcard

import java.io.Serializable

/**
 * 发布信息状态实体类
 */
data class PublishDataStatus (var status:Int):Serializable
