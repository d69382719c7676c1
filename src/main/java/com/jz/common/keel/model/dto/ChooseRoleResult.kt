package com.jz.common.keel.model.dto

/**
 * 选择角色时的结果。
 */
data class ChooseRoleResult(
    val status: Int = 0,
)
