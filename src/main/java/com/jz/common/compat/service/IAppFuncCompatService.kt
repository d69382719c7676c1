/*
 * Declares app-level operations that shared code calls through IService without depending on their
 * implementation. They cover scheme and URL handling, page navigation, banner media, opening files
 * and status updates.
 */
package com.jz.common.compat.service

import android.app.Activity
import android.net.Uri
import com.jz.common.keel.model.dto.banner.BannerInfoResult
import com.jz.scaffold.keel.service.IService
import java.io.File

interface IAppFuncCompatService : IService {
    fun onPublished(published: Boolean)

    /**
     * Returns Boolean?, so callers must handle null as a third outcome besides true and false.
     */
    fun handleScheme(activity: Activity?, scheme: Uri) : Boolean?

    fun navigateWithActivity(activity: Activity?)

    fun openPage(page: String)

    fun handleBannerMedia(activity: Activity?, mediaInfo: BannerInfoResult.MediasInfo?)

    fun refreshWithActivity(activity: Activity?)

    fun forwardTo(forwardPath: String?)

    fun updateStatus(status: Int?)

    fun openFile(activity: Activity, file: File)

    fun handleBack(activity: Activity?, isBack: Int, from: Int)

    fun openUrl(activity: Activity?, url: String)
}
