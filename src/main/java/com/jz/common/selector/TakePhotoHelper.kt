/*
 * Runs a system-camera capture with an optional crop step, keeping all state in this singleton. A
 * caller registers the launchers from a Fragment or FragmentActivity, sets resultListener, then
 * calls openSystemCamera. That call gets camera permission, creates a temp JPEG and launches the
 * camera with it as output. With cropping, the photo passes through the image editor and
 * onEditorResult reports the edited path. Each register or set call replaces the previous one.
 */
package com.jz.common.selector

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.jz.album.activity.ImageEditorActivity
import com.jz.album.entity.ImageParam
import com.jz.basic.tools.file.FileDirUtils
import com.jz.basic.tools.file.FileManagerUtils
import com.jz.basic.tools.permissionx.XPermissionUtils
import com.jz.basic.tools.permissionx.listener.PermissionResultListener
import com.jz.scaffold.popup.toast.JgjCommonToast
import java.io.File
import java.io.IOException

object TakePhotoHelper {
    /**
     * Both launchers must be registered before their Fragment or Activity is started, as the
     * Activity Result API requires; while a launcher is null, its launch is skipped.
     */
    private var cameraLauncher: ActivityResultLauncher<Intent>? = null
    private var editorLauncher: ActivityResultLauncher<Intent>? = null
    private var imageFile: File? = null
    private var resultListener: OnTakePictureResultListener? = null

    /**
     * 打开图片编辑器进行裁剪
     */
    private fun openImageEditor(fragment: Fragment, path: String) {
        val intent = Intent(fragment.activity, ImageEditorActivity::class.java)
        val imageParam = ImageParam().apply {
            editorImagePath = path
            editorFunction = 1
            cropShape = 0
            cropRectX = 400f
            cropRectY = 400f
        }
        // The editor reads the "imageParam" extra: the source path, editorFunction 1, cropShape 0
        // and a 400 by 400 crop rect.
        intent.putExtra("imageParam", imageParam)

        editorLauncher?.launch(intent)
    }

    /**
     * 打开系统相机（通常用于直接拍照）
     */
    @JvmStatic
    fun openSystemCamera(activity: Activity) {
        // Cleared first so imageFile only ever refers to a file made for this capture; it is set
        // again just before the camera launches.
        imageFile = null
        requestCameraCapture(activity) { cameraIntent, imgTempFile ->
            imageFile = imgTempFile
            cameraLauncher?.launch(cameraIntent)
        }
    }


    @JvmStatic
    fun registerEditorLauncher(fragment: Fragment) {
        editorLauncher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onEditorResult(result)
        }
    }

    private fun onEditorResult(result: ActivityResult) {
        // Only a RESULT_OK result carries an edited path. Cancel or failure yields null, which is
        // reported as an empty string with the raw result code.
        val returnPath: String? = if (result.resultCode == Activity.RESULT_OK) {
            result.data?.getStringExtra("imageEditorReturnPath")
        } else {
            null
        }
        val imgPath = returnPath ?: ""
        resultListener?.onTakePictureResult(result.resultCode, imgPath)
    }


    /**
     * 注册拍照结果回调（Fragment方式）
     */
    @JvmStatic
    fun registerCameraLauncherForFragment(
        fragment: Fragment,
        crop: Boolean,
    ) {
        cameraLauncher = (fragment).registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onCropCameraResult(crop, fragment, result)
        }
    }

    /**
     * 注册拍照结果回调（Activity方式）
     */
    @JvmStatic
    fun registerCameraLauncherForActivity(activity: FragmentActivity) {
        cameraLauncher = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result -> onCameraResult(result) }
    }

    private fun onCropCameraResult(
        cropEnable: Boolean,
        fragment: Fragment,
        result: ActivityResult,
    ) {
        // For example, a cancelled camera gives RESULT_CANCELED and an empty path, while RESULT_OK
        // with an existing file gives that file's absolute path.
        val imgPath = (imageFile?.takeIf { result.resultCode == Activity.RESULT_OK && it.exists() }?.absolutePath) ?: ""

        // With crop on, a valid path and a registered editorLauncher, the editor opens and the
        // listener hears only the editor's result. Without editorLauncher, the uncropped path is
        // reported instead.
        if (cropEnable && imgPath.isNotEmpty()) {
            if (editorLauncher != null) {
                openImageEditor(fragment, imgPath)
                return  // 不通知外层
            }
        }
        resultListener?.onTakePictureResult(result.resultCode, imgPath)
    }

    private fun onCameraResult(result: ActivityResult) {
        val imgPath = imageFile?.takeIf { result.resultCode == Activity.RESULT_OK && it.exists() }?.absolutePath
        resultListener?.onTakePictureResult(result.resultCode, imgPath ?: "")
    }

    /**
     * 请求相机权限并拍照，回调包含Intent和输出文件
     */
    @JvmStatic
    fun requestCameraCapture(activity: Activity, callback: (takePictureIntent: Intent, imgTempFile: File) -> Unit) {
        // Denial ends silently, with no callback or toast. On grant, the callback runs only if a
        // camera app resolves, the directory exists or is made, and the temp file is created.
        val reason = XPermissionUtils.getInstance().getCameraInfo(false)
        XPermissionUtils.getInstance().getPermission(activity, object : PermissionResultListener {
            override fun DeniedPermission() {
                return
            }

            override fun GrantedPermission() {
                val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                if (takePictureIntent.resolveActivity(activity.packageManager) != null) {
                    try {
                        val cameraDirPath: String = FileDirUtils.getImageSubPath("Camera")
                        if (FileManagerUtils.makeDirs(cameraDirPath)) {
                            // createTempFile adds a unique part between the IMG_ prefix and the
                            // .jpg suffix; an IOException is only printed and the callback is
                            // skipped.
                            val imgTempFile = File.createTempFile("IMG_", ".jpg", File(cameraDirPath))
                            // The authority, the package name plus .fileProvider, has to match a
                            // FileProvider declared in the manifest.
                            val imgPrivateUri: Uri = FileProvider.getUriForFile(activity, activity.packageName + ".fileProvider", imgTempFile)
                            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imgPrivateUri)
                            // The write grant lets the camera app store the photo through this
                            // content URI.
                            takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                            callback(takePictureIntent, imgTempFile)
                        } else {
                            JgjCommonToast.getInstance().show(activity, "图片错误", -2)
                        }
                    } catch (ex: IOException) {
                        ex.printStackTrace()
                    }
                } else {
                    JgjCommonToast.getInstance().show(activity, "没有系统相机", -2)
                }
            }

        }, reason, Manifest.permission.CAMERA)

    }

    /**
     * Holds a single listener; a new one replaces the old, and null stops all reporting.
     */
    fun setResultListener(resultListener: OnTakePictureResultListener?) {
        this.resultListener = resultListener
    }

    interface OnTakePictureResultListener {
        fun onTakePictureResult(resultCode: Int, imgPath: String)
    }
}
