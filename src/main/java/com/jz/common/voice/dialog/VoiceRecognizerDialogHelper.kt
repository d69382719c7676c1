/*
 * Wraps a bottom voice-input dialog. It asks for RECORD_AUDIO permission, builds the dialog once
 * and reuses it, and sends each recognition result either straight to the caller or first through
 * a server recognition request. The helper registers itself as a lifecycle observer of the
 * activity, so onDestroy releases the dialog and disposes any pending request. The fields dialog
 * and disposable are the shared state: dialog is created on the first grant and only rebound
 * afterwards, and disposable holds at most one in-flight request. Companion functions pick random
 * city and work-type names for hints and narrow server results down to one city or work type.
 */
package com.jz.common.voice.dialog

import android.Manifest
import android.content.Context
import androidx.collection.ArrayMap
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.jz.basic.json.JsonProxy
import com.jz.basic.log.LogProxy
import com.jz.basic.tools.permissionx.XPermissionUtils
import com.jz.basic.tools.permissionx.listener.PermissionResultListener
import com.jz.common.bean.VoiceRecognizerResultBean
import com.jz.common.bean.VoiceRecognizerResultCityBean
import com.jz.common.bean.VoiceRecognizerResultWorkTypeBean
import com.jz.common.city.DataTools
import com.jz.common.city.bean.CityDataBean
import com.jz.common.city.repo.CityDataRepo
import com.jz.common.keel.repo.CommonRepository
import com.jz.scaffold.popup.toast.JgjCommonToast
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * 语音识别弹窗 Helper
 *
 * 封装 [VoiceRecognizerBottomDialog] 的创建和服务端识别逻辑。
 *
 * @param activity 用于生命周期监听和弹窗显示
 */
class VoiceRecognizerDialogHelper(private val activity: FragmentActivity) : DefaultLifecycleObserver {

    /**
     * Created lazily on the first granted permission and reused after that. It stays null if
     * permission is never granted, and then getDialog returns null while dismissDialog and
     * hideDialog do nothing.
     */
    private var dialog: VoiceRecognizerBottomDialog? = null
    /**
     * Holds only the latest server recognition request, so a response for older speech cannot
     * reach a callback after a newer request starts.
     */
    private var disposable: Disposable? = null

    /**
     * Registering here is what makes onDestroy run later, with no extra call needed from the
     * owner.
     */
    init {
        activity.lifecycle.addObserver(this)
    }

    // ===================== 内部识别逻辑 =====================

