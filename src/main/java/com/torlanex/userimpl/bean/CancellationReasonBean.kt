package com.torlanex.userimpl.bean

/**
 * 注销理由
 */
data class CancellationReasonBean(var name:String,var isCheck:Boolean,var isTitle:Boolean)
