/*
 * Builds and drives the app-update prompt. createUpdateDialog fills display defaults into an
 * AppUpdateInfo and sends the dialog's clicks to onDialogClick. That handler either installs an
 * APK already at installPath or asks for storage permission and starts a download whose progress
 * is drawn in the dialog. A single static CallbackListener, set through setCallbackListener, is
 * shared by every dialog and by the permission result, so only the most recently registered
 * listener hears onClosed, onUpdateChecked and onDismissed. recordUpdatePrompt and
 * setApkDownloaded both persist state in the same preference store named by prefsName.
 */
package com.jz.common.dialog.appupdate

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.core.content.FileProvider
import com.jz.basic.datastore.DataStoreProxy
import com.jz.basic.popup.TaggedPopup
import com.jz.basic.tools.permissionx.XPermissionUtils
import com.jz.basic.tools.permissionx.listener.PermissionResultListener
import com.jz.common.AppGlobal
import com.jz.common.R
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.net.ApiGrayscaleTester
import com.jz.scaffold.popup.toast.JgjCommonToast
import java.io.File
import java.util.TimeZone

object AppUpdateHelper {

    private const val prefsName = "jlongg"
    private const val versionPopupTimeKey = "Version_pop_up_time"
    private const val apkDownloadedKey = "is_downad_apk"

    /**
     * Process-wide: setting a new listener drops the earlier one, and null silences every
     * callback.
     */
    private var callbackListener: CallbackListener? = null

    /** 当天结束时刻的时间戳（毫秒） */
    private fun endOfTodayMillis(): Long {
        val nowMillis = System.currentTimeMillis()
        // 86,400,000 fits in an Int, and the arithmetic becomes Long once it is combined with
        // nowMillis.
        val dayMillis = 24 * 60 * 60 * 1000
        // Shifts the current time by the zone's raw offset (daylight saving is ignored), floors it
        // to a day boundary, shifts it back and adds one day less 1 ms. For example, with a +8 h offset
        // and a moment whose UTC and local dates match, UTC midnight minus 8 h is local midnight,
        // so the result is 23:59:59.999 local time.
        return (nowMillis + TimeZone.getDefault().rawOffset) / dayMillis * dayMillis - TimeZone.getDefault().rawOffset + dayMillis - 1
    }

    /**
     * Fills unset display fields on the caller's info object in place before building, and a null
     * info skips all defaults. Text counts as unset when null or empty, and resource IDs when 0.
     * For example, forceUpdate = true with bottomNoticeText = "" gets the forced-update warning
     * and the darker color resource. Each call returns a new dialog.
     */
    @JvmStatic
    fun createUpdateDialog(
        activity: Activity,
        appUpdateInfo: AppUpdateInfo?,
    ): UpdateAppNoticeDialog {
        appUpdateInfo?.let {
            if (it.viewBgResId == 0) {
                it.viewBgResId = R.drawable.common_bg_update_app_notice
            }
            if (it.forceUpdate) {
                it.bottomNoticeText = it.bottomNoticeText.takeUnless { str -> str.isNullOrEmpty() }
                    ?: "若不更新无法继续使用噢"
                if (it.bottomNoticeTextColorResId == 0) {
                    it.bottomNoticeTextColorResId = com.jz.scaffold.R.color.scaffold_fg_dark_4
                }
            } else {
                it.bottomNoticeText = it.bottomNoticeText.takeUnless { str -> str.isNullOrEmpty() }
                    ?: "91.8%的工友已升级"
                if (it.bottomNoticeTextColorResId == 0) {
                    it.bottomNoticeTextColorResId = com.jz.scaffold.R.color.scaffold_fg_dark_2
                }
            }
        }
        // The factory lambda creates a fresh dialog for this activity, and the click lambda
        // forwards every clicked view to onDialogClick with the same info and activity.
        return UpdateAppNoticeDialog.Builder {
            newUpdateDialog(activity)
        }.g(appUpdateInfo).f { popup, view ->
            onDialogClick(appUpdateInfo, activity, popup, view)
        }.a()
    }

