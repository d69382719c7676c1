package com.jz.scaffold.keel.ui

import com.jz.basic.keel.publisher.LoadingCountLiveDataPublisher
import com.jz.basic.keel.publisher.TipsLiveDataPublisher

/**
 * 功能: UI-Helper
 *
 **/
interface IUiHelper {

    /**
     * 绑定ViewModel
     */
    fun <VM> bindViewModel(viewModel: VM?) where VM : TipsLiveDataPublisher, VM : LoadingCountLiveDataPublisher

    /**
     * 类销毁方法（Activity、Fragment...）
     */
    fun onDestroy()
}
