/*
 * Brings the user's bean count up to date after a publish: the account's remaining assets
 * (SetModuleRepository.getResidueAssets) give the beans, which UserManager keeps for the publish
 * pages; then the callback runs. A failed request keeps the count and runs no callback.
 */
package compat.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.jz.common.compat.service.ISyncUserBeanService
import com.jz.common.mamanger.UserManager
import com.jz.scaffold.extension.observeOnMain
import com.jz.scaffold.extension.subscribeOnIo
import com.torlanex.userimpl.repo.SetModuleRepository

@Route(path = "/app/compat/syncUserBeanService")
class SyncUserBeanServiceImpl : ISyncUserBeanService {
    override fun init(context: Context?) {
    }

    override fun syncUserBeanNum(callBack: (() -> Unit)?) {
        SetModuleRepository().getResidueAssets()
            .subscribeOnIo()
            .observeOnMain()
            .subscribe({ root ->
                val assets = root.data
                if (root.success() && assets != null) {
                    UserManager.setBeans(assets.beans)
                    callBack?.invoke()
                }
            }, { it.printStackTrace() })
    }
}
