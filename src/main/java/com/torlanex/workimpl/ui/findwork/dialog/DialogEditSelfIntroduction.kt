/*
 * Lets the user type a self-introduction and save it through SelfIntroductionRepository, or open
 * an H5 page that writes one. Each time the view is created, the current time is stored under a
 * per-user key that getSaveTime exposes. show() registers the dialog with FindWorkDialogQueueUtil
 * as an IDismissDialog, and onDismiss unregisters it and disposes any pending save. The queue
 * closes it through dismiss2, which also resets the stored time to 0.
 */
package com.torlanex.workimpl.ui.findwork.dialog

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.torlanex.workimpl.repo.SelfIntroductionRepository
import com.torlanex.workimpl.util.worklist.FindWorkDialogQueueUtil
import com.jz.basic.datastore.DataStoreProxy
import com.jz.basic.tools.view.ViewUtils
import com.jz.common.dialog.BaseFragmentDialogKt
import com.jz.common.mamanger.UserManager
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.utils.CommonH5NavigationUtil
import com.jz.common.utils.dialogqueue.IDismissDialog
import com.jz.scaffold.keel.processor.ActivityLoadingCountProcessor
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer
import com.jz.scaffold.popup.toast.JgjCommonToast
import com.jz.workimpl.databinding.WorkDialogEditSelfIntroduceBinding
import io.reactivex.disposables.Disposable

/**
 * 编辑自我介绍
 */
class DialogEditSelfIntroduction : BaseFragmentDialogKt<WorkDialogEditSelfIntroduceBinding>(), IDismissDialog {

    /**
     * Holds the latest save subscription so that onDismiss can dispose it.
     */
    private var disposable: Disposable? = null
    private val repo = SelfIntroductionRepository()
    /**
     * Unlike a normal dismiss, this also overwrites the time stamped in onViewCreated with 0.
     */
    override fun dismiss2() {
        dismiss()
        saveTime(0L)
    }

    /**
     * Every dismissal path ends here: it cancels a pending save and removes the listener that
     * show() added.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        disposable?.dispose()
        FindWorkDialogQueueUtil.instance.removeDismissListener(this)
    }

    override fun onPrepare(savedInstanceState: Bundle?) {
        super.onPrepare(savedInstanceState)

        this.binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Keeps the save button, counter and clear button in step with the text. For example,
            // "abc" enables save, shows "3/500" and reveals the clear button, while an empty field
            // disables save and hides the clear button.
            override fun afterTextChanged(s: Editable?) {
                val length = s?.length ?: 0
                binding.tvPublishButton.isEnabled = length > 0
                binding.tvCount.text = length.toString() + "/500"
                binding.btClearInput.visibility = if (length <= 0) View.GONE else View.VISIBLE
            }
        })

        binding.tvClose.setOnClickListener {
            dismiss()
            AppMarKEventUtil.getInstance()
                .reportClick("/find/work", "关闭", 5, "main")
        }
        ViewUtils.expandTouchArea(binding.btClearInput, 100)
        binding.btClearInput.setOnClickListener {
            // Clearing runs the watcher above, which disables save, hides this button and resets
            // the counter to "0/500".
            binding.editText.setText("")
            AppMarKEventUtil.getInstance()
                .reportClick("/find/work", "清空", 4, "main")
        }
        // Only a RESULT_OK result from the opened page shows the saved toast and closes this
        // dialog; any other result leaves it open.
        binding.btAiGenerate.setOnClickListener {
            CommonH5NavigationUtil.openUrlInActivity(
                requireActivity(),
                "https://h5.app.example/user/selfIntroduction?openAIModal=1"
            ) {
                if (it.resultCode == Activity.RESULT_OK) {
                    JgjCommonToast.getInstance().show(
                        activity,
                        "保存成功",
                        1
                    )
                    dismiss()
                }
            }
            AppMarKEventUtil.getInstance()
                .reportClick("/find/work", "帮我写", 56, "main")
        }
        binding.tvPublishButton.setOnClickListener {
            // Null text is sent as an empty string, and the transformer drives the activity's
            // loading indicator while the request runs. On success the dialog toasts and closes;
            // otherwise it stays open and toasts the returned msg.
            disposable = repo.saveSelfIntroduction(binding.editText.text?.toString() ?: "")
                .compose(
                    LoadingCountProcessTransformer(
                        ActivityLoadingCountProcessor(
                            activity, null
                        )
                    )
                ).subscribe {
                    if (it.success()) {
                        JgjCommonToast.getInstance()
                            .show(activity, "保存成功", 1)
                        dismiss()
                    } else {
                        JgjCommonToast.getInstance().show(activity, it.msg, -2)
                    }
                }
            AppMarKEventUtil.getInstance()
                .reportClick("/find/work", "保存", 3, "main")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        applyBottomLayout(savedInstanceState)

        // Back presses and outside taps do not close it. Only close, a successful save, an OK
        // result from the H5 page, or dismiss2 do.
        setCancelable(false)

        // Called with no argument, saveTime stores the current time as this user's last show.
        saveTime()

        AppMarKEventUtil.getInstance()
            .reportExposure("/find/work", "自我介绍引导")
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): WorkDialogEditSelfIntroduceBinding {
        return WorkDialogEditSelfIntroduceBinding.inflate(
            inflater,
            container,
            false
        )
    }

    companion object {
        private fun getSaveKey(): String {
            return "work_save_find_work_edit_self_introduction_dialog_time${UserManager.getUserId()}"
        }

        /**
         * Returns 0L when nothing has been stored or after dismiss2 has reset the value.
         */
        fun getSaveTime(): Long {
            return DataStoreProxy.getInstance().get(getSaveKey(), 0L)
        }

        /**
         * A null argument stores the current time; any other value, including 0L from dismiss2, is
         * stored as given.
         */
        private fun saveTime(time: Long? = null) {
            if (time != null) {
                DataStoreProxy.getInstance().applyPutDefault(
                    getSaveKey(),
                    time
                )
            } else {
                DataStoreProxy.getInstance().applyPutDefault(
                    getSaveKey(),
                    System.currentTimeMillis()
                )
            }
        }

        fun show(activity: FragmentActivity?) {
            // A null activity makes "null != false" true, so it returns, as it also does for a
            // destroyed or finishing activity.
            if (activity?.isDestroyed != false || activity.isFinishing) {
                return
            }

            val dialog = DialogEditSelfIntroduction()
            dialog.show(
                activity.getSupportFragmentManager(),
                activity.javaClass.simpleName + "@" + activity.hashCode()
            )

            // Registered after show so that the queue can close the dialog via dismiss2.
            FindWorkDialogQueueUtil.instance.addDismissListener(dialog)
        }
    }
}
