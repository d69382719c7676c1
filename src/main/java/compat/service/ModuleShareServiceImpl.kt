/*
 * Opens a shared module's WeChat mini program, by its app id and path, from the current page
 * through WxMiniProgramUtil; with no page open nothing happens.
 */
package compat.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.jz.common.AppGlobal
import com.jz.common.compat.service.IModuleShareService
import com.torlanex.share.bean.MiniProgramBean
import com.torlanex.share.util.WxMiniProgramUtil

@Route(path = "/app/compat/module_share_service")
class ModuleShareServiceImpl : IModuleShareService {

    override fun init(context: Context?) {

    }

    override fun openMiniProgram(appId: String, appPath: String) {
        val activity = AppGlobal.getInstance().currentActivity ?: return
        WxMiniProgramUtil.getInstance().openMiniProgram(activity, MiniProgramBean(appId, appPath))
    }
}