    /**
     * Acts only on the close and update buttons, and other view IDs do nothing. Any exception,
     * including a failed cast of popup, is caught and printed, so a click never propagates an
     * error to the screen.
     */
    private fun onDialogClick(
        appUpdateInfo: AppUpdateInfo?,
        activity: Activity,
        popup: TaggedPopup,
        view: View
    ) {
        try {
            val updateDialog = popup as UpdateAppNoticeDialog
            if (view.id == R.id.iv_close) {
                popup.dismissPopup()
                callbackListener?.onClosed()
                // Closing after a manual check does not report onDismissed, while onClosed fires
                // in both cases.
                if (appUpdateInfo?.manualUpdate != true) {
                    callbackListener?.onDismissed()
                }
            } else if (view.id == R.id.btn_update) {
                // A forced update keeps the dialog open and shows the progress group. An optional
                // update dismisses the dialog and tells the user the download runs in the
                // background.
                if (appUpdateInfo?.forceUpdate == true) {
                    updateDialog.viewBinding?.groupPbDownload?.visibility = View.VISIBLE
                } else {
                    popup.dismissPopup()
                    JgjCommonToast.getInstance().show(activity, "后台已开启安装包下载", 0)
                }

                // installApk returns Unit, which is non-null, so the run branch executes only when
                // installPath is null or empty.
                appUpdateInfo?.installPath.takeUnless { it.isNullOrEmpty() }?.let {
                    updateDialog.viewBinding?.groupPbDownload?.visibility = View.GONE
                    installApk(activity, appUpdateInfo?.installPath)
                } ?: run {
                    // Passing false for requireShowDialog keeps progress inside this dialog
                    // through the listener below.
                    checkDownloadPermission(
                        appUpdateInfo?.downloadUrl,
                        appUpdateInfo?.updateVersion,
                        appUpdateInfo?.manualUpdate ?: false,
                        appUpdateInfo?.forceUpdate ?: false,
                        false,
                        object : DownloadAppUtil.DownloadingListener {
                            override fun onDownloadStart() {
                                // Download callbacks can arrive after the activity is destroyed or
                                // the dialog is dismissed, so views are touched only while both
                                // are still alive.
                                if (!isActivityGone(activity)) {
                                    if (updateDialog.isShowing) {
                                        if (appUpdateInfo?.forceUpdate == true) {
                                            updateDialog.viewBinding.groupPbDownload.visibility =
                                                View.VISIBLE
                                            updateDialog.viewBinding.pbDownload.progress = 0
                                            updateDialog.viewBinding.tvProgress.text = "更新中 (0%)"
                                        } else {
                                            popup.dismissPopup()
                                        }
                                    }
                                }
                            }

                            override fun onDownloading(progress: Int) {
                                if (!isActivityGone(activity)) {
                                    if (updateDialog.isShowing) {
                                        updateDialog.viewBinding.pbDownload.progress = progress
                                        updateDialog.viewBinding.tvProgress.text = "更新中 (${progress}%)"
                                    }
                                }
                            }
                        })
                }
                // Reached after either the install branch or the download branch, so every update
                // click is reported.
                AppMarKEventUtil.getInstance()
                    .reportUpgradeClick(activity.javaClass.name)
                ApiGrayscaleTester.getInstanceLazy().applyPendingHeader()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * A null context counts as gone, and a non-Activity context never does. An exception while
     * reading isDestroyed yields false.
     */
    fun isActivityGone(context: Context?): Boolean {
        if (context == null) return true
        try {
            if (context is Activity) {
                return context.isDestroyed
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
        return false
    }


    /**
     * 检查读写权限
     */
    fun checkDownloadPermission(
        downloadPath: String?,
        upVersion: String?,
        manualUpdate: Boolean,
        forceUpdate: Boolean,
        requireShowDialog: Boolean,
        downloadingListener: DownloadAppUtil.DownloadingListener?
    ) {
        // Uses whichever activity AppGlobal reports as current, not the dialog's activity, for the
        // permission request, the toast and the downloader.
        val activity = AppGlobal.getInstance().currentActivity
        XPermissionUtils.getInstance().getPermission(activity, object : PermissionResultListener {
            override fun DeniedPermission() {
                JgjCommonToast.getInstance().show(activity, "", -2)
                // Only optional updates report onClosed on denial; a forced update gets no
                // callback.
                if (forceUpdate.not()) {
                    getCallbackListener()?.onClosed()
                }
            }

            override fun GrantedPermission() {
                val downloadAppUtil = DownloadAppUtil(
                    activity,
                    downloadPath,
                    null,
                    upVersion,
                    false,
                    initApp = true,
                    manualUpdate = manualUpdate
                )
                // Both branches receive forceUpdate, but only the non-dialog path receives
                // downloadingListener.
                if (requireShowDialog) {
                    //启动显示进度的更新下载对话框
                    downloadAppUtil.z(forceUpdate)
                } else {
                    downloadAppUtil.t(forceUpdate, downloadingListener)
                }
            }
        }, XPermissionUtils.getInstance().externalStorageInfo, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    /**
     * Returns null only for a null context. FLAG_ACTIVITY_NEW_TASK lets a non-Activity context
     * start the installer.
     */
    fun createInstallIntent(context: Context?, apkFile: File): Intent? {
        if (context == null) return null
        val installIntent = Intent(Intent.ACTION_VIEW)
        installIntent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val fileUri = FileProvider.getUriForFile(
                context, context.packageName + ".fileProvider", apkFile
            )
            installIntent.addCategory(Intent.CATEGORY_DEFAULT)
            installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            installIntent.setDataAndType(fileUri, "application/vnd.android.package-archive")
        } else {
            installIntent.setDataAndType(
                Uri.fromFile(apkFile), "application/vnd.android.package-archive"
            )
        }
        return installIntent
    }


    /**
     * Does nothing for a null context, an empty path or a missing file. Otherwise it starts the
     * installer and then clears the downloaded flag. If startActivity throws, the exception is
     * caught and the flag keeps its old value.
     */
    fun installApk(context: Context?, installPath: String?) {
        if (context == null || installPath.isNullOrEmpty()) return
        try {
            val apkFile = File(installPath)
            if (!apkFile.exists()) {
                return
            }
            val installIntent = createInstallIntent(context, apkFile)
            context.startActivity(installIntent)
            setApkDownloaded(false)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }


    /**
     * 记录更新提示时间
     */
    fun recordUpdatePrompt(forceUpdate: Boolean, manualUpdate: Boolean) {
        // Forced updates record no time; optional ones store the end of the current day as a Long.
        if (!forceUpdate) {
            DataStoreProxy.getInstance()
                .applyPutTo(versionPopupTimeKey, endOfTodayMillis(), prefsName)
        }

        // 执行回调
        if (!manualUpdate) {
            callbackListener?.onUpdateChecked()
        }
    }

    private fun newUpdateDialog(activity: Activity): UpdateAppNoticeDialog {
        return UpdateAppNoticeDialog(activity)
    }


    fun setCallbackListener(callbackListener: CallbackListener?) {
        this.callbackListener = callbackListener
    }

    fun getCallbackListener(): CallbackListener? {
        return callbackListener
    }

    /**
     * Uses the same prefsName store as the prompt time, and installApk writes false here after
     * launching the installer.
     */
    fun setApkDownloaded(downloaded: Boolean) {
        DataStoreProxy.getInstance()
            .applyPutTo(
                apkDownloadedKey,
                downloaded,
                prefsName
            )
    }

    /**
     * onClosed comes from the close button and from a denied permission on optional updates.
     * onUpdateChecked comes from recordUpdatePrompt for non-manual checks, and onDismissed from
     * the close button for non-manual checks.
     */
    interface CallbackListener {

        /** 更新对话框用户点击【关闭】触发回调 */
        fun onClosed()

        /** 非手动更新触发阔监听 */
        fun onUpdateChecked()

        /** 更新对话框消失阔监听 */
        fun onDismissed()
    }
}
