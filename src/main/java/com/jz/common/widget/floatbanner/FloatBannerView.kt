/*
 * Shows up to two floating ad banners stacked vertically for a pair of ad positions.
 * initFloatBannerData checks the pair, clears the layout and starts one asynchronous load. Its
 * callback filters the returned layers and passes each match to addFloatBanner with a target slot.
 * Each item reports a display event when its image loads and a click event when tapped. Closing an
 * item records its position in FloatBannerHelper.visibilityMap so the position is not shown again.
 */
package com.jz.common.widget.floatbanner

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.jz.basic.imageloader.DrawableRequestListener
import com.jz.basic.imageloader.ImageLoaderOption
import com.jz.basic.imageloader.ImageLoaderProxy
import com.jz.basic.tools.DisplayUtils
import com.jz.common.R
import com.jz.common.compat.util.BannerJumpServiceUtil
import com.jz.common.keel.model.dto.banner.BannerInfoResult
import com.jz.common.keel.repo.CommonRepository
import com.jz.common.mamanger.UserManager
import com.jz.common.meerkat.event.MarkCompatUtil
import com.jz.common.utils.HandleLoadImageUtils
import com.jz.meerkat.Meerkat
import com.jz.meerkat.model.bean.MeerkatMap
import io.reactivex.disposables.Disposable

class FloatBannerView : LinearLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        orientation = VERTICAL
    }
    /**
     * Set before the load starts and never cleared here, so later initFloatBannerData calls do
     * nothing, even after detach, unless a caller resets it.
     */
    var isLoadedBanner = false
    private var markPage : String? = null
    private var disposable : Disposable? = null

    /**
     * @param index 添加到的位置（没有子视图时添加到 0）
     */
    private fun addFloatBanner(bannerInfo: BannerInfoResult.BannerListInfo, index : Int) {
        // A position the user closed earlier stays hidden on this load and any later load.
        if(FloatBannerHelper.getVisibilityMap()[bannerInfo.position] == true) return
        val floatBannerView = LayoutInflater.from(context).inflate(R.layout.common_item_float_banner_view, null)
        // With no children, index 1 would be out of range. Example: if the second position arrives
        // first, it lands at 0, and the first position is then inserted at 0, which pushes it down
        // to 1.
        if(childCount == 0) addView(floatBannerView, 0)
        else addView(floatBannerView, index)
        val ivFloatImg = floatBannerView.findViewById<ImageView>(R.id.iv_float_img)
        val ivFloatClose = floatBannerView.findViewById<ImageView>(R.id.iv_float_close)
        // Lets onCloseClick know which position to mark as closed.
        ivFloatClose.tag = bannerInfo.position
        // initFloatBannerData only passes banners whose medias list is non-empty, so index 0
        // exists.
        val mediasInfo = bannerInfo.medias[0]
        val imageLoaderOption = ImageLoaderOption()
        if (mediasInfo.img.isNotEmpty()) {
            if (mediasInfo.img.endsWith("gif")) {
                imageLoaderOption.disableMemoryCache()
            }
        }
        imageLoaderOption.radius = DisplayUtils.dpToPxInt(context, 4)
        ImageLoaderProxy.getInstance().displayUrlWithListener(context, HandleLoadImageUtils.toAbsoluteUrl(mediasInfo.img), ivFloatImg, imageLoaderOption, object : DrawableRequestListener(){
            override fun onDrawableLoaded(resource: Drawable?) {
                //图片加载完成-曝光
                if(UserManager.hasToken(context)) {
                    reportSuspenderEvent(mediasInfo.id, bannerInfo.id, false)
                }
            }
        })
        ivFloatImg.setOnClickListener { onMediaClick(mediasInfo,bannerInfo,it) }
        ivFloatClose.setOnClickListener { onCloseClick(floatBannerView, it) }
    }

    private fun onMediaClick(mediasInfo:BannerInfoResult.MediasInfo,bannerInfo:BannerInfoResult.BannerListInfo,view:View){
        jumpToMedia(mediasInfo)
        //点击-落地页
        reportSuspenderEvent(mediasInfo.id, bannerInfo.id, true)
    }

    private fun onCloseClick(floatBannerView: View, view:View) {
        // Removes just this item; the mark in visibilityMap keeps addFloatBanner from adding its
        // position again on a later load.
        removeView(floatBannerView)
        val position = view.tag
        if(position != null && position is String) {
            FloatBannerHelper.getVisibilityMap()[position] = true
        }
    }


    private fun reportSuspenderEvent(adId:Int,suspenderId:Int,isClick:Boolean){
        val eventName = if (isClick) "click_suspender" else "display_suspender"
        // Any exception while building or sending the event is caught and printed, including toInt
        // failing on a non-numeric user id.
        try {
            Meerkat.reportEvent(
                    eventName,
                MeerkatMap()
                    .append("user_id", UserManager.getUserId().toInt())
                    .append("ad_id", adId)
                    .append("page", markPage)
                    .append("sus_id", suspenderId)
            )
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * 设置浮窗广告位。按顺序写（前面的添加完整到后一个添加）
     *  @param position 广告位 使用逗号分隔 例如：01011045,01011047
     */
    fun initFloatBannerData(position : String, marKatPage : String = "") {
        if(!UserManager.hasToken()) return
        // markPage is updated even when the checks below skip the load, and falls back to the
        // current page name.
        markPage = if (marKatPage.isEmpty()) MarkCompatUtil.getPageName() else marKatPage
        // The input must be exactly two comma-separated values: "A,B" gives [A, B], while "A" or
        // "A,B,C" is rejected.
        if(isLoadedBanner || position.isEmpty() || !position.contains(",")) return
        val positionList = position.split(",")
        if(positionList.size != 2) return
        removeAllViews()
        // Flagged before the asynchronous request so that repeat calls made while it is in flight
        // return early.
        isLoadedBanner = true
        disposable = CommonRepository.loadBannersByPosition(position) {
            val bannerInfo = it ?: return@loadBannersByPosition
            val layerList = bannerInfo.layerList ?: return@loadBannersByPosition
            val list = ArrayList<BannerInfoResult.BannerListInfo>()
            for (banner in layerList) {
                if(positionList.contains(banner.position) && banner.medias?.isNotEmpty() == true)
                list.add(banner)
            }
            // The first configured position aims at slot 0 and the second at slot 1, whatever
            // order the server returns them in.
            for (banner in list) {
                if (banner.position == positionList[0]) addFloatBanner(banner, 0)
                else if(banner.position == positionList[1]) addFloatBanner(banner, 1)
            }
        }
    }
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the pending load from adding views after detach; isLoadedBanner stays true.
        disposable?.dispose()
    }

    /**
     * 点击 浮窗广告
     */
    private fun jumpToMedia(mediasInfo: BannerInfoResult.MediasInfo) {
        BannerJumpServiceUtil.sendMediasInfo(mediasInfo)
    }
}
