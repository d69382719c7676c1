/*
 * Names under which native functions are registered through JsFuncName and looked up by
 * JsFuncHelper.dispatch. AbstractJsFunc passes the same string on to callHandler as the page
 * handler name, so each value must stay identical on both sides.
 */
package com.jz.common.webview.jsfunc

object JsFuncConstants {

    const val loginInfoName = "loginInfo"
    const val androidBackName = "androidBack"
    const val paySuccessNoticeH5Name = "paySuccessNoticeH5"
    const val webViewPageShowName = "webViewPageShow"
    const val webViewRestartName = "webViewRestart"
    /**
     * This value keeps the Name suffix in the string itself, unlike the others.
     */
    const val queryPageName = "queryPageName"
    /**跳转外链*/
    const val webLinkName = "webLink"
    const val swipeLeftBackName = "swipeLeftBack"
    const val sendSawResumeRedName = "sendSawResumeRed"
    const val refreshName = "refresh"
    const val pauseMusicName = "pauseMusic"
    const val networkStateName = "networkState"
    const val updateHttpHeaderName = "updateHttpHeader"
    const val goToGroupMessageName = "goToGroupMessage"
    const val openAppRecordingName = "openAppRecording"
    const val adViewCompleteName = "adViewComplete"
    const val loadUrlName = "loadUrl"
}
