/*
 * Forwards ad lifecycle events for one page to the shared AppMarKEventUtil reporter, tagging each
 * event with a page name. Every report call resolves that name through pageR. An instance built
 * with the default empty page therefore reports whatever page MarkCompatUtil names when each event
 * fires, not when the listener was created.
 */
package com.jz.ad.meerkat

import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.meerkat.event.MarkCompatUtil

class AdMeerkatEventListener(private val page: String = "") : IAdMeerkatEventListener {
    override fun reportRequest(
        adPlacementId: String,
        adPlatform: String,
        adIndex: String,
        @AdRequestFlag requestFlag: Int
    ) {
        // requestFlag is passed through unchanged, and callers supply one of the AdRequestFlag
        // constants.
        AppMarKEventUtil.getInstance()
            .reportAdRequest(adPlacementId, adPlatform, adIndex, requestFlag, page.pageR())
    }

    override fun reportLoaded(adPlacementId: String, adPlatform: String, adIndex: String) {
        AppMarKEventUtil.getInstance().reportAdClick(adPlacementId, adPlatform, adIndex, page.pageR())
    }

    override fun reportClicked(
        adPlacementId: String,
        adPlatform: String,
        adIndex: String
    ) {
        AppMarKEventUtil.getInstance().reportAdDisplay(adPlacementId, adPlatform, adIndex, page.pageR())
    }

    override fun reportPlayEnd(
        adPlacementId: String,
        adPlatform: String,
        adIndex: String,
        isPlayCompleted: Boolean
    ) {
        // isPlayCompleted is forwarded as given, together with the resolved page name.
        AppMarKEventUtil.getInstance()
            .reportAdPlay(adPlacementId, adPlatform, adIndex, isPlayCompleted, page.pageR())
    }

    /**
     * Falls back to the current page name when no page was given.
     */
    private fun String.pageR(): String {
        // The check reads the page property, and every caller passes page as the receiver. The
        // fallback is looked up fresh on each call.
        return if (page.isEmpty()) MarkCompatUtil.getPageName() else this
    }
}
