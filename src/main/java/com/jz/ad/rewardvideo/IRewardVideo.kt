/*
 * Every ad network's reward video implements this contract: its channel name, a ranking value,
 * loading, showing, a result callback, an event listener and teardown.
 */
package com.jz.ad.rewardvideo

import android.app.Activity
import com.jz.ad.meerkat.IAdMeerkatEventListener

interface IRewardVideo {

    fun getChannel(): String
    fun getEcpm(): Int
    fun load(activity: Activity?)
    fun show()
    /**
     * The callback receives a success flag and the server ad id, which is empty on failure.
     */
    fun setCallback(callback: (Boolean, String) -> Unit)
    fun onDestroy()
    fun setListener(adMeerkatEventListener: IAdMeerkatEventListener)
}
