/*
 * Shows a bottom-sheet prompt to complete a resume, but only after a network check says a guide
 * applies. showIfAllowed rejects the call when it comes from a self work detail, when two
 * responses have already been counted, when less than two whole minutes have passed, or when there
 * is no top activity. Otherwise it stamps the time and getInfoCompleteGuide fetches guide data on
 * IO, with the activity's loading counter, and handles the result on main. A valid guide is shown
 * through Builder unless fromBridge is set, and is always passed to the callback. Tapping confirm
 * forwards the guide to the IGuidePerfectResume service with hostContext.
 */
package com.jz.common.dialog.guideperfectresume

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.util.Supplier
import com.jz.basic.popup.dialog.bottomsheet.BottomSheetDialogTagged
import com.jz.common.AppGlobal
import com.jz.common.R
import com.jz.common.bean.dto.InfoCompleteGuideResp
import com.jz.common.compat.service.IGuidePerfectResume
import com.jz.common.databinding.CommonDialogGuidePerfectResumeTipsBinding
import com.jz.common.keel.repo.CommonRepository
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.scaffold.extension.discard
import com.jz.scaffold.extension.observeOnMain
import com.jz.scaffold.extension.subscribeOnIo
import com.jz.scaffold.keel.processor.ActivityLoadingCountProcessor
import com.jz.scaffold.keel.service.ServiceHelper
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer

/**
 * @Des 完善简历引导的Dialog
 */

class DialogGuidePerfectResumeTips(mContext: Context) : BottomSheetDialogTagged(mContext, R.style.CommonBottomSheetDialog) {
    /**
     * Inflated at construction so init can set the root as content before onCreate runs.
     */
    private val binding = CommonDialogGuidePerfectResumeTipsBinding.inflate(LayoutInflater.from(context))
    /**
     * Written only by Builder.withGuideInfo; when it is null, onCreate sets both texts to null.
     */
    private var guideInfo: InfoCompleteGuideResp? = null
    /**
     * Starts as the constructor context; the confirm action hands it to the resume service.
     */
    private var hostContext: Context = mContext

    init {
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Dragging is turned off, so the sheet cannot be swiped away.
        behavior.isDraggable = false
        binding.tvContent.text = guideInfo?.message
        binding.btnCommit.text = guideInfo?.buttonName
        binding.ivClose.setOnClickListener { onCloseClick() }
        binding.btnCommit.setOnClickListener { onConfirmClick(it) }
    }

    /**
     * 关闭按钮点击
     */
    private fun onCloseClick() {
        dismiss()
    }

    /**
     * 确认按钮点击
     */
    private fun onConfirmClick(it: View) {
        // Reports the text shown on the button, which onCreate took from guideInfo.buttonName.
        AppMarKEventUtil.getInstance().reportChatTitleClick(binding.btnCommit.text.toString())
        // When guideInfo is null or the service lookup returns null, nothing is forwarded, but the
        // dialog still dismisses.
        guideInfo?.let { ServiceHelper.getService(IGuidePerfectResume::class.java)?.showGuide(hostContext, it) }
        dismiss()
    }

    override fun computePeekHeight(context: Context?): Int? = null

    fun setHostContext(context: Context) {
        this.hostContext = context
    }

    fun getHostContext(): Context = hostContext

    class Builder(
        supplier: Supplier<DialogGuidePerfectResumeTips>,
    ) : BottomSheetDialogTagged.Builder<DialogGuidePerfectResumeTips>(supplier) {

        fun withGuideInfo(guideInfo: InfoCompleteGuideResp): Builder {
            (dialog as DialogGuidePerfectResumeTips).guideInfo = guideInfo
            return this
        }
    }

    companion object {
        // 记录引导接口的返回次数
        var shownCount = 0
        /**
         * Starts at 0, so the first call always passes the interval check.
         */
        var lastShownTime: Long = 0L

        fun showIfAllowed(
            chatId: String = "0",
            isSelfWorkDetail: Boolean = false,
            fromBridge: Boolean = false,
            onCallBack: (success: Boolean, info: InfoCompleteGuideResp?) -> Unit
        ) {
            if (isSelfWorkDetail) {
                onCallBack(false, null)
                return
            }

            // Counts responses rather than dialogs shown: empty or fromBridge responses also use
            // up one of the two tries.
            if (shownCount >= 2) {
                onCallBack(false, null)
                return
            }

            // ✅ 时间间隔检查
            val currentTime = System.currentTimeMillis()
            // Integer division truncates, so 119 seconds gives 1 minute and is rejected, while 120
            // seconds gives 2 and passes.
            val minutes = (currentTime - lastShownTime) / 1000 / 60
            if (minutes < 2) {
                onCallBack(false, null)
                return
            }
            val activity = AppGlobal.getInstance().currentActivity ?: run {
                onCallBack(false, null)
                return
            }
            // ✅ 更新时间记录
            lastShownTime = System.currentTimeMillis()
            getInfoCompleteGuide(activity, chatId, fromBridge, onCallBack)
        }

        // 获取校验接口
        private fun getInfoCompleteGuide(
            activity: Activity,
            chatId: String,
            fromBridge: Boolean,
            onCallBack: (success: Boolean, info: InfoCompleteGuideResp?) -> Unit
        ) {

            CommonRepository
                .getInfoCompleteGuide(3, chatId.toLong(), 0L)
                .subscribeOnIo()
                .compose(LoadingCountProcessTransformer(ActivityLoadingCountProcessor(activity, null)))
                .observeOnMain()
                .subscribe({ resp ->
                    shownCount++
                    val conditionType = resp.data?.conditionType ?: ""
                    // All three checks must pass; success with data whose conditionType is null
                    // becomes "" and counts as no guide.
                    val success = resp.success() && resp.data != null && conditionType.isNotEmpty()
                    if (success) {
                        if (!fromBridge) {
                            // Callers coming from the bridge show nothing here and get the data
                            // only through the callback.
                            showDialog(activity, resp.data!!)
                        }
                        onCallBack(true, resp.data)
                    } else {
                        onCallBack(false, null)
                    }
                }, {
                    // Errors are reported like a rejection and leave shownCount unchanged.
                    onCallBack(false, null)
                }).discard()
        }

        private fun showDialog(activity: Activity, guideInfo: InfoCompleteGuideResp) {
            // The supplier creates the dialog on the activity, so hostContext defaults to that
            // activity.
            DialogGuidePerfectResumeTips.Builder { createDialog(activity) }
                .withGuideInfo(guideInfo)
                .build()
                .show()
        }

        private fun createDialog(mActivity: Activity): DialogGuidePerfectResumeTips {
            return DialogGuidePerfectResumeTips(mActivity)
        }
    }
}
