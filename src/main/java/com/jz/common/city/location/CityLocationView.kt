/*
 * A ConstraintLayout that shows the current location as text, or a prompt to open location when
 * location permission is missing. Results arrive asynchronously through the listener registered on
 * ICityLocationService at construction. Each path that asks the service to locate first shows the
 * shared loading dialog, and that listener dismisses it. locate, relocate and the open-location
 * button all go through a permission request before calling startLocating or
 * onLocatePermissionDenied. locationInfoCallback is only invoked after setRelocateCallback has
 * supplied it.
 */
package com.jz.common.city.location

import android.Manifest
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jz.basic.tools.location.LocationPermissionUtils
import com.jz.basic.tools.permissionx.XPermissionUtils
import com.jz.basic.tools.permissionx.listener.PermissionResultListener
import com.jz.common.R
import com.jz.common.utils.CommonLocationInfo
import com.jz.common.utils.CommonLocationInfoUtil
import com.jz.scaffold.getActivity
import com.jz.scaffold.keel.service.ServiceHelper
import com.jz.scaffold.popup.dialog.LoadingDialog
import com.jz.scaffold.popup.toast.JgjCommonToast
import com.jz.scaffold.setVisible

/**
 * 城市定位View
 */
class CityLocationView : ConstraintLayout {

    /**
     * Holds the last info from showLocation or from a failed result, and is passed to the callback
     * when the city text is clicked. It stays null until the first result.
     */
    private var currentLocation: CommonLocationInfo? = null
    /**
     * Kept from the latest locate call, so showLocation and relocate reuse the same district
     * choice.
     */
    private var showDistrict = false
    /**
     * When false, a successful result only updates the text; the toast and the callback are
     * skipped.
     */
    private var requiresReturnRelocateData = false
    private var locationInfoCallback: ((CommonLocationInfo?) -> Unit)? = null

    // 多次获取定位，会默认显示同一个loading
    private var loadingDialog: LoadingDialog? = null
    // 该变量在某次定位成功后也不会清空，这样请求定位权限会延续使用
    private var permissionContent: String = ""

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {
        // The order matters: the views must be inflated before listeners are bound and visibility
        // is set.
        inflateLayout()
        initListeners()
        refreshPermissionViews()
    }

    private fun inflateLayout() {
        View.inflate(context, R.layout.common_city_location_view, this)
    }

    private fun initListeners() {
        getTvCurrentCity()?.setOnClickListener(::onCurrentCityClick)
        this.findViewById<View>(R.id.fl_relocate).setOnClickListener { relocate() }
        this.findViewById<View>(R.id.fl_open_location).setOnClickListener(::onOpenLocationClick)
        // If the service lookup returns null, no listener is registered, and no result ever
        // reaches this view.
        getLocationService()?.apply {
            this.addLocationListener { isSuccess, commonLocationInfo ->
                dismissLoadingDialog()
                if (isSuccess) {
                    showLocation(commonLocationInfo)
                    if (requiresReturnRelocateData) {
                        JgjCommonToast.getInstance().show(
                            context,
                            "定位成功",
                            1
                        )
                        locationInfoCallback?.invoke(commonLocationInfo)
                    }
                } else {
                    // On failure the info is stored but not displayed. The text keeps the previous
                    // location, while a click on it reports the new info.
                    currentLocation = commonLocationInfo
                }
            }
        }
    }

    private fun refreshPermissionViews() {
        // Permission decides which group is visible: the current-location group or the
        // open-location prompt.
        val isHavePermission = XPermissionUtils.getInstance().isHaveGpsPermission(getActivity())
        this.findViewById<View>(R.id.group_current_location)?.setVisible(isHavePermission)
        this.findViewById<View>(R.id.group_open_location)?.setVisible(!isHavePermission)
    }

    /**
     * 设置点击当前城市及重新定位成功后的回调
     * @param requiresReturnRelocateData 为true时重新定位成功后会提示并回调定位信息
     */
    fun setRelocateCallback(
        requiresReturnRelocateData: Boolean,
        locationInfoCallback: (CommonLocationInfo?) -> Unit
    ) {
        this.requiresReturnRelocateData = requiresReturnRelocateData
        this.locationInfoCallback = locationInfoCallback
    }

