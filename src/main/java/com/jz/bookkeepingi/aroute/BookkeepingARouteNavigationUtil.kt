/*
 * Opens the destination registered under the record-work route path through ARouter, passing no
 * extras.
 */
package com.jz.bookkeepingi.aroute

import com.alibaba.android.arouter.launcher.ARouter

object BookkeepingARouteNavigationUtil {

    @JvmStatic
    fun navigateToRecordWork(){
        ARouter.getInstance().build(BookkeepingARoutePath.recordWorkActivityPath).navigation()
    }

}
