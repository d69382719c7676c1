/*
 * Bridges the web page's "takePictures" call to native album, watermark camera or
 * camera-permission flows and sends the outcome back as JSON. handleJsBridge stores the page
 * callback and dispatches on the parsed type. The album and watermark paths gather local paths and
 * pass them to uploadPicture. uploadPicture answers an empty list at once and otherwise hands the
 * list to the H5ViewModel shared with the hosting activity. The reply for a non-empty list arrives
 * later through the innerPaths observer registered during construction, and it goes to whichever
 * callback was stored last.
 */
package com.jz.common.webview.nativefunc

import android.Manifest
import android.app.Activity
import android.text.TextUtils
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.jz.album.entity.AlbumParam
import com.jz.album.entity.LocalMedia
import com.jz.basic.json.JsonProxy
import com.jz.basic.tools.permissionx.XPermissionUtils
import com.jz.basic.tools.permissionx.listener.PermissionResultListener
import com.jz.common.selector.AlbumHelper
import com.jz.common.webview.H5Activity
import com.jz.common.webview.H5ViewModel
import com.jz.common.webview.IH5BridgeConnection
import com.jz.common.webview.nativefunc.bean.TakePicturesBean
import com.jz.common.webview.x5.chromeclient.BridgeX5WebChromeClient
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback

@JsBridgeName(name = "takePictures")
class TakePicturesJsBridge : AbstractJsBridge() {
    /**
     * Obtained from ViewModelProvider scoped to the H5Activity, so it is the same instance the
     * activity and other bridges see; it stays null when there is no activity at construction.
     */
    private var viewModel: H5ViewModel? = null

    /**
     * Replaced on every accepted handleJsBridge call, so album, camera and observer results all go
     * to the most recent page request.
     */
    private var jsFuncCallback: IJsFuncCallback? = null

    init {
        initViewModel()
    }

    /**
     * Wraps the list in a TakePicturesResultBean and serializes it with JsonProxy; a null list
     * leaves imgs null, which is how an empty selection is reported.
     */
    private fun getUploadPictureResult(imgs: List<String>?): String {
        val result = TakePicturesBean.TakePicturesResultBean()
        result.imgs = imgs
        return JsonProxy.getInstance().toJson(result)
    }

    private fun initViewModel() {
        // A plain cast, so a non-null activity of any other type throws ClassCastException here
        // during construction.
        val h5Activity = activity as H5Activity?
        if (h5Activity != null) {
            viewModel = ViewModelProvider(h5Activity).get(H5ViewModel::class.java)
            // LiveData delivers only while the activity is at least started, and each delivered
            // path list is turned into the same result JSON as an empty selection.
            viewModel?.uploadPaths?.observe(h5Activity) { paths ->
                val uploadPictureResult = getUploadPictureResult(paths)
                jsFuncCallback?.onCallback(uploadPictureResult)
            }
        }
    }

    private fun openAlbum(takePicturesBean: TakePicturesBean) {
        if (activity !is FragmentActivity) return
        val albumParam = AlbumParam()
        albumParam.cameraOrVideoAction = 0
        // A multiple of 0 limits selection to one item; any other value uses maxNum, so multiple=1
        // with maxNum=9 allows nine.
        albumParam.canSelectMediaCount =
            if (takePicturesBean.multiple == 0) 1 else takePicturesBean.maxNum

        AlbumHelper.openAlbum(
            activity as FragmentActivity,
            albumParam,
            ActivityResultCallback { result ->
                result?.let { result ->
                    if (Activity.RESULT_OK == result.resultCode) {
                        // Missing result data or extra gives null here, which yields an empty
                        // pathList, and uploadPicture then answers the page with null imgs.
                        val selectedMedias: Collection<LocalMedia>? = result.data?.run {
                            getParcelableArrayListExtra<LocalMedia>("selectedMedias")
                        }
                        val pathList: MutableList<String> = mutableListOf<String>().apply {
                            selectedMedias?.forEach { localMedia ->
                                add(localMedia.realPath)
                            }
                        }
                        // Only RESULT_OK reaches here; a cancelled album sends nothing to the
                        // page.
                        uploadPicture(pathList)
                    }
                }
            }
        )
    }

    private fun openWatermarkCamera() {
        if (activity !is FragmentActivity) return
        val permissionBean =
            XPermissionUtils.getInstance().getWatermarkCameraInfo(activity)
        XPermissionUtils.getInstance().getPermission(
            activity,
            object :
                PermissionResultListener {
                override fun GrantedPermission() {
                    // A null web cache file or an empty path ends the flow silently without
                    // calling back to the page.
                    val cacheFilePath =
                        webViewService?.getDownloadFile()?.path ?: return
                    if (TextUtils.isEmpty(cacheFilePath)) {
                        return
                    }
                    // The cache file path is passed under the "STRING" extra, and the camera
                    // returns a single path string, which is wrapped in a one-element list.
                    ARouter
                        .getInstance()
                        .build("/watermark/camera")
                        .withString("STRING", cacheFilePath)
                        .navigation(activity as FragmentActivity, ActivityResultCallback { result ->
                            if (result.resultCode == Activity.RESULT_OK) {
                                val paths = result.data?.getStringExtra(WATERMARK_CAMERA_REQUEST_PATH)
                                if (!paths.isNullOrEmpty()) {
                                    uploadPicture(mutableListOf(paths))
                                }
                            }
                        })
                }

                // Denial sends nothing back, so the page gets no reply for this request.
                override fun DeniedPermission() {}
            }, permissionBean,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    private fun requestCameraPermission() {
        // A plain cast, so a web chrome client of another type throws; the permission result is
        // passed to the page as is, not through getUploadPictureResult.
        val x5WebChromeClient = (bridgeHelper?.webView?.webChromeClient) as BridgeX5WebChromeClient?
        x5WebChromeClient?.webChromeClientDelegate?.onRequestCameraPermission { result ->
            jsFuncCallback?.onCallback(result)
        }
    }


    /**
     * 上传图片到H5页面
     *
     * @param pathList 本地图片地址,或者Url地址
     */
    private fun uploadPicture(pathList: List<String>?) {
        // Null or empty input answers immediately; otherwise the answer depends on the view model
        // emitting innerPaths, and nothing is sent if viewModel is null.
        if (pathList.isNullOrEmpty()) {
            val result = getUploadPictureResult(null)
            jsFuncCallback?.onCallback(result)
            return
        }
        viewModel?.uploadPaths(pathList)
    }

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        // Returns before storing the callback, so an empty request never gets a reply.
        if (data.isNullOrEmpty()) return
        this.jsFuncCallback = jsFuncCallback

        val takePicturesBean = JsonProxy.getInstance().fromJson(
            data,
            TakePicturesBean::class.java
        )
        // Type 2 opens the album, 3 the watermark camera, 4 requests camera permission, and any
        // other value falls through to openSystemCamera.
        when (takePicturesBean.type) {
            2 -> {
                openAlbum(takePicturesBean)
            }
            3 -> {
                openWatermarkCamera()
            }
            4 -> {
                requestCameraPermission()
            }
            else -> {
                openSystemCamera()
            }

        }

    }

    /**
     * The activity's onWebPageLoaded opens the system camera; the photo reaches the page through
     * the uploadPaths observer, and nothing is sent to jsFuncCallback from here.
     */
    private fun openSystemCamera() {
        (activity as IH5BridgeConnection?)?.onWebPageLoaded()
    }


    companion object {
        private const val WATERMARK_CAMERA_REQUEST_PATH = "WATERMARK_CAMERA_REQUEST_PATH"
    }
}
