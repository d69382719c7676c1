/*
 * Guides the user through adding a first avatar: pick one image from the album, upload it, submit
 * the uploaded address for a picture check, and on success hand over to
 * DialogPerfectHeadPictureSecond. Each network step is an Rx chain observed on the main thread,
 * with a loading counter bound to the activity, and its success handler starts the next step.
 * Every failure ends in the same upload-failed toast, and the dialog stays open so the user can
 * try again.
 */
package com.torlanex.workimpl.ui.findwork.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResult
import androidx.fragment.app.FragmentActivity

import com.jz.album.entity.AlbumParam
import com.jz.album.entity.LocalMedia
import com.jz.common.dialog.BaseFragmentDialog
import com.jz.common.keel.repo.CommonRepository
import com.jz.common.keel.repo.UploadFileUtils
import com.jz.common.selector.AlbumHelper
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.scaffold.keel.processor.ActivityLoadingCountProcessor
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer
import com.jz.scaffold.popup.toast.JgjCommonToast
import com.jz.workimpl.databinding.WorkDialogPerfectHeadPictureFirstBinding

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * 首次添加头像提示弹窗
 */
class DialogPerfectHeadPictureFirst : BaseFragmentDialog<WorkDialogPerfectHeadPictureFirstBinding>() {

    /**
     * Hold the upload and picture-check subscriptions; each is overwritten when a new attempt
     * starts.
     */
    private var uploadDisposable: Disposable? = null
    private var saveDisposable: Disposable? = null

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.tvClose.setOnClickListener { onCancelClick(it) }
        binding.tvCancel.setOnClickListener { onCloseClick(it) }
        binding.tvGoPerfect.setOnClickListener { onPickClick(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With isCancelable false, back presses and outside touches do not close the dialog, so
        // only the two close buttons or a successful submit do.
        isCancelable = false
    }

    companion object {
        /**
         * 打开上传头像弹窗
         */
        fun show(activity: Activity?) {
            // Returns quietly when there is no live activity to attach the dialog to.
            if (activity == null || activity.isDestroyed || activity.isFinishing) {
                return
            }
            DialogPerfectHeadPictureFirst().show(
                activity.fragmentManager,
                "${activity.javaClass.simpleName}@${activity.hashCode()}",
            )
        }
    }

    private fun DialogPerfectHeadPictureFirst.onCloseClick(view: View) {
        uploadDisposable?.dispose()
        saveDisposable?.dispose()
        dismiss()
    }

    private fun DialogPerfectHeadPictureFirst.onCancelClick(view: View) {
        uploadDisposable?.dispose()
        saveDisposable?.dispose()
        dismiss()
    }

    private fun DialogPerfectHeadPictureFirst.onPickClick(view: View) {
        pickAvatar()
    }

    private fun DialogPerfectHeadPictureFirst.pickAvatar() {
        // The album helper needs a FragmentActivity, so the pick button does nothing under any
        // other kind of host.
        if (activity !is FragmentActivity) return
        val action = AlbumParam().apply {
            cameraOrVideoAction = 2
            // Only one item may be selected, matching the single image that is uploaded.
            canSelectMediaCount = 1
        }
        AlbumHelper.openAlbum(activity as FragmentActivity, action, { onAlbumResult(it) })
    }

    private fun DialogPerfectHeadPictureFirst.onAlbumResult(result: ActivityResult?) {
        // A cancelled pick or a result without data is ignored, with no toast.
        if (result?.data == null || result.resultCode != Activity.RESULT_OK) return
        val medias = result.data!!.getParcelableArrayListExtra<LocalMedia>("selectedMedias")
        if (medias.isNullOrEmpty()) return
        // The local real path of the first selected item is the only file sent to the uploader.
        val url = medias[0].realPath
        val imageUrls = listOf(url)
        uploadDisposable = UploadFileUtils
            .uploadImages(imageUrls)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(LoadingCountProcessTransformer(ActivityLoadingCountProcessor(activity, null)))
            .subscribe({ onUploadUrlsLoaded(it) }, { onUploadError(it) })
    }

    private fun DialogPerfectHeadPictureFirst.onUploadUrlsLoaded(root: RespRoot<List<String>>) {
        // A failed response or an empty address list counts as an upload failure. Otherwise the
        // first returned address, the one for the single image sent, goes on to the picture check.
        if (!root.success() || root.data.isNullOrEmpty()) {
            showUploadError()
            return
        }
        submitAvatar(root.data[0])
    }

    private fun DialogPerfectHeadPictureFirst.onUploadError(e: Throwable) {
        showUploadError()
    }

    private fun DialogPerfectHeadPictureFirst.showUploadError() {
        JgjCommonToast.getInstance().show(activity, "头像上传失败", -2)
    }

    private fun DialogPerfectHeadPictureFirst.submitAvatar(url: String) {
        saveDisposable = CommonRepository.checkPicture(url)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(LoadingCountProcessTransformer(ActivityLoadingCountProcessor(activity, null)))
            .subscribe({ onAvatarSubmitted(url, it) }, { onSubmitError(it) })
    }

    private fun DialogPerfectHeadPictureFirst.onAvatarSubmitted(url: String, root: RespRoot<*>) {
        if (!root.success()) {
            showUploadError()
            return
        }
        // This dialog is dismissed before the second one opens, and the second receives the
        // uploaded address, not the local path.
        dismiss()
        DialogPerfectHeadPictureSecond.show(activity, url)
    }

    private fun DialogPerfectHeadPictureFirst.onSubmitError(e: Throwable) {
        showUploadError()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) = WorkDialogPerfectHeadPictureFirstBinding.inflate(inflater, container, false)
}
