/*
 * What the settings page asks of the app's web view, when the app registers one: clearing its
 * cache, opening its page, and resuming or releasing it.
 */
package com.torlanex.userimpl.service

import android.app.Activity
import com.jz.scaffold.keel.service.IService

interface IUserWebViewService : IService {
    fun clearWebCache()

    fun launchWebPage(activity: Activity)

    fun resumeWebView()

    fun releaseWebView()
}
