/*
 * Shows the empty state of the nearby job list and picks its content from whether the hosting
 * Activity has location permission when the view is built. Without permission it shows a go-open
 * button; a tap requests location permissions and, if they are granted, starts city locating and
 * passes each successful fix to the listener set through setOnGpsLocationSuccessListener. With
 * permission, or when the context is not an Activity, it shows the plain no-results text and marks
 * location ready. Callers read getLocationReady to tell the two states apart and can replace the
 * text with setEmptyViewText.
 */
package com.torlanex.workimpl.ui.findwork.fragment.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.jz.basic.tools.permissionx.XPermissionUtils
import com.jz.basic.tools.permissionx.listener.PermissionResultListener
import com.jz.common.utils.CommonLocationInfo
import com.jz.common.utils.CommonLocationInfoUtil
import com.jz.scaffold.setVisible
import com.jz.workimpl.databinding.WorkFindWorkEmptyViewForNearbyBinding
import java.lang.ref.WeakReference

class EmptyViewForNearby : LinearLayout {
    private lateinit var viewBinding: WorkFindWorkEmptyViewForNearbyBinding
    /**
     * Only initView's ready branch sets this true, and issuing a permission request sets it false.
     */
    private var locationReady = false // 定位是否已就绪（权限自检后设置）
    /**
     * 定位成功监听
     */
    private var gpsLocationSuccessListener: ((CommonLocationInfo) -> Unit)? = null
    private var locationListenerAdded = false

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        // With attachToRoot true the layout goes straight into this LinearLayout, so viewBinding
        // is usable in the permission check below.
        viewBinding = WorkFindWorkEmptyViewForNearbyBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

        val activity = context
        // A context that is not an Activity skips the check and takes the ready branch.
        if (activity is Activity && XPermissionUtils.getInstance().isHaveGpsPermission(activity).not()) {
            viewBinding.goOpen.setVisible(true)
            viewBinding.emptyText.text = "定位权限未开启\n没有搜索到相关岗位信息"
            viewBinding.goOpen.setOnClickListener {
                // The companion function gets this view passed in so it can reach the view's
                // private state.
                requestLocationPermission(activity, this@EmptyViewForNearby, it)
            }
        } else {
            viewBinding.goOpen.setVisible(false)
            viewBinding.emptyText.text = "没有搜索到相关招工信息\n请试试其他工种或城市"
            locationReady = true
        }
    }

    /**
     * 开启定位权限的按钮未显示时返回true
     */
    fun getLocationReady(): Boolean {
        // False both while the button is showing and after it has been tapped.
        return locationReady
    }

    fun setEmptyViewText(content:String){
        viewBinding.emptyText.text = content
    }

    companion object {

        /**
         * 请求定位权限
         */
        private fun requestLocationPermission(activity: Activity, view: EmptyViewForNearby, v: View) {
            XPermissionUtils.getInstance().getLoactionPermission(
                activity,
                XPermissionUtils.getInstance().getLocationInfo(),
                object : PermissionResultListener {
                    override fun GrantedPermission() {
                        //定位
                        val cityLocationService = CommonLocationInfoUtil.getCityLocationService()
                        // The callback reads view.gpsLocationSuccessListener when a fix arrives,
                        // so a listener set after the tap is still used.
                        if (cityLocationService != null && !view.locationListenerAdded) {
                            view.locationListenerAdded = true
                            val viewRef = WeakReference(view)
                            cityLocationService.addLocationListener { isSuccess, info ->
                                if (isSuccess) {
                                    viewRef.get()?.gpsLocationSuccessListener?.invoke(info)
                                }
                            }
                        }
                        // The listener is attached before locating starts, so a result from this
                        // start reaches it; if no service is returned, nothing happens.
                        CommonLocationInfoUtil.getCityLocationService()?.startLocating()
                    }

                    override fun DeniedPermission() {}
                })
            //重置定位就绪状态
            view.locationReady = false
        }
    }

    /**
     * 定位成功监听
     */
    fun setOnGpsLocationSuccessListener(listener: ((CommonLocationInfo) -> Unit)?) {
        // Passing null detaches the listener, and later successful fixes are ignored.
        this.gpsLocationSuccessListener = listener
    }

}
