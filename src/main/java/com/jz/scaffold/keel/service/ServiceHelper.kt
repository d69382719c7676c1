/*
 * Resolves an IService implementation from its class through ARouter's navigation and returns the
 * nullable result unchanged.
 */
package com.jz.scaffold.keel.service

import com.alibaba.android.arouter.launcher.ARouter

/**
 * 功能: 服务辅助类
 *
 **/
internal class ServiceHelper {

    companion object {

        /**
         * 获取服务实例
         */
        fun <I: IService> getService(serviceClazz: Class<out I>): I? {
            return ARouter.getInstance().navigation(serviceClazz)
        }
    }

}
