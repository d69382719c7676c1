/*
 * Lets the page pick images through a bottom dialog offering camera or album, then returns
 * uploaded image paths as JSON. handleJsBridge reads num and isCA, stores the callback and shows
 * the dialog. The album path collects real paths and calls uploadPicture. uploadPicture answers an
 * empty selection at once and otherwise passes the list and isCA to the H5ViewModel shared with
 * the activity. Replies for uploads come back through the liveImageFiles observer registered
 * during construction.
 */
package com.jz.common.webview.nativefunc

import android.app.Activity
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.collection.ArrayMap
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.jz.album.entity.AlbumParam
import com.jz.album.entity.LocalMedia
import com.jz.basic.json.JsonProxy
import com.jz.basic.popup.TaggedPopup
import com.jz.common.selector.AlbumHelper
import com.jz.common.webview.H5Activity
import com.jz.common.webview.H5ViewModel
import com.jz.common.webview.IH5BridgeConnection
import com.jz.common.webview.dialog.BottomChoosePictureDialog
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback
import org.json.JSONObject

@JsBridgeName(name = "upImg")
class UpImgJsBridge : AbstractJsBridge() {
    private var viewModel: H5ViewModel? = null

    /**
     * Replaced on each accepted call; all later replies, including observer ones, go to the latest
     * callback.
     */
    private var jsFuncCallback: IJsFuncCallback? = null

    init {
        initViewModel()
    }

    /**
     * state is 1 only for a non-empty list, while num and useSystemCamera are always 0; ["a.jpg"]
     * gives state 1 with imgdata ["a.jpg"], null gives state 0 with imgdata null.
     */
    private fun getUploadPictureResult(imgs: List<String>?): String {
        val state = if (imgs.isNullOrEmpty()) 0 else 1
        val numberOfSaleDate = 0
        val dataArgument = ArrayMap<String, Any?>().apply {
            this["state"] = state
            this["num"] = numberOfSaleDate
            this["useSystemCamera"] = 0
            this["imgdata"] = imgs
        }
        return JsonProxy.getInstance()
            .toJson(dataArgument)
    }

    private fun initViewModel() {
        // A plain cast, so a non-null activity of another type throws ClassCastException during
        // construction.
        val h5Activity = activity as H5Activity?
        if (h5Activity != null) {
            viewModel = ViewModelProvider(h5Activity).get(H5ViewModel::class.java)
            // LiveData delivers only while the activity is at least started; each emitted list is
            // wrapped by getUploadPictureResult.
            viewModel?.uploadImages?.observe(h5Activity) { paths ->
                val uploadPictureResult = getUploadPictureResult(paths)
                jsFuncCallback?.onCallback(uploadPictureResult)
            }
        }
    }


    private fun openAlbum(maxSelectNumber: Int, isCA: Boolean) {
        if (activity !is FragmentActivity) return
        val albumParam = AlbumParam()
        albumParam.canSelectMediaCount = maxSelectNumber
        // A num of 1 gives action 0 and any other value gives 2; a request without num reaches
        // here as 0, giving a count of 0 and action 2.
        albumParam.cameraOrVideoAction =
            if (maxSelectNumber == 1) 0 else 2

        AlbumHelper.openAlbum(
            activity as FragmentActivity,
            albumParam,
            ActivityResultCallback { result ->
                result?.let {
                    if (Activity.RESULT_OK == result.resultCode) {
                        val selectedMedias: Collection<LocalMedia>? = result.data?.run {
                            getParcelableArrayListExtra<LocalMedia>("selectedMedias")
                        }
                        val pathList: MutableList<String> = mutableListOf<String>().apply {
                            selectedMedias?.forEach { localMedia ->
                                add(localMedia.realPath)
                            }
                        }
                        // isCA is carried unchanged from the request to uploadImages.
                        uploadPicture(pathList, isCA)
                    }
                }
            }
        )
    }


    /**
     * 上传图片到H5页面
     *
     * @param pathList 本地图片地址,或者Url地址
     */
    private fun uploadPicture(pathList: List<String>?, isCA: Boolean) {
        // Null or empty selection answers at once with state 0; otherwise the reply waits on
        // liveImageFiles, and none is sent if viewModel is null.
        if (pathList.isNullOrEmpty()) {
            val result = getUploadPictureResult(null)
            jsFuncCallback?.onCallback(result)
            return
        }
        viewModel?.uploadImages(pathList, isCA)
    }

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        if (data.isNullOrEmpty()) return
        // Checked here because the dialog builder dereferences activity with !!.
        if (activity == null) return
        this.jsFuncCallback = jsFuncCallback
        // Malformed data makes JSONObject throw JSONException; missing keys give 0 for num and
        // false for isCA.
        val jsonObject = JSONObject(data)
        val numberOfSaleDate = jsonObject.optInt("num")
        val isCA = jsonObject.optBoolean("isCA")

        val bottomChoosePictureDialog: BottomChoosePictureDialog = BottomChoosePictureDialog.Builder {
            BottomChoosePictureDialog(activity!!)
        }
            .setCancelable(true)
            .setCanceledOnTouchOutside2(true)
            .setClickListener { dialog: TaggedPopup, v: View ->
                dialog.dismissPopup()
                // The dialog is dismissed on any click first; clicks on views other than the two
                // buttons do nothing more.
                if (dialog is BottomChoosePictureDialog) {
                    when {
                        v.id == dialog.binding.cameraLayout.id -> {
                            openSystemCamera(isCA)
                        }
                        v.id == dialog.binding.albumLayout.id -> {
                            openAlbum(numberOfSaleDate, isCA)
                        }
                    }

                }
            }
            .build()
        bottomChoosePictureDialog.show()
    }

    /**
     * Only sets CA mode on the activity through IH5BridgeConnection; no reply is sent from here.
     */
    private fun openSystemCamera(isCA: Boolean) {
        (activity as IH5BridgeConnection?)?.setCaMode(isCA)
    }
}
