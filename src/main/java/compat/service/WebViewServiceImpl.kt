/*
 * The app's side of the native functions that web pages call, each member named by the interface
 * but doing what its one page function asks: the share sheet (as the X5 pages share), the app-update
 * prompt for the version a page offers, the file the watermark camera saves its photo to, the
 * compression of the pictures a page uploads, the JSON answer of a face check, the phone-number
 * change whose success the page reloads on, the city selector, clearing the page's in-app notices,
 * closing the page, a WeChat mini program, the web view's cache and opening a web page of the app.
 * The functions that the X5 pages' bridge (WebViewBrageNew, WebViewForX5Activity) handles go to
 * that handling: setWebViewData, goToAppPage, afterBuyVip, hasBuyVipOrderNo,
 * navigationEnterPriseRecruit, massBombToJobPosting, updateRealNameAuthStatus,
 * updateGuideCardStatus, goToMassBombMsgPage, h5UpdateInfoNoticeToApp and upInfoState. The others
 * use the app's pages: login (the phone login page, or a MYbank account opening for a signed-in
 * user, as openAccount and invitationAccount ask; the opening's order id answers the page on its
 * return), navigate and goToView (the router), jumpToFindWork (the work detail),
 * jumpToPublishFindWork (the worker's card page, answered through H5Activity's result codes),
 * goSelectAddr (the address selector), datePickerDate (the date picker), bridgeSelectWork (the
 * work-type sheet), previewImage (the picture preview), idcard (the OCR SDK's ID-card reading),
 * customer (the customer-service chat), createChat's chat mode (the group's chat) and
 * openAppEvaluateModal's compensation (the free-call dialog). Members no page function calls do
 * nothing and answer nothing (null, empty, false or 0).
 */
