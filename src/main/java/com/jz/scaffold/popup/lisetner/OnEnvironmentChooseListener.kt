package com.jz.scaffold.popup.lisetner

/**
 * 环境选择结果回调
 */
fun interface OnEnvironmentChooseListener<E, OP> {

    /**
     * 选择结果回调
     * @param env 环境信息
     * @param option 操作对象
     */
    fun onEnvironmentChoose(env: E, option: OP?)
}
