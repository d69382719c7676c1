/*
 * Opens a common page by type for the work module: type 0, which the not-certified dialog and the
 * find-work list's real-name banner ask for, is the real-name certification page. No caller asks
 * for another type.
 */
package compat.service

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.jz.common.compat.service.ICommonJumpService
import com.jz.common.utils.CommonH5NavigationUtil

@Route(path = "/app/compat/common_jump_service")
class CommonJumpServiceImpl : ICommonJumpService {

    override fun init(context: Context?) {

    }

    override fun commonJump(activity: Activity, type: Int) {
        if (type == 0) {
            CommonH5NavigationUtil.openRealNameCertification()
        }
    }
}
