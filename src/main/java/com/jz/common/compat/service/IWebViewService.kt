/*
 * Gathers the native functions a web page can call through the app: navigation, media capture and
 * upload, sharing, payment, location, files, user state and event reporting. Most calls take a
 * nullable Activity and a String data argument. Asynchronous results reach the caller as a String
 * through an optional callback, so passing null ignores the outcome.
 */
package com.jz.common.compat.service

import android.app.Activity
import android.app.Dialog
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.FragmentActivity
import com.jz.common.bean.h5bridge.H5NoticeToAppData
import com.jz.common.webview.nativefunc.bean.AppUpdateInfoBean
import com.jz.scaffold.keel.service.IService
import java.io.File

interface IWebViewService : IService {
    fun closePage(activity: Activity?)

    fun getLocationInfo(): String?

    fun openSettingPage(activity: Activity?)

    /**
     * Takes the same code and message as buildResultJson plus an Activity. Both return String?, so
     * callers must handle null.
     */
    fun buildResultJsonWithActivity(activity: Activity?, code: Int, msg: String?): String?

    fun requestPermission(activity: FragmentActivity?, callback: ((Boolean) -> Unit)?)

    fun buildResultJson(code: Int, msg: String?): String?

    fun handleH5Data(data: String)

    fun openHomePage(activity: Activity?)

    /**
     * The chosen image's result reaches the caller only through the optional String callback, not
     * through a return value.
     */
    fun chooseImage(activity: Activity?, data: String?, callback: ((String) -> Unit)?)

    fun shareData(activity: Activity?, data: String)

    fun openMiniProgram(activity: Activity?, data: String?)

    fun refreshUserInfo()

    fun callPhone(activity: Activity, data: String)

    fun clearCache()

    fun getDeviceInfo(): String

    fun onH5Notice(noticeData: H5NoticeToAppData)

    /**
     * The return is nullable, so callers must handle the case where there is no file.
     */
    fun getDownloadFile(): File?

    fun selectVideo(activity: FragmentActivity, data: String, callback: ((String) -> Unit)?)

    fun copyToClipboard(data: String)

    /**
     * Returns the Dialog so the caller can hold or dismiss it. Callers must handle a null return.
     */
    fun showSubscribeDialog(activity: Activity?, pid: Long, cityCodes: String, workTypes: String): Dialog?

    fun openWebPage(activity: Activity, data: String)

    fun openPublishPage(activity: Activity?)

    fun openChat(activity: Activity?, data: String)

    /**
     * Unlike the open calls, this returns a Boolean the caller can branch on.
     */
    fun handleUrl(activity: Activity?, url: String): Boolean

    fun openDetail(activity: Activity?, data: String)

    /**
     * data is typed Any, so its concrete type is set by caller and implementation, not by this
     * signature.
     */
    fun updateContactState(data: Any, contact: Boolean, paid: Boolean, autoGreetingPid: Long)

    fun shareBill(activity: Activity?, msgType: String?, billId: String?, shareInfo: String?)

    /**
     * Returns a non-null List even though pictures may be null.
     */
    fun getPictureFiles(pictures: List<String>?, isCA: Boolean): List<File>

    fun openCustomerService(activity: Activity)

    fun takePhoto(activity: Activity, data: String, callback: ((String) -> Unit)?)

    fun uploadFile(activity: Activity?, data: String, callback: ((String) -> Unit)?)

    fun forwardTo(forward: String)

    fun openMinePage(activity: Activity?)

    fun logout()

    fun openRechargePage(activity: Activity?)

    fun pay(activity: Activity?, data: String, callback: ((String) -> Unit)?)

    /**
     * The callback follows a parameter that defaults to null, so omitting the list means passing
     * the callback by name.
     */
    fun openCitySelector(
        context: Activity?,
        selectedCityCodeList: ArrayList<String>? = null,
        activityResultCallback: ActivityResultCallback<ActivityResult>
    )

    /**
     * Maps string keys to Long values, produced from a single data string.
     */
    fun parseTimeMap(data: String): Map<String, Long>

    fun saveImage(activity: Activity?, data: String)

    fun showAppUpdate(activity: Activity?, appUpdateInfoBean: AppUpdateInfoBean)

    fun openVipPage(activity: Activity?)

    fun syncUserInfo()

    /**
     * Takes a mutable HashMap of string keys and values rather than a read-only Map.
     */
    fun reportEvent(params: HashMap<String, String>)

    fun followUser(uid: String)

    fun closeAllPages()

    fun openLocation(activity: Activity?, data: String?)

    /**
     * Takes both a data string and a separate url. The outcome returns through the optional String
     * callback.
     */
    fun downloadFile(activity: Activity, data: String, url: String, callback: ((String) -> Unit)?)

    /**
     * Returns Any?, so callers must cast the result and handle null.
     */
    fun parseWorkData(data: String, haveWork: Boolean): Any?

    fun startPublish(publishType: Int, from: Int, extraString: String)

    fun openRoute(activity: Activity?, data: String)

    fun openNavigation(activity: Activity?, data: String?)

    fun startRecord(activity: Activity, data: String, callback: ((String) -> Unit)?)

    fun getStatusBarHeight(): Int

    fun openAuth(activity: Activity, data: String)

    /** Empties the web view's cache. */
    fun clearWebCache()

    /** Opens the app's web page at path (relative to the H5 host). */
    fun forwardWebUrl(path: String)
}
