package com.jz.common.bean.h5bridge

//企业雇主引爆群js指令发送的json数据
data class EnterpriseGroupBombBean(
    val pid: Long,
    val formValue: String //发布表单的json（对于js）
)
