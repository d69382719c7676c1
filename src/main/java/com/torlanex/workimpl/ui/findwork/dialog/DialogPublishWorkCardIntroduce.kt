/*
 * Lets the user type or dictate a short introduction and submit it as their work-card
 * introduction. The publish button is enabled only while the input is non-empty. A click sends the
 * text through WorkCardRepository, with a loading counter tied to the activity. The result handler
 * then either moves on to the user's work card or keeps the dialog open and shows the server's
 * message.
 */
package com.torlanex.workimpl.ui.findwork.dialog

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.torlanex.workimpl.repo.WorkCardRepository
import com.jz.common.dialog.BaseFragmentDialog
import com.jz.common.utils.CommonARouterNavigationUtils
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.scaffold.keel.processor.ActivityLoadingCountProcessor
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer
import com.jz.scaffold.popup.toast.JgjCommonToast
import com.jz.workimpl.databinding.WorkDialogPublishWorkCardIntroduceBinding

import io.reactivex.disposables.Disposable

/**
 * 发布工作名片介绍弹窗
 */
class DialogPublishWorkCardIntroduce : BaseFragmentDialog<WorkDialogPublishWorkCardIntroduceBinding>() {

    private var submitDisposable: Disposable? = null

    /**
     * Created per dialog instance and used only for the submit call.
     */
    private val workCardRepository = WorkCardRepository()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.voiceLayout.setDialogRootView(binding.root)
        binding.voiceLayout.editText.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Re-evaluated after every text change, so the publish button follows whether
                // inputContent is empty.
                binding.tvPublishButton.isEnabled =
                    binding.voiceLayout.inputContent.isNotEmpty()
            }

        })
        binding.tvClose.setOnClickListener { onCloseClick(it) }
        binding.tvPublishButton.setOnClickListener { onSubmitClick(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Not cancelable, so only the close button or a successful submit removes the dialog.
        isCancelable = false
    }

    override fun onDestroyView() {
        submitDisposable?.dispose()
        submitDisposable = null
        super.onDestroyView()
    }

    companion object {
        /**
         * 打开弹窗
         */
        fun show(activity: Activity?) {
            if (activity == null || activity.isDestroyed || activity.isFinishing) {
                return
            }
            DialogPublishWorkCardIntroduce().show(
                activity.fragmentManager,
                "${activity.javaClass.simpleName}@${activity.hashCode()}",
            )
        }
    }

    /**
     * 关闭弹窗
     */
    private fun DialogPublishWorkCardIntroduce.onCloseClick(view: View) {
        dismiss()
    }

    /**
     * 提交
     */
    private fun DialogPublishWorkCardIntroduce.onSubmitClick(view: View) {
        // The text is read at click time and sent as it stands, with no trimming.
        val introduce = binding.voiceLayout.inputContent
        submitDisposable = workCardRepository.submitIntroduce(introduce)
            .compose(LoadingCountProcessTransformer(ActivityLoadingCountProcessor(activity, null)))
            .subscribe { onSubmitResult(it) }
    }

    /**
     * 提交结果
     */
    private fun DialogPublishWorkCardIntroduce.onSubmitResult(root: RespRoot<*>) {
        // On success the user sees a toast, is taken to their work card, and then this dialog is
        // dismissed. On failure the server's msg is shown and the typed text stays for another
        // try.
        if (root.success()) {
            JgjCommonToast.getInstance().showToast(activity, "提交成功", 1)
            CommonARouterNavigationUtils.openMyWorkCard()
            dismiss()
        } else {
            JgjCommonToast.getInstance().showToast(activity, root.msg, -2)
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) = WorkDialogPublishWorkCardIntroduceBinding.inflate(inflater, container, false)
}
