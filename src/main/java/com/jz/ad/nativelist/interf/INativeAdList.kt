/*
 * Describes a native ad list bound to an activity and a placement, with a readable and settable
 * list id, load-failure, click and show listeners, and access to its ad source.
 */
package com.jz.ad.nativelist.interf

import android.app.Activity
import android.view.View

interface INativeAdList : INativeAdListLifecycle {

    fun bindActivity(activity: Activity?)

    fun getPlacementId(): String

    fun getAdListId(): String

    fun setAdListId(nativeAdListId: String)

    fun setOnLoadFailListener(callback: (() -> Unit))

    fun setOnAdClickListener(callback: ((View?) -> Unit))

    fun setOnAdShowListener(callback: ((View?) -> Unit))

    fun getNativeAd(): INativeAdATNative?
}
