/*
 * Streams a generated job description from a server-sent-events endpoint into LiveData.
 * startGeneration cancels any running stream, posts the job type, work types and address as JSON,
 * and opens a new EventSource. The listener appends each data chunk to one shared buffer and posts
 * the accumulated text. It sets status to 1 on open and to 2 on close or failure. Every callback
 * first checks that its source is the one currently stored, so callbacks from an earlier, replaced
 * stream are ignored.
 */
package com.torlanex.workimpl.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.jz.common.net.EventSourceManager

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener

class AIRecruitmentDescriptionViewmodel(application: Application) : AndroidViewModel(application) {
    // 用于保存和取消 EventSource
    private var eventSource: EventSource? = null

    // 状态 liveData：1-接收中，2-结束
    private val _status = MutableLiveData<Int>()
    private val _result = MutableLiveData<String>()
    /**
     * Shared by all generations and cleared only in onOpen, so text from a previous run stays
     * visible until the next stream connects.
     */
    private val sb = StringBuffer()

    val result: LiveData<String> = _result
    val status: LiveData<Int> = _status

    /**
     * @param generateType  岗位描述类型
     * @param workTypes     用于拼接 work_type_name
     * @param address       地址
     */
    fun startGeneration(
        generateType: Int?,
        workTypes: Collection<String?>?,
        address: String?
    ) {
        // Only one stream should write into sb; any late callbacks from the cancelled one fail the
        // identity checks below.
        eventSource?.cancel()
        // 组装请求参数
        val workTypeName = workTypes?.filterNotNull()?.filter { it.isNotBlank() }
            ?.joinToString(separator = "、")
        // For example, workTypes ["A", null, " ", "B"] gives "A、B", and a null collection gives
        // null. Gson leaves null map values out of the JSON by default.
        val bodyMap = mapOf(
            "generate_type" to generateType,
            "work_type_name" to workTypeName,
            "address" to address
        )
        val request = Request.Builder()
            .url("https://mapi.jobs.example/service/jobs/ai/job-info")
            .post(Gson().toJson(bodyMap).toRequestBody("application/json".toMediaType()))
            .build()
        try {
            // The field is set only after createEventSource returns, so a callback that runs
            // earlier sees the old value and is dropped.
            eventSource = EventSourceManager.instance.createEventSource(request, object : EventSourceListener() {
                /// 连接关闭
                override fun onClosed(eventSource: EventSource) {
                    if (eventSource == this@AIRecruitmentDescriptionViewmodel.eventSource) {
                        _status.postValue(2)
                    }
                }

                /// 收到每一段数据
                override fun onEvent(
                    eventSource: EventSource,
                    id: String?,
                    type: String?,
                    data: String
                ) {
                    if (eventSource == this@AIRecruitmentDescriptionViewmodel.eventSource) {
                        // Each post carries the whole text so far: chunks "ab" then "cd" post "ab"
                        // and then "abcd". postValue lets this run off the main thread.
                        _result.postValue(sb.append(data).toString())
                    }
                }

                /// 请求失败
                override fun onFailure(eventSource: EventSource, t: Throwable?, response: Response?) {
                    if (eventSource == this@AIRecruitmentDescriptionViewmodel.eventSource) {
                        // A failure ends the stream in the same way as a normal close, and the
                        // partial text stays in result.
                        _status.postValue(2)
                    }
                }

                /// 连接建立，清空已接收的内容
                override fun onOpen(eventSource: EventSource, response: Response) {
                    if (eventSource == this@AIRecruitmentDescriptionViewmodel.eventSource) {
                        _status.postValue(1)
                        val liveData = this@AIRecruitmentDescriptionViewmodel._result
                        val sb = this@AIRecruitmentDescriptionViewmodel.sb
                        // A new generation starts from empty text, and posting the empty string
                        // clears what observers show.
                        sb.setLength(0)
                        liveData.postValue(sb.toString())
                    }
                }

            })
        } catch (e: Exception) {
        }
    }

    // 允许UI主动取消
    fun cancelStream() {
        eventSource?.cancel()
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the stream when the ViewModel is destroyed.
        eventSource?.cancel()
    }
}
