/*
 * Runs the force-auth check against the app's current activity and hands the boolean result to the
 * caller.
 */
package com.torlanex.workimpl.serviceimpl

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.torlanex.workimpl.util.ForceAuthChecker
import com.jz.common.AppGlobal
import com.jz.common.compat.service.IWorkerForceAuthCheckService

@Route(path = "/workimpl/worker_force_auth_check")
class WorkerForceAuthCheckService : IWorkerForceAuthCheckService {
    override fun checkForceAuth(callBack: (Boolean) -> Unit) {
        // When there is no current activity, the callback is never invoked, so callers must not
        // rely on it firing.
        AppGlobal.getInstance().currentActivity?.run {
            ForceAuthChecker.checkAuth(this) {
                callBack(it)
            }
        }
    }

    override fun init(context: Context?) {
    }

}