    /**
     * @param reLocate 为true表示验证定位权限，没权限会请求权限
     * @param showDistrict 表示是否显示区县信息
     */
    fun locate(
        reLocate: Boolean,
        showDistrict: Boolean
    ) {
        this.showDistrict = showDistrict

        // When true, the code requests coarse and fine location and then runs a GPS check before
        // calling the service. When false, it only shows the GPS info already held by
        // CommonLocationInfoUtil, with no permission check.
        if (reLocate) {
            // Without a hosting activity nothing happens, and no loading dialog appears.
            val activity = getActivity() ?: return
            val bean = XPermissionUtils.getInstance().getLocationInfo()
            XPermissionUtils.getInstance().getPermission(activity, object : PermissionResultListener {
                override fun GrantedPermission() {
                    LocationPermissionUtils.getInstance()
                        .checkGpsPermission(activity, object : LocationPermissionUtils.PermissionListener {
                        override fun onGranted() {
                            showLoadingDialog()
                            getLocationService()?.startLocating()
                        }

                        // The loading dialog is shown even on denial. It relies on the service
                        // listener's result to dismiss it.
                        override fun onDenied() {
                            showLoadingDialog()
                            getLocationService()?.onLocatePermissionDenied()
                        }
                    })
                }

                override fun DeniedPermission() {
                    showLoadingDialog()
                    getLocationService()?.onLocatePermissionDenied()
                }
            }, bean,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION)

        } else {
            showLocation(CommonLocationInfoUtil.getGpsLocationInfo())
        }
    }

    fun setOpenLocationTips(tips: String) {
        this.findViewById<TextView>(R.id.tv_open_location_tips)?.text = tips
    }

    private fun showLocation(commonLocationInfo: CommonLocationInfo) {
        // Visibility is re-checked on each result, because a successful locate can follow a grant
        // made after construction.
        refreshPermissionViews()
        currentLocation = commonLocationInfo
        // For example, with showDistrict false the hometownName is dropped from the label.
        getTvCurrentCity()?.text = CityLocationRepo.formatLocation(commonLocationInfo, showDistrict)
    }

    private fun getLocationService(): ICityLocationService? {
        return ServiceHelper.getService(ICityLocationService::class.java)
    }

    private fun relocate() {
        locate(true, showDistrict)
    }

    private fun onOpenLocationClick(view: View) {
        requestLocationPermission()
    }

    private fun requestLocationPermission() {
        // Once showPermissionDialog has stored content, later taps reuse that dialog instead of
        // LocationPermissionUtils.requestGpsLocation.
        if (permissionContent.isNotEmpty()) {
            showPermissionDialog(permissionContent)
            return
        }
        val activity = getActivity() ?: return
        LocationPermissionUtils.getInstance()
            .requestGpsLocation(activity, object : PermissionResultListener {
                override fun GrantedPermission() {
                    showLoadingDialog()
                    getLocationService()?.startLocating()
                }

                // No service call is made here, so no result arrives and the open-location prompt
                // stays visible.
                override fun DeniedPermission() {
                    dismissLoadingDialog()
                }
            })
    }

    private fun onCurrentCityClick(view: View) {
        this.locationInfoCallback?.invoke(this.currentLocation)
    }

    private fun getTvCurrentCity(): TextView? {
        return this.findViewById(R.id.tv_current_city)
    }

    private fun showLoadingDialog() {
        // The dialog is created once and reused, so repeated locate calls show the same instance
        // instead of stacking new dialogs.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(context)
        }
        loadingDialog?.show()
    }

    private fun dismissLoadingDialog() {
        loadingDialog?.dismiss()
    }

    /**
     * 显示开启权限的弹窗
     * @param permContent 申请权限弹窗内容
     */
    fun showPermissionDialog(permContent: String) {
        // This is stored even when the activity is null, so the next open-location click still
        // uses this content.
        permissionContent = permContent
        val activity: Activity = getActivity() ?: return
        val bean = XPermissionUtils.getInstance().getLocationInfo()
        // Empty content keeps the bean's default text. An empty stored value also makes
        // requestLocationPermission fall back to requestGpsLocation.
        if (permContent.isNotEmpty()) {
            bean.grantedPermContent = permContent
        }
        bean.deniedLeftText = "残忍拒绝"
        bean.grantRightText = "好的"
        bean.isHideHint = true
        XPermissionUtils.getInstance().getLoactionPermission(
            activity,
            bean,
            object : PermissionResultListener {
                override fun GrantedPermission() {
                    showLoadingDialog()
                    getLocationService()?.startLocating()
                }

                override fun DeniedPermission() {
                    dismissLoadingDialog()
                }

            }
        )
    }
}
