/*
 * The app's side of the native functions that web pages call: the share sheet (as the X5 pages
 * share), the app-update prompt for the version a page offers, the file the watermark camera saves
 * its photo to, the compression of the pictures a page uploads, the JSON answer of a face check,
 * the phone-number change whose success the page reloads on, the city selector, clearing the
 * page's in-app notices, closing the page, a WeChat mini program, the web view's cache and opening
 * a web page of the app. The other members do nothing and answer nothing (null, empty, false or 0):
 * the tree does not tell what they do.
 */
package compat.service

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.webkit.WebStorage
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.jz.common.bean.h5bridge.H5NoticeToAppData
import com.jz.common.compat.service.IWebViewService
import com.jz.common.constance.RouterOfCommon
import com.jz.common.dialog.appupdate.AppUpdateHelper
import com.jz.common.dialog.appupdate.AppUpdateInfo
import com.jz.common.keel.repo.UploadFileUtils
import com.jz.common.utils.CommonH5NavigationUtil
import com.jz.common.webview.nativefunc.bean.AppUpdateInfoBean
import com.torlanex.jlongg.dialog.notify.NotificationTaskManager
import com.torlanex.jlongg.x5webview.JsResponseBuilder
import com.torlanex.jlongg.x5webview.WebViewBrageNew
import com.torlanex.jlongg.x5webview.jsbridge.JsBridgeCallback
import com.torlanex.share.bean.MiniProgramBean
import com.torlanex.share.util.WxMiniProgramUtil
import com.torlanex.userimpl.viewmodel.UpdateTelViewModel
import com.torlanex.workimpl.ui.cityselector.CitySelectorHelper
import me.nereo.multi_image_selector.utils.FileUtils
import java.io.File

@Route(path = "/app/compat/web_view_service")
class WebViewServiceImpl : IWebViewService {

    private var context: Context? = null

    override fun init(context: Context?) {
        this.context = context
    }

    /** The page's share button: the share sheet of the page's share data. */
    override fun selectVideo(activity: FragmentActivity, data: String, callback: ((String) -> Unit)?) {
        WebViewBrageNew.getInstance().openShareModal(activity, data, object : JsBridgeCallback {
            override fun onCallback(data: String?) {
                callback?.invoke(data.orEmpty())
            }
        })
    }

    override fun showAppUpdate(activity: Activity?, appUpdateInfoBean: AppUpdateInfoBean) {
        val info = AppUpdateInfo(appUpdateInfoBean.downloadLink, appUpdateInfoBean.updateInfo, null,
            appUpdateInfoBean.ver, manualUpdate = true, forceUpdate = appUpdateInfoBean.forcedUpdate)
        AppUpdateHelper.createUpdateDialog(activity ?: return, info).show()
    }

    /** A new file for the watermark camera's photo. */
    override fun getDownloadFile(): File? = context?.let { FileUtils.createTmpFile(it) }

    override fun getPictureFiles(pictures: List<String>?, isCA: Boolean): List<File> {
        val context = context ?: return emptyList()
        return UploadFileUtils.compressImagesAsync(context, pictures.orEmpty())?.blockingFirst().orEmpty()
    }

    override fun buildResultJsonWithActivity(activity: Activity?, code: Int, msg: String?): String? = buildResultJson(code, msg)

    override fun buildResultJson(code: Int, msg: String?): String? = JsResponseBuilder.build(code, msg)

    /** The phone-number change; the callback hears whether the number was changed. */
    override fun requestPermission(activity: FragmentActivity?, callback: ((Boolean) -> Unit)?) {
        ARouter.getInstance().build(RouterOfCommon.updatePhone).navigation(activity ?: return, ActivityResultCallback { result ->
            callback?.invoke(result.resultCode == UpdateTelViewModel.requestCode)
        })
    }

    override fun openCitySelector(
        context: Activity?,
        selectedCityCodeList: ArrayList<String>?,
        activityResultCallback: ActivityResultCallback<ActivityResult>
    ) {
        CitySelectorHelper.launch(context, selectedCityCodeList, { activityResultCallback.onActivityResult(it) })
    }

    /** The page's clear-top-message call: the in-app notices waiting over the page go. */
    override fun openHomePage(activity: Activity?) {
        NotificationTaskManager.instance.removeTasksFor(activity ?: return)
    }

    override fun closePage(activity: Activity?) {
        activity?.finish()
    }

    override fun openMiniProgram(activity: Activity?, data: String?) {
        WxMiniProgramUtil.getInstance().openMiniProgram(activity, Gson().fromJson(data ?: return, MiniProgramBean::class.java))
    }

    override fun clearWebCache() {
        WebStorage.getInstance().deleteAllData()
    }

    override fun forwardWebUrl(path: String) {
        CommonH5NavigationUtil.openUrlForResult("https://h5.portal.example$path")
    }

    override fun getLocationInfo(): String? = null
    override fun openSettingPage(activity: Activity?) {}
    override fun handleH5Data(data: String) {}
    override fun chooseImage(activity: Activity?, data: String?, callback: ((String) -> Unit)?) {}
    override fun shareData(activity: Activity?, data: String) {}
    override fun refreshUserInfo() {}
    override fun callPhone(activity: Activity, data: String) {}
    override fun clearCache() {}
    override fun getDeviceInfo(): String = ""
    override fun onH5Notice(noticeData: H5NoticeToAppData) {}
    override fun copyToClipboard(data: String) {}
    override fun showSubscribeDialog(activity: Activity?, pid: Long, cityCodes: String, workTypes: String): Dialog? = null
    override fun openWebPage(activity: Activity, data: String) {}
    override fun openPublishPage(activity: Activity?) {}
    override fun openChat(activity: Activity?, data: String) {}
    override fun handleUrl(activity: Activity?, url: String): Boolean = false
    override fun openDetail(activity: Activity?, data: String) {}
    override fun updateContactState(data: Any, contact: Boolean, paid: Boolean, autoGreetingPid: Long) {}
    override fun shareBill(activity: Activity?, msgType: String?, billId: String?, shareInfo: String?) {}
    override fun openCustomerService(activity: Activity) {}
    override fun takePhoto(activity: Activity, data: String, callback: ((String) -> Unit)?) {}
    override fun uploadFile(activity: Activity?, data: String, callback: ((String) -> Unit)?) {}
    override fun forwardTo(forward: String) {}
    override fun openMinePage(activity: Activity?) {}
    override fun logout() {}
    override fun openRechargePage(activity: Activity?) {}
    override fun pay(activity: Activity?, data: String, callback: ((String) -> Unit)?) {}
    override fun parseTimeMap(data: String): Map<String, Long> = emptyMap()
    override fun saveImage(activity: Activity?, data: String) {}
    override fun openVipPage(activity: Activity?) {}
    override fun syncUserInfo() {}
    override fun reportEvent(params: HashMap<String, String>) {}
    override fun followUser(uid: String) {}
    override fun closeAllPages() {}
    override fun openLocation(activity: Activity?, data: String?) {}
    override fun downloadFile(activity: Activity, data: String, url: String, callback: ((String) -> Unit)?) {}
    override fun parseWorkData(data: String, haveWork: Boolean): Any? = null
    override fun startPublish(publishType: Int, from: Int, extraString: String) {}
    override fun openRoute(activity: Activity?, data: String) {}
    override fun openNavigation(activity: Activity?, data: String?) {}
    override fun startRecord(activity: Activity, data: String, callback: ((String) -> Unit)?) {}
    override fun getStatusBarHeight(): Int = 0
    override fun openAuth(activity: Activity, data: String) {}
}
