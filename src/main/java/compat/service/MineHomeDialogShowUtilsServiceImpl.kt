/*
 * Exposes the mine-home dialog controls of the CacheManager instance as a routed service. Each
 * method forwards a single call, and init keeps no state.
 */
package compat.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.torlanex.jlongg.mvvm.util.CacheManager
import com.jz.common.compat.service.IMineHomeDialogShowUtilsService

@Route(path = "/app/compat/minehomedialogshowutilsserviceimpl")
class MineHomeDialogShowUtilsServiceImpl : IMineHomeDialogShowUtilsService {
    override fun init(context: Context?) {

    }

    override fun showNextDialog() {
        // Display logic lives in CacheManager; this service adds no checks of its own.
        CacheManager.getInstance().showMineHomeDialog()
    }

    override fun checkDialogs() {
        // Checking is a separate call from showing, and any ordering between the two is handled by
        // CacheManager.
        CacheManager.getInstance().checkMineHomeDialog()
    }

    override fun setStartShowDialog(startShowDialog: Boolean) {
        CacheManager.getInstance().startShowDialog = startShowDialog
    }

    override fun dismissDialogs() {
        CacheManager.getInstance().dismissMineHomeDialog()
    }

    override fun resetDialogs() {
        CacheManager.getInstance().resetMineHomeDialog()
    }
}
