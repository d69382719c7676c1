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
class ServiceHelper {

    companion object {

        /**
         * 获取服务实例
         */
        fun <I: IService> getService(serviceClazz: Class<out I>): I? {
            return ARouter.getInstance().navigation(serviceClazz)
        }

        /**
         * 按类型参数获取服务实例
         */
        inline fun <reified I : IService> getService(): I? = getService(I::class.java)
    }

}
