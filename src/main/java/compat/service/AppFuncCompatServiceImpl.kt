/*
 * The app's functions that the shared modules reach without knowing the app: a page's customer
 * service (the message tab's service button, with the page it is opened from), opening a file that
 * a web page downloaded in an app that views it (FileShareUtil), a web address and a banner's media
 * (JumpUtil). Nothing in the tree calls the other members or tells what they do: they do nothing,
 * and handleScheme answers null, the outcome that its callers take as unknown.
 */
package compat.service

import android.app.Activity
import android.content.Context
import android.net.Uri
import com.alibaba.android.arouter.facade.annotation.Route
import com.jz.common.compat.service.IAppFuncCompatService
import com.jz.common.keel.model.dto.banner.BannerInfoResult
import com.jz.common.utils.CustomerServiceUtil
import com.torlanex.jlongg.main.util.FileShareUtil
import com.torlanex.jlongg.main.util.JumpUtil
import java.io.File

@Route(path = "/app/compat/app_func_compat_service")
class AppFuncCompatServiceImpl : IAppFuncCompatService {

    override fun init(context: Context?) {

    }

    override fun openPage(page: String) {
        CustomerServiceUtil.openCustomerService(CustomerServiceUtil.buildPageParams(page))
    }

    override fun openFile(activity: Activity, file: File) {
        FileShareUtil.openFile(file, activity)
    }

    override fun openUrl(activity: Activity?, url: String) {
        activity?.let { JumpUtil.openUrl(it, url) }
    }

    override fun handleBannerMedia(activity: Activity?, mediaInfo: BannerInfoResult.MediasInfo?) {
        JumpUtil.jumpToBanner(activity, mediaInfo)
    }

    override fun handleScheme(activity: Activity?, scheme: Uri): Boolean? = null

    override fun onPublished(published: Boolean) {
    }

    override fun navigateWithActivity(activity: Activity?) {
    }

    override fun refreshWithActivity(activity: Activity?) {
    }

    override fun forwardTo(forwardPath: String?) {
    }

    override fun updateStatus(status: Int?) {
    }

    override fun handleBack(activity: Activity?, isBack: Int, from: Int) {
    }
}
