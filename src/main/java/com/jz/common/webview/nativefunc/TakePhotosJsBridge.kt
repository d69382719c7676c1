/*
 * After camera and storage permissions are granted, opens the /custom/camera route, uploads the
 * returned paths through H5ViewModel and answers the page with JSON. The view model is bound at
 * construction, and its innerPaths observer sends each emission to the callback saved by the
 * latest handleJsBridge call.
 */
package com.jz.common.webview.nativefunc

import android.Manifest
import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.jz.basic.json.JsonProxy
import com.jz.basic.tools.permissionx.XPermissionUtils
import com.jz.basic.tools.permissionx.listener.PermissionResultListener
import com.jz.common.webview.H5Activity
import com.jz.common.webview.H5ViewModel
import com.jz.jsbridge.interf.IJsFuncCallback
import com.jz.scaffold.popup.toast.JgjCommonToast

/**
 *  用于选择照片并将结果"返回"给前端页面
 *  select_result  --  选择的／拍摄的图片路径List
 */
@Deprecated("不再使用")
class TakePhotosJsBridge :AbstractJsBridge() {
    /**
     * Overwritten on each call, so an earlier caller's pending upload is answered through the
     * newest callback.
     */
    private var callback : IJsFuncCallback? = null
    /**
     * Stays null when no H5Activity was available at construction, which turns uploads into
     * no-ops.
     */
    private var viewModel: H5ViewModel? = null

    init {
        initViewModel()
    }

    /**
     * 递交图片路径
     */
    private fun deliverUploadResult(imagesPath: List<String>?) {
        val result = getUploadPictureResult(imagesPath)
        callback?.onCallback(result)
    }

    // state==1 表示上传成功，且imgData数组不为空；state==0 表示上传失败或者无数据。
    private fun getUploadPictureResult(imagesPath: List<String>?): String {
        // LinkedHashMap keeps state ahead of imgdata; for example ["a.jpg"] gives state 1 with
        // that list, while null or an empty list gives state 0.
        val content: MutableMap<String?, Any?> = LinkedHashMap()
        content["state"] = if (imagesPath != null && imagesPath.isNotEmpty()) 1 else 0
        content["imgdata"] = imagesPath
        return JsonProxy.getInstance().toJson(content)
    }

    /**
     * 初始化viewModel并观察图片上传结果
     */
    private fun initViewModel() {
        // The host must be an H5Activity or null; null returns early and leaves the observer
        // unregistered.
        val owner = (activity as H5Activity?) ?: return
        val it = ViewModelProvider(owner)[H5ViewModel::class.java]
        // The observer is tied to the activity's lifecycle, so deliveries stop once it is
        // destroyed.
        it.uploadPaths.observe(owner) { imagesPath: List<String>? ->
            deliverUploadResult(imagesPath)
        }
        viewModel = it
    }

    //开始上传图片
    private fun uploadPicture(pathList: List<String>?) {
        // Nothing to upload answers state 0 at once without touching the view model.
        if (pathList.isNullOrEmpty()) {
            val result = getUploadPictureResult(null)
            callback?.onCallback(result)
            return
        }
        viewModel?.uploadPaths(pathList)
    }

    override fun handleJsBridge(p: String?, callback: IJsFuncCallback?) {
        if(activity !is FragmentActivity){
            return
        }
        this.callback = callback
        val permissionBean = XPermissionUtils.getInstance().getCameraAndExternalStorageInfo(activity)
        XPermissionUtils.getInstance().getPermission(
            activity, object : PermissionResultListener {
                override fun GrantedPermission() {
                    val it: Postcard = ARouter.getInstance().build("/custom/camera")
                    it.navigation(activity as FragmentActivity) { result ->
                        when(result.resultCode){
                            // Only RESULT_OK proceeds; any other result code ends the flow without
                            // a reply.
                            Activity.RESULT_OK ->{
                                val intent: Intent? = result.data
                                val paths = intent?.getStringArrayListExtra(SELECT_RESULT_KEY)
                                //开始上传
                                uploadPicture(paths)
                            }
                        }
                    }
                }

                override fun DeniedPermission() {
                    // Denial only toasts; the page receives no callback.
                    JgjCommonToast.getInstance().showToast(activity, "权限已被拒绝，请手动开启。", -3)
                }
            }, permissionBean,
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    companion object {
        private const val SELECT_RESULT_KEY = "select_result"
    }
}