package compat.service

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.webkit.WebStorage
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.IDCardParams
import com.baidu.ocr.sdk.model.IDCardResult
import com.jz.album.UnAlbumStartUtils
import com.jz.common.compat.service.ILoginService
import com.jz.common.mamanger.UserManager
import com.jz.common.utils.CustomerServiceUtil
import com.jz.scaffold.keel.service.ServiceHelper
import com.jz.worki.aroute.WorkARouteNavigationUtil
import com.jz.worki.aroute.WorkARoutePath
import com.torlanex.jlongg.account.ui.activity.WebViewForX5Activity
import com.torlanex.jlongg.main.fragment.chat.ChatPageHelper
import com.torlanex.jlongg.main.msg.LinkParamHelper
import com.torlanex.jlongg.map.AddressForH5Util
import com.torlanex.jlongg.payment.wangShangBankPay.util.BankAccountUtil
import com.torlanex.library.base.dialog.DatePickerDialog
import com.torlanex.messageimpl.helper.GetSingleChatHelper
import com.torlanex.workimpl.common.databus.DataBus
import com.torlanex.workimpl.ui.findworkcard.IWorkTypeDialogService
import com.torlanex.workimpl.widget.FindWorkCompensateDialog
import org.json.JSONObject
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.jz.common.bean.h5bridge.H5NoticeToAppData
import com.jz.common.compat.service.IWebViewService
import com.jz.common.constance.AppConstance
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

    /** The order id of the MYbank account opening last started (openAccount, invitationAccount), answered on the page's return. */
    override fun getLocationInfo(): String? = BankAccountUtil.orderId
    override fun openSettingPage(activity: Activity?) {}

    /** navigationEnterPriseRecruit: the publish page of a recruitment (a mass bomb's or an enterprise's). */
    override fun handleH5Data(data: String) {
        WebViewBrageNew.navigationEnterPriseRecruit(data, null)
    }

    /** goSelectAddr: the address selector from the page's point; the picked place answers the page. */
    override fun chooseImage(activity: Activity?, data: String?, callback: ((String) -> Unit)?) {
        AddressForH5Util.pickAddressForH5(activity ?: return, data) { callback?.invoke(it) }
    }

    override fun shareData(activity: Activity?, data: String) {}
    override fun refreshUserInfo() {}
    override fun callPhone(activity: Activity, data: String) {}
    override fun clearCache() {}

    /** hasBuyVipOrderNo: whether a bought membership's order number is kept. */
    override fun getDeviceInfo(): String = WebViewBrageNew.buyVipOrderState()

    /** h5UpdateInfoNoticeToApp: the pages that show the user's work types hear the notice. */
    override fun onH5Notice(noticeData: H5NoticeToAppData) {
        DataBus.post(noticeData)
    }

    override fun copyToClipboard(data: String) {}

    /** openAppEvaluateModal's compensation: the free-call dialog of the evaluated job. */
    override fun showSubscribeDialog(activity: Activity?, pid: Long, cityCodes: String, workTypes: String): Dialog? =
        activity?.let { FindWorkCompensateDialog(it, cityCodes, workTypes, pid) }

    /** setWebViewData: the dialog and burying times the page sets. */
    override fun openWebPage(activity: Activity, data: String) {
        WebViewBrageNew.setWebViewData(activity as? FragmentActivity ?: return, data, null)
    }

    override fun openPublishPage(activity: Activity?) {}

    /** afterBuyVip: the bought membership's order kept, or the page closed. */
    override fun openChat(activity: Activity?, data: String) {
        WebViewBrageNew.afterBuyVip(activity as? FragmentActivity ?: return, data, null)
    }

    /** goToAppPage: the app page of the open_path; false when no page answers to it. */
    override fun handleUrl(activity: Activity?, url: String): Boolean = LinkParamHelper.openPath(url, activity)

    /** jumpToFindWork: the work detail of the page's pid. */
    override fun openDetail(activity: Activity?, data: String) {
        val pid = runCatching { JSONObject(data).optString("pid") }.getOrDefault("")
        if (pid.isEmpty()) return
        WorkARouteNavigationUtil.openWorkDetailActivity(activity as? FragmentActivity ?: return, pid)
    }

    override fun updateContactState(data: Any, contact: Boolean, paid: Boolean, autoGreetingPid: Long) {}
    override fun shareBill(activity: Activity?, msgType: String?, billId: String?, shareInfo: String?) {}

    /** invitationAccount: the invited user's MYbank account opening. */
    override fun openCustomerService(activity: Activity) {
        BankAccountUtil.getInstance().openAccount(activity, null)
    }

    /** goToView: the app page at the data's path; what it returns answers the page (its result code and texts). */
    override fun takePhoto(activity: Activity, data: String, callback: ((String) -> Unit)?) {
        val path = runCatching { JSONObject(data).optString("path") }.getOrDefault("")
        if (path.isEmpty() || activity !is FragmentActivity) return
        ARouter.getInstance().build(path).navigation(activity, ActivityResultCallback { result ->
            val answer = JSONObject().put("code", result.resultCode)
            result.data?.extras?.let { extras -> extras.keySet().forEach { answer.put(it, extras.get(it)?.toString()) } }
            callback?.invoke(answer.toString())
        })
    }

    /** datePickerDate: the date picker from the page's date (yyyy-MM-dd, today without one); the picked date answers the page. */
    override fun uploadFile(activity: Activity?, data: String, callback: ((String) -> Unit)?) {
        val date = runCatching { JSONObject(data).optString("date") }.getOrDefault("").split("-").map { it.toIntOrNull() ?: 0 }
        DatePickerDialog(activity ?: return, date.getOrElse(0) { 0 }, date.getOrElse(1) { 0 }, date.getOrElse(2) { 0 },
            false, false, false) { _, _, _, _, _, _, result ->
            callback?.invoke(JSONObject().put("date", result).toString())
        }.show()
    }

    override fun forwardTo(forward: String) {}
    override fun openMinePage(activity: Activity?) {}
    override fun logout() {}
    override fun openRechargePage(activity: Activity?) {}
    override fun pay(activity: Activity?, data: String, callback: ((String) -> Unit)?) {}

    /** createChat's chat mode: the chat of the page's group. */
    override fun parseTimeMap(data: String): Map<String, Long> {
        val groupId = runCatching { JSONObject(data).optLong("group_id") }.getOrDefault(0L)
        if (groupId <= 0) return emptyMap()
        GetSingleChatHelper.openChatByGroupId("/chat/message", groupId)
        return mapOf("group_id" to groupId)
    }

    /** previewImage: the picture preview of the page's urls, from current (an index or one of the urls). */
    override fun saveImage(activity: Activity?, data: String) {
        val json = runCatching { JSONObject(data) }.getOrNull() ?: return
        val array = json.optJSONArray("urls") ?: return
        val urls = ArrayList((0 until array.length()).map { array.optString(it) })
        val current = json.optString("current")
        val position = current.toIntOrNull() ?: urls.indexOf(current).coerceAtLeast(0)
        UnAlbumStartUtils.startMediaPreviewFromPaths(activity, urls, position)
    }

    override fun openVipPage(activity: Activity?) {}

    /** updateGuideCardStatus: the guide card read. */
    override fun syncUserInfo() {
        WebViewBrageNew.updateGuideCardStatus(null, null)
    }

    /** customer: the customer-service chat, told the page, job and user the page names. */
    override fun reportEvent(params: HashMap<String, String>) {
        CustomerServiceUtil.openCustomerService(params)
    }

    /** updateRealNameAuthStatus: the real-name state the page's code tells. */
    override fun followUser(uid: String) {
        WebViewBrageNew.updateRealNameAuthStatus(uid, null)
    }

    /** goToMassBombMsgPage: the chat pages kept open close. */
    override fun closeAllPages() {
        ChatPageHelper.clear()
    }

    /** login: the phone login page; openAccount from a signed-in user: the MYbank account opening. */
    override fun openLocation(activity: Activity?, data: String?) {
        activity ?: return
        if (UserManager.hasToken()) {
            BankAccountUtil.getInstance().openAccount(activity, null)
        } else {
            ServiceHelper.getService(ILoginService::class.java)?.toLogin(activity)
        }
    }

    /** idcard: the ID card's picture (path) read for its side (front or back); the reading, or why it failed, answers the page. */
    override fun downloadFile(activity: Activity, data: String, url: String, callback: ((String) -> Unit)?) {
        val json = runCatching { JSONObject(data) }.getOrDefault(JSONObject())
        val side = if (json.optString("side") == IDCardParams.ID_CARD_SIDE_BACK) IDCardParams.ID_CARD_SIDE_BACK else IDCardParams.ID_CARD_SIDE_FRONT
        val params = IDCardParams().apply {
            setImageFile(File(json.optString("path")))
            setIdCardSide(side)
        }
        OCR.getInstance(activity).recognizeIDCard(params, object : OnResultListener<IDCardResult> {
            override fun onResult(result: IDCardResult?) {
                callback?.invoke(result?.jsonRes.orEmpty())
            }

            override fun onError(error: OCRError?) {
                val what = if (side == IDCardParams.ID_CARD_SIDE_BACK) "身份证反面" else "身份证正面"
                callback?.invoke(buildResultJson(1, "${what}识别失败：${error?.message.orEmpty()}").orEmpty())
            }
        })
    }

    /** Nothing emits createChat's recruitApproved (the page's payload for it is never kept): see the README. */
    override fun parseWorkData(data: String, haveWork: Boolean): Any? = null

    /** massBombToJobPosting: the publish page of a recruitment, of the type and source the page gives. */
    override fun startPublish(publishType: Int, from: Int, extraString: String) {
        WorkARouteNavigationUtil.openPublishRecruitmentOfType(publishType, from, extraString)
    }

    /** navigate: the app page at the data's path (or the data itself, a path), the other texts handed on. */
    override fun openRoute(activity: Activity?, data: String) {
        val json = runCatching { JSONObject(data) }.getOrNull()
        val path = json?.optString("path") ?: data
        if (!path.startsWith("/")) return
        val postcard = ARouter.getInstance().build(path)
        json?.keys()?.forEach { if (it != "path") postcard.withString(it, json.optString(it)) }
        postcard.navigation(activity)
    }

    /** jumpToPublishFindWork: the worker's card page; its result code (297 published, 4753 not) answers the page through H5Activity. */
    override fun openNavigation(activity: Activity?, data: String?) {
        ARouter.getInstance().build(WorkARoutePath.FIND_WORK_CARD).navigation(activity ?: return, AppConstance.constant297)
    }

    /** bridgeSelectWork: the work-type sheet with the page's types ticked (ids and names, comma-joined); the types picked answer the page. */
    override fun startRecord(activity: Activity, data: String, callback: ((String) -> Unit)?) {
        val json = runCatching { JSONObject(data) }.getOrDefault(JSONObject())
        val service = ServiceHelper.getService(IWorkTypeDialogService::class.java) ?: return
        service.setOnWorkTypeSelected { ids, names ->
            callback?.invoke(JSONObject().put("work_types", ids).put("work_type_names", names).toString())
        }
        service.showWorkTypeDialog(activity, json.optString("work_types"), json.optString("work_type_names"))
    }

    override fun getStatusBarHeight(): Int = 0
    /** upInfoState: the user's new name and head picture kept, the pages that show them refreshed. */
    override fun openAuth(activity: Activity, data: String) {
        WebViewForX5Activity.upInfoState(activity, data)
    }
}
