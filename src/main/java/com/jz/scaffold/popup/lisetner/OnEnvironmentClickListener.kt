package com.jz.scaffold.popup.lisetner

import android.view.View

/**
 * 环境点击事件通知
 */
fun interface OnEnvironmentClickListener<E> {

    /**
     * 环境点击事件通知回调
     * @param env 环境信息
     * @param view 点击视图
     */
    fun onEnvironmentClick(env: E, view: View)
}
