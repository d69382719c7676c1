/*
 * Drives speech recognition from the web page through a status field. Status 1 starts recording
 * after the microphone and storage permissions are granted. Any other status stops recognition,
 * and status 0 first returns the text collected so far. The first request with an activity creates
 * the shared VoiceRecognitionManager and starts it. Every request re-registers a result callback
 * that overwrites sbData with the latest trimmed result. onDestroy releases the recognizer and
 * schedules a report upload.
 */
package com.jz.common.webview.nativefunc

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.jz.basic.log.LogProxy
import com.jz.basic.tools.permissionx.XPermissionUtils
import com.jz.basic.tools.permissionx.listener.PermissionResultListener
import com.jz.common.utils.VoiceRecognitionReporter
import com.jz.common.voice.VoiceRecognitionManager
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback
import org.json.JSONObject

@JsBridgeName(name = "openAppRecording")
class OpenAppRecordingJsBridge : AbstractJsBridge() {
    companion object {
        const val TAG = "OpenAppRecordingJsBridge"
    }

    /**
     * The latest page callback, used by the permission grant listener, which fires after
     * handleJsBridge has returned.
     */
    private var mFuncCallback: IJsFuncCallback? = null
    private var voiceRecognitionManager: VoiceRecognitionManager? = null
    /**
     * Holds only the most recent recognition result, because each result clears it before
     * appending.
     */
    private var sbData = StringBuilder()

    /**
     * 申请录音权限
     * */
    private fun requestPermissions() {
        if (activity != null) {
            // Asks for RECORD_AUDIO, READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE together. A
            // grant reports {"start":1} and restarts recognition, and a denial does nothing.
            XPermissionUtils.getInstance().getPermission(activity,
                object : PermissionResultListener {
                    override fun GrantedPermission() {
                        val jo = JSONObject()
                        jo.put("start", 1)
                        mFuncCallback?.onCallback(jo.toString())
                        startRecord()
                    }

                    override fun DeniedPermission() {}
                }, XPermissionUtils.getInstance().getVoiceAndExternalStorageInfo(
                    activity
                )
                , Manifest.permission.RECORD_AUDIO
                , Manifest.permission.READ_EXTERNAL_STORAGE
                , Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
    }

    @SuppressLint("NewApi")
    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        super.handleJsBridge(data, jsFuncCallback)
        try {
            mFuncCallback = jsFuncCallback
            // Null or malformed data throws here, and the catch logs it and ends the call with
            // no callback.
            val json = JSONObject(data)
            // A missing status reads as 0, which returns the collected text and then stops.
            val actionStatus = json.optInt("status")
            LogProxy.getInstance().error(TAG, "--actionStatus---" + actionStatus)
            activity?.let { activity ->
                if (voiceRecognitionManager == null) {
                    voiceRecognitionManager = VoiceRecognitionManager.getInstance()
                    voiceRecognitionManager?.startRecognize(activity)
                }
                voiceRecognitionManager?.resultCallback = { result ->
                    LogProxy.getInstance().error(TAG, "----回调----" + result)
                    sbData.clear()
                    sbData.append(result.trim())
                }
                // With status 0 the collected text is sent as {"data":...} and cleared. Control
                // then reaches stopRecord below, because 0 is not 1.
                if (actionStatus == 0) {
                    val jo = JSONObject()
                    jo.put("data", sbData.toString().trim())
                    jsFuncCallback?.onCallback(jo.toString()) //结果回调
                    sbData.clear()
                }
            }
            if (actionStatus == 1) {
                activity?.let {
                    // If any of the three permissions is missing, the request flow takes over.
                    // Otherwise {"start":1} is reported at once and recognition restarts.
                    if (ContextCompat.checkSelfPermission(
                            it,
                            Manifest.permission.RECORD_AUDIO
                        ) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(
                            it,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(
                            it,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        requestPermissions()
                    } else {
                        val jo = JSONObject()
                        jo.put("start", 1)
                        jsFuncCallback?.onCallback(jo.toString())
                        startRecord()
                    }
                }
            } else {
                stopRecord()
            }
        } catch (e: Exception) {
            LogProxy.getInstance().error(TAG, "--handleJsBridge error---" + e)
        }
    }


    /**
     * Resources are released before super.onDestroy runs, and the report upload is scheduled
     * afterwards.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        // 清理录音相关资源
        releaseRecord()
        VoiceRecognitionReporter.scheduleUpload()
        super.onDestroy(owner)
    }

    /**
     * 释放录音资源
     * */
    private fun releaseRecord() {
        voiceRecognitionManager?.release()
    }

    /**
     * 开始实时识别
     */
    private fun startRecord() {
        // clearAndRestart is used instead of startRecognize, since the recognizer was already
        // started when it was created.
        voiceRecognitionManager?.clearAndRestart()
    }

    /**
     * 结束录音
     */
    private fun stopRecord() {
        voiceRecognitionManager?.stopRecognize()
    }
}
