/*
 * The page that the event tracker reports events from: the activity the user sees, by its class
 * name (MarkCompatUtil reports the start and main screens as /find/work) and its title, and the
 * app's stack of open activities, which the role and publish flows close.
 */
package compat.service

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.jz.common.compat.service.IMarKatService
import com.torlanex.jlongg.main.application.UclientApplication

@Route(path = "/app/compat/marKatService")
class MarKatServiceImpl : IMarKatService {
    override fun init(context: Context?) {
    }

    private val page: Activity? get() = UclientApplication.getInstance3()?.currentActivity

    override val marKatPath: String get() = page?.javaClass?.name.orEmpty()

    override val marKatTitle: String get() = page?.title?.toString().orEmpty()

    override fun getActivityStack(): ArrayList<Activity>? = UclientApplication.getInstance3()?.activityStack
}