    private fun requestRecognition(content: String, onVoiceContentCallback: (VoiceRecognizerResultBean) -> Unit) {
        // Cancels any earlier request that is still in flight, so only the result for the newest
        // spoken text is delivered.
        disposable?.dispose()
        disposable = CommonRepository.recognizeVoice(
            ArrayMap<String, String>().apply { put("text", content) }
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ root ->
                if (root.success()) {
                    // A successful response with null data becomes an empty bean. That bean has no
                    // cities and no work types, so it falls through to hideDialog.
                    val bean = root.data ?: VoiceRecognizerResultBean()
                    // Copies the spoken text onto the server result so the caller still has what
                    // was said.
                    bean.originContent = content
                    // A result with neither cities nor work types counts as failed recognition.
                    // The dialog gets showInputPrompt and the caller's callback is not
                    // invoked.
                    if (bean.cityList.isNullOrEmpty() && bean.workTypeList.isNullOrEmpty()) {
                        hideDialog()
                    } else {
                        onVoiceContentCallback(bean)
                    }
                } else {
                    // A response that is not a success is handled the same way as an empty result.
                    hideDialog()
                }
                // Logs the full response after handling it, in both the success and the failure
                // branch.
                LogProxy.getInstance().debug("VoiceRecognizer", "succeed: " + JsonProxy.getInstance().toJson(root))
            }, { t ->
                LogProxy.getInstance().error("VoiceRecognizer", "error: $t")
                // Errors also end in showInputPrompt, so the dialog is not left waiting on a
                // request that died.
                hideDialog()
            })
    }

    // ===================== 公开 API =====================

    /**
     * 弹出语音输入键盘弹窗
     *
     * @param templateContent        语音模板内容
     * @param maxSeconds             最大识别秒数，默认 0
     * @param filterPunc             是否过滤标点，默认 0
     * @param addRecognizingUIStatus 是否启用识别成功 UI 反馈，默认 false
     * @param requiresServerRecognition 是否需要服务端识别
     * @param dismissCallback        弹窗关闭回调
     * @param onVoiceContentCallback 识别成功回调
     */
    fun showVoiceRecognizerDialog(
        templateContent: String?,
        contentLength: Int = 0,
        maxSeconds: Int = 0,
        filterPunc: Int = 0,
        saveAudioFile: Boolean = false,
        audioFileFormat: String = "",
        addRecognizingUIStatus: Boolean = false,
        requiresServerRecognition: Boolean = false,
        dismissCallback: (() -> Unit)? = null,
        onVoiceContentCallback: (VoiceRecognizerResultBean) -> Unit
    ) {
        // Non-empty text is wrapped in curly quotes, so 北京 becomes “北京”. Null or empty text gives
        // an empty string, which still replaces any earlier template on a reused dialog.
        var quotedTemplate = ""
        if (!templateContent.isNullOrEmpty()) {
            quotedTemplate = "“$templateContent”"
        }

        // Nothing is built or shown until RECORD_AUDIO is granted. On denial only a toast appears
        // and the existing dialog is left as it was.
        val permissionBean = XPermissionUtils.getInstance().getVoiceInfo(activity)
        XPermissionUtils.getInstance().getPermission(activity, object : PermissionResultListener {
            override fun GrantedPermission() {
                // The first grant builds the dialog with every option. Later calls only rebind the
                // result callback and the template text, so their contentLength, maxSeconds,
                // filterPunc, saveAudioFile, audioFileFormat, addRecognizingUIStatus and
                // dismissCallback values have no effect.
                if (dialog == null) {
                    val builder = VoiceRecognizerBottomDialog.Builder { VoiceRecognizerBottomDialog(activity) }
                        .callback { recognitionResult, pimFilePath, duration ->
                            if (dialog?.isShowing == true) {
                                // In the server branch only the text is sent. The audio path and
                                // duration are not passed on to the caller.
                                if (requiresServerRecognition) {
                                    requestRecognition(recognitionResult, onVoiceContentCallback)
                                } else {
                                    onVoiceContentCallback(
                                        VoiceRecognizerResultBean(
                                            originContent = recognitionResult,
                                            pcmFilePath = pimFilePath,
                                            voiceSeconds = duration
                                        )
                                    )
                                }
                            }
                        }
                        .templateContent(quotedTemplate)
                        .seconds(maxSeconds)
                        .contentLength(contentLength)
                        .filterPunc(filterPunc)
                        .saveAudioFile(saveAudioFile)
                        .audioFileFormat(audioFileFormat)
                    if (addRecognizingUIStatus) {
                        builder.finishOnDone()
                    }
                    // Wraps the nullable callback so the builder always receives a non-null
                    // lambda.
                    builder.setDismissListener { dismissCallback?.invoke() }
                    dialog = builder.build()
                } else {
                    // Rebinding is required because the builder's lambda captured the first call's
                    // callback and its requiresServerRecognition flag. Without this step, results
                    // would go to that first caller.
                    dialog?.setResultCallback { recognitionResult, pimFilePath, duration ->
                        if (dialog?.isShowing == true) {
                            if (requiresServerRecognition) {
                                requestRecognition(recognitionResult, onVoiceContentCallback)
                            } else {
                                onVoiceContentCallback(
                                    VoiceRecognizerResultBean(
                                        originContent = recognitionResult,
                                        pcmFilePath = pimFilePath,
                                        voiceSeconds = duration
                                    )
                                )
                            }
                        }
                    }
                    dialog?.updateTemplateContent(quotedTemplate)
                }
                // Shown in both branches, after the dialog has been built or updated.
                dialog?.show()
            }

            override fun DeniedPermission() {
                JgjCommonToast.getInstance().show(
                    activity,
                    "权限未打开，请先授权",
                    -2
                )
            }
        }, permissionBean, Manifest.permission.RECORD_AUDIO)
    }

    /**
     * Releases the dialog and cancels any pending request. The dialog field itself is not cleared.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        dialog?.release()
        disposable?.dispose()
    }

    /**
     * Returns null until permission has been granted at least once.
     */
    fun getDialog(): VoiceRecognizerBottomDialog? = dialog

    fun dismissDialog() {
        dialog?.dismissPopup()
    }

    /**
     * Routes through showInputPrompt, the same call used when server recognition errors or
     * returns nothing.
     */
    fun hideDialog() {
        dialog?.showInputPrompt()
    }

    // ===================== 便捷方法 =====================

    /**
     * 带时长限制的语音识别弹窗（contentLength=100）
     *
     * @param templateContent 语音模板内容
     * @param maxSeconds      最大识别秒数，默认 0
     * @param filterPunc      是否过滤标点，默认 0
     * @param addRecognizingUIStatus 是否启用识别成功 UI 反馈，默认 false
     * @param onVoiceContentCallback 识别成功回调
     */
    fun showVoiceRecognizerWithSeconds(
        templateContent: String?,
        maxSeconds: Int = 0,
        filterPunc: Int = 0,
        addRecognizingUIStatus: Boolean = false,
        requiresServerRecognition: Boolean = false,
        onVoiceContentCallback: (VoiceRecognizerResultBean) -> Unit
    ) {
        // Fixes contentLength at 100, turns off audio saving and passes no dismiss callback.
        showVoiceRecognizerDialog(
            templateContent = templateContent,
            contentLength = 100,
            maxSeconds = maxSeconds,
            filterPunc = filterPunc,
            saveAudioFile = false,
            audioFileFormat = "",
            addRecognizingUIStatus = addRecognizingUIStatus,
            requiresServerRecognition = requiresServerRecognition,
            dismissCallback = null,
            onVoiceContentCallback = onVoiceContentCallback
        )
    }

    /**
     * 基础语音识别弹窗（maxSeconds=0，filterPunc=1，contentLength=100）
     */
    fun showVoiceRecognizerBasic(
        templateContent: String?,
        addRecognizingUIStatus: Boolean = false,
        requiresServerRecognition: Boolean = false,
        onVoiceContentCallback: (VoiceRecognizerResultBean) -> Unit
    ) {
        // Fixes maxSeconds at 0 and filterPunc at 1, on top of the contentLength of 100 from
        // showVoiceRecognizerWithSeconds.
        showVoiceRecognizerWithSeconds(
            templateContent = templateContent,
            maxSeconds = 0,
            filterPunc = 1,
            addRecognizingUIStatus = addRecognizingUIStatus,
            requiresServerRecognition = requiresServerRecognition,
            onVoiceContentCallback = onVoiceContentCallback
        )
    }

    companion object {
        /**
         * Used when the city code list is empty or the picked code is the nationwide city.
         */
        const val DEFAULT_CITY_NAME = "北京"

        /**
         * Used when the name list is empty or the picked name is an empty string.
         */
        const val DEFAULT_WORK_TYPE_NAME = "水电改造"

        // ===================== 地区选取工具 =====================

        private fun pickCityName(cityCodeList: List<String>): String {
            if (cityCodeList.isEmpty()) return DEFAULT_CITY_NAME
            // Shuffling and taking the first element picks one element at random. The empty check
            // above keeps first() from throwing.
            val randomCityCode = cityCodeList.shuffled().take(1).first()
            // The nationwide city code maps to the default city name instead of its own name. Any
            // other code is looked up and passed through stripQuanPrefix.
            return if (CityDataRepo.getNationwideCity().code == randomCityCode) {
                DEFAULT_CITY_NAME
            } else {
                DataTools.stripQuanPrefix(CityDataRepo.getCityNameByCode(randomCityCode))
            }
        }

        private fun pickWorkTypeName(workTypeNameList: List<String>): String {
            if (workTypeNameList.isEmpty()) return DEFAULT_WORK_TYPE_NAME
            val randomName = workTypeNameList.shuffled().take(1).first()
            // An empty pick does not trigger a re-pick, so a list of only empty names always
            // yields the default.
            return randomName.ifEmpty { DEFAULT_WORK_TYPE_NAME }
        }

        /**
         * 随机选一个城市名称
         */
        fun getRandomCityName(cityCodeList: List<String>): String = pickCityName(cityCodeList)

        /**
         * 随机选一个工种名称
         */
        fun getRandomWorkTypeName(workTypeNameList: List<String>): String = pickWorkTypeName(workTypeNameList)

        /**
         * 随机生成"城市，工种"推荐语（如：北京，水电改造）
         */
        fun getRandomHint(workTypeNameList: List<String>, cityCodeList: List<String>): String {
            // Picks the city and the work type independently. With both lists empty the result is
            // 北京，水电改造.
            return "${pickCityName(cityCodeList)}，${pickWorkTypeName(workTypeNameList)}"
        }

        /**
         * 解析识别结果，按 [limitCityLevel] 过滤城市，随机选一个，匹配 [CityDataRepo] 返回完整 [CityDataBean]
         * 无可选城市或匹配失败返回 null
         */
        fun matchCity(cityList: List<VoiceRecognizerResultCityBean>?, limitCityLevel: Int): CityDataBean? {
            if (cityList.isNullOrEmpty()) return null
            // Out-of-range levels are clamped, so 0 becomes 1 and 5 becomes 3.
            val level = limitCityLevel.coerceIn(1, 3)
            // Each level falls back to a coarser field when no entry has a finer one. For example,
            // at level 3, if every county is null or empty but one entry has city 成都, the
            // candidates become [成都].
            val candidates: List<String> = when (level) {
                1 -> cityList.mapNotNull { it.province?.takeIf { v -> v.isNotEmpty() } }
                2 -> cityList.mapNotNull { it.city?.takeIf { v -> v.isNotEmpty() } }
                    .ifEmpty { cityList.mapNotNull { it.province?.takeIf { v -> v.isNotEmpty() } } }
                else -> cityList.mapNotNull { it.county?.takeIf { v -> v.isNotEmpty() } }
                    .ifEmpty { cityList.mapNotNull { it.city?.takeIf { v -> v.isNotEmpty() } } }
                    .ifEmpty { cityList.mapNotNull { it.province?.takeIf { v -> v.isNotEmpty() } } }
            }
            // Reached when every entry has null or empty values in all the fields checked for this
            // level.
            if (candidates.isEmpty()) return null
            // The random name is passed unchanged to getCityByName, and whatever that lookup
            // returns is returned here.
            return CityDataRepo.getCityByName(candidates.shuffled().take(1).first())
        }

        /**
         * 解析识别结果，随机选一个工种
         */
        fun pickRandomWorkType(workTypeList: List<VoiceRecognizerResultWorkTypeBean>?): VoiceRecognizerResultWorkTypeBean? {
            if (workTypeList.isNullOrEmpty()) return null
            // Picks one entry at random without any filtering. An entry with blank fields can
            // still be returned.
            return workTypeList.shuffled().take(1).first()
        }

        /**
         * 提示语音输入结束
         */
        fun showVoiceInputEndToast(context: Context?) {
            JgjCommonToast.getInstance().show(
                context,
                "语音输入结束，如需继续请点击语音输入按钮~",
                0
            )
        }
    }
}
