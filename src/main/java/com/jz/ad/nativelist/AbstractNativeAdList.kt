/*
 * Holds the shared state of a native ad list: the bound activity, scene, platform wrapper, show
 * and load-fail callbacks, and the event listener. Subclasses reach this state through protected
 * accessors. bindActivity creates the listener, so reportRequest sends nothing before it is called
 * or after onDestroy. getPlacementId resolves the id lazily from the scene and the subclass's
 * getAdListId().
 */
package com.jz.ad.nativelist

import android.app.Activity
import android.view.View
import com.jz.ad.AdUtils
import com.jz.ad.meerkat.AdMeerkatEventListener
import com.jz.ad.meerkat.AdRequestFlag
import com.jz.ad.nativelist.interf.INativeAdATNative
import com.jz.ad.nativelist.interf.INativeAdList

abstract class AbstractNativeAdList :INativeAdList{

    private var viewCallback: ((View?) -> Unit)? = null
    private var completeCallback: (() -> Unit)? = null
    private var eventListener: AdMeerkatEventListener? = null
    /**
     * Change this with setScene before the first getPlacementId call, because the resolved id is
     * cached after that.
     */
    private var scene = "index_look_job"
    private var activity: Activity? = null
    private var atNative: INativeAdATNative? = null

    /**
     * An empty value means the id is not yet resolved.
     */
    private var mPlacementId = ""

    companion object{
        @JvmStatic
        protected fun reset(){
        }
    }

    protected fun setEventListener(eventListener: AdMeerkatEventListener?){
        this.eventListener = eventListener
    }

    protected fun setScene(scene: String){
        this.scene = scene
    }

    protected fun setAtNative(atNative: INativeAdATNative?){
        this.atNative = atNative
    }

    protected fun getAtNativeRef(): INativeAdATNative? {
        return atNative
    }


    protected fun getScene(): String {
        return scene
    }

    protected fun getActivity(): Activity?{
        return activity
    }

    protected fun setActivity(activity: Activity?){
        this.activity = activity
    }

    protected fun getEventListener(): AdMeerkatEventListener?{
        return eventListener
    }

    protected fun getViewCallback(): ((View?) -> Unit)? {
        return viewCallback
    }

    protected fun updateViewCallback(viewCallback: ((View?) -> Unit)?){
        this.viewCallback = viewCallback
    }

    protected fun getCompleteCallback(): (() -> Unit)?{
        return completeCallback
    }

    protected fun updateCompleteCallback(completeCallback: (() -> Unit)?){
        this.completeCallback = completeCallback
    }

    protected fun reportRequest(@AdRequestFlag requestFlag: Int){
        // Platform and slot are fixed strings here. A null listener means nothing is sent.
        eventListener?.reportRequest(getPlacementId(), "topon", "index_look_job", requestFlag)
    }
    /**
     * 获取广告位id
     */
    override fun getPlacementId(): String {
        // If AdUtils returns an empty id, the lookup runs again on every call, because empty is
        // also the unresolved marker.
        if (mPlacementId.isEmpty()){
            mPlacementId = AdUtils.getThirdAdId(scene, getAdListId())
        }
        return mPlacementId
    }

    override fun getNativeAd(): INativeAdATNative? {
        return atNative
    }

    override fun bindActivity(activity: Activity?) {
        this.activity = activity
        // Replaces any earlier listener with one that has no page, so events fall back to the
        // current page name.
        eventListener = AdMeerkatEventListener()
    }

    override fun onPause() {
    }

    override fun onResume() {

    }

    override fun setOnAdShowListener(callback: (View?) -> Unit) {
        // Stored for subclasses, which read it back with getViewCallback.
        viewCallback = callback
    }

    override fun setOnAdClickListener(callback: (View?) -> Unit) {

    }

    override fun setOnLoadFailListener(callback: () -> Unit) {
        // The load-fail callback is kept as the complete callback, and subclasses fetch it with
        // getCompleteCallback.
        completeCallback = callback
    }

    override fun onDestroy() {
        // Clearing these stops later callbacks and event reports after destroy.
        viewCallback = null
        completeCallback = null
        eventListener = null
    }

}
