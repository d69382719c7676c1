/*
 * Provides a screen for trying out voice recognition, with a start button, a stop button and a
 * text view that shows the recognised text. onCreate binds the views and registers a result
 * callback on the shared VoiceRecognitionManager. It then requests whichever of the recording and
 * internet permissions are not yet granted. The buttons call the manager directly, and results
 * arrive through the callback, which switches to the UI thread before writing to the text view.
 */
package com.torlanex.jlongg.main.fragment

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.torlanex.jlongg.R
import com.jz.common.voice.VoiceRecognitionManager
import java.util.LinkedList

class TestAaiClientActivity : Activity() {
    private var voiceManager: VoiceRecognitionManager? = null
    //UI控件
    private var contentView:TextView? = null

    private val permissionRequestCode = 1
    /**
     * Adds the permission only when it is not already granted, so the request lists just the
     * missing ones.
     */
    private fun addIfNotGranted(permissionList: MutableList<String>, permission: String) {
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(permission)
        }
    }

    private fun requestRecordPermissions() {
        val permissionList: MutableList<String> = LinkedList<String>()
        addIfNotGranted(permissionList, Manifest.permission.RECORD_AUDIO)
        addIfNotGranted(permissionList, Manifest.permission.INTERNET)
        // When every permission is already granted, no request is made.
        if (!permissionList.isEmpty()) {
            ActivityCompat.requestPermissions(this, permissionList.toTypedArray(), permissionRequestCode)
        }
    }

    private fun bindViews() {
        //开始识别
        findViewById<Button>(R.id.bt_start).setOnClickListener{
            startRecognition()
        }
        //结束识别
        findViewById<Button>(R.id.bt_stop).setOnClickListener{
            stopRecognition()
        }
        //内容文本框
        contentView = findViewById<TextView>(R.id.tv_content)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.test_layout)
        bindViews()

        // 获取语音识别Manager
        voiceManager = VoiceRecognitionManager.getInstance()

        // 设置识别结果回调
        voiceManager?.resultCallback = { tranceContent ->
            // 使用runOnUiThread确保在主线程更新UI
            this@TestAaiClientActivity.runOnUiThread(
                Runnable { contentView?.setText(tranceContent) }
            )
        }

        requestRecordPermissions()
    }

    private fun startRecognition() {
        // 开始语音识别
        voiceManager?.clearAndRestart()
    }

    private fun stopRecognition() {
        // 停止语音识别
        voiceManager?.stopRecognize()
    }

    override fun onDestroy() {
        stopRecognition()
        voiceManager?.resultCallback = { }
        voiceManager = null
        super.onDestroy()
    }
}
